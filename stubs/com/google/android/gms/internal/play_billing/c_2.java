package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.List;

/** The immutable list's iterator under its shrunk name. */
public final class c_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    c_2(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end this throws IndexOutOfBoundsException, unlike a list iterator's
        // NoSuchElementException.
        return list.get(index++);
    }
}
