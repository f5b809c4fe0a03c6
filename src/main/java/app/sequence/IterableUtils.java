/*
 * Copies a sequence into a list by draining its iterator once, choosing the result's list type by
 * element count.
 */
package app.sequence;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends CollectionBase
{
    public static List toList(final ElementSource sequence) {
        final Iterator iterator = sequence.iterator();
        // Zero elements return Kotlin's shared EmptyList, exactly one goes to c_2.A, and two or
        // more fill a new ArrayList in iteration order.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        final Object next = iterator.next();
        if (!iterator.hasNext()) {
            return com.bumptech.glide.c_2.A(next);
        }
        final ArrayList list = new ArrayList();
        list.add(next);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return (List)list;
    }
}
