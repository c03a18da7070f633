// Stand-in for a collections library internal (an immutable list backed by an array).
package unnamed;

import java.util.Arrays;

public final class ImmutableItemList {
    public final Object[] items;
    public final int count;

    public ImmutableItemList(Object[] items) {
        this.items = items;
        this.count = items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImmutableItemList && Arrays.equals(items, ((ImmutableItemList) o).items);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(items);
    }
}
