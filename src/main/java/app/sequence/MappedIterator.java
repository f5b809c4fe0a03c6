/*
 * Lazily maps a read-only sequence: elements come from the ElementSource in source.value and each
 * passes through source.source before being returned.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterator implements Iterator, KMappedMarker {
    public final SwitchableIterable source;
    public final Iterator iterator;

    public MappedIterator(SwitchableIterable source) {
        this.source = source;
        this.iterator = ((ElementSource) source.value).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The mapping runs once per next call, never ahead.
        return this.source.source.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
