/* Stand-in for kotlin's (private) GeneratorSequence: the two functions a GeneratorIterator draws its values from. */
package app.sequence;

public interface GeneratorSequence<T> {
    T getInitialValue();

    T getNextValue(T value);
}
