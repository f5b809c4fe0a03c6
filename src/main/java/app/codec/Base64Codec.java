/*
 * Base64 codec built on BaseCodec: the constructors reject any alphabet that is not exactly 64
 * characters and use '=' as the default pad, and withoutPadding builds a codec with no pad for a
 * given alphabet.
 */
package app.codec;

public final class Base64Codec extends BaseCodec {

    public Base64Codec(String name, String chars) {
        this(new Alphabet(name, chars.toCharArray()), '=');
    }

    public Base64Codec(Alphabet input, Character pad) {
        super(input, pad);
        if (input.chars.length != 64) {
            throw new IllegalArgumentException();
        }
    }

    public final BaseCodec withoutPadding(Alphabet input) {
        return new Base64Codec(input, null);
    }
}
