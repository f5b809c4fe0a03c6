/*
 * Hands out one of two iterators depending on kind: kind 0 gives a GeneratorIterator built on this
 * object, which exposes getInitialValue and getNextValue, and any other kind gives a
 * MappedIterator over it. The same value and source fields therefore serve different roles for
 * each kind.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class SwitchableIterable implements ElementSource, GeneratorSequence {

    public final Object value;
    /**
     * Fixed at construction; only 0 selects the generator path, and every other value maps.
     */
    public final int kind;
    public final Function1 source;

    public SwitchableIterable(final int kind, final Function1 source, final Object value) {
        this.kind = kind;
        this.value = value;
        this.source = source;
    }

    /** Kind 0: value holds the seed function. */
    @Override
    public final Object getInitialValue() {
        // value must be a Function0 when this runs, or the cast throws ClassCastException.
        return ((Function0) this.value).invoke();
    }

    /** Kind 0: source holds the next-value function. */
    @Override
    public final Object getNextValue(Object previous) {
        return this.source.invoke(previous);
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return new MappedIterator(this);
            }
            case 0: {
                return new GeneratorIterator(this);
            }
        }
    }
}
