/* Stand-in for Guava's StandardBaseEncoding (Guava is not in this build): an alphabet and its padding character. */
package app.codec;

public class BaseCodec {
    public final Alphabet alphabet;
    public final Character paddingChar;

    public BaseCodec(Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }
}
