package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Play Billing's immutable list under its shrunk name: u(collection) copies; B = an empty iterator. */
public class e extends AbstractList<Object> {
    public static final c_2 B = new c_2(new ArrayList<>());

    private final List<Object> items;

    e(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static e u(Collection<?> items) {
        return new e(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public c_2 iterator() {
        return new c_2(this);
    }
}
