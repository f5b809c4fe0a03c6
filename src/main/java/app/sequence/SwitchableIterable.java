package app.sequence;

import j7.Function1;

import java.util.Iterator;

/**
 * kind picks the iterator: 0 gives a GeneratorIterator and any other value a MappedIterator. Each
 * call returns a new iterator.
 */
public final class SwitchableIterable implements ElementSource {

    public final Object value;
    public final int kind;
    public final Function1 source;

    public SwitchableIterable(final int kind, final Function1 source, final Object value) {
        this.kind = kind;
        this.value = value;
        this.source = source;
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
