/*
 * Walks a list by index in both directions without changing it. position is the index that next
 * returns and stays within 0 to size. next reads and then increments; previous decrements and then
 * reads.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int position;

    // Creates an indexed iterator for a list of the given size, starting with the given position.
    public IndexedListIterator(int size, int position) {
        // position may equal size, starting at the end: with size 3 and position 3, hasNext is
        // false and previous returns index 2.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(IndexMessages.badPositionIndex(position, size, "index"));
        }
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Subclasses must be ListBackedIterator, or this cast throws ClassCastException.
        return ((ListBackedIterator) this).list.get(position++);
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return ((ListBackedIterator) this).list.get(--position);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(Object o) {
        // set and add always throw, keeping the underlying list unchanged through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
