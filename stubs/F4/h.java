package F4;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** An immutable list of the first n array elements under its shrunk name. */
public final class h extends AbstractList<Object> {
    private final List<Object> items;

    h(int count, Object[] elements) {
        this.items = Arrays.asList(Arrays.copyOf(elements, count));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
