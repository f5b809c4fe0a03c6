/* Stand-in for Guava's BaseEncoding.Alphabet (Guava is not in this build): a named set of symbols. */
package app.codec;

public final class Alphabet {
    public final String name;
    public final char[] chars;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }

    @Override
    public String toString() {
        return name;
    }
}
