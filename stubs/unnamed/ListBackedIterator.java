// Stand-in for Guava internal (an indexed list iterator over a list).
package unnamed;

import java.util.List;

public final class ListBackedIterator extends IndexedListIterator {
    public final List list;

    public ListBackedIterator(List list, int position) {
        super(list.size(), position);
        this.list = list;
    }
}
