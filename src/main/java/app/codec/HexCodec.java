/*
 * Hex codec that rejects any alphabet not of 16 characters and precomputes both hex digits of
 * every byte value.
 */
package app.codec;

public final class HexCodec extends BaseCodec {

    public final char[] table = new char[0x200];

    public HexCodec(Alphabet input) {
        super(input, null);
        char[] chars = input.chars;
        if (chars.length != 16) {
            throw new IllegalArgumentException();
        }
        // For example, byte 0x3A gets chars[3] at table[0x3A] and chars[10] at table[0x13A].
        for (int i = 0; i < 0x100; i++) {
            table[i] = chars[i >>> 4];
            table[i | 0x100] = chars[i & 15];
        }
    }
}
