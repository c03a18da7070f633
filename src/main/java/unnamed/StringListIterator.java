/*
 * Read-only ListIterator over the delegate list of a ReadOnlyStringList, starting at the given
 * index. Movement and index queries go to the delegate's iterator, while add, set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final ListIterator iterator;

    public StringListIterator(ReadOnlyStringList list, int index) {
        // Per the List contract, an index below 0 or above the delegate's size throws
        // IndexOutOfBoundsException here.
        this.iterator = list.delegate.listIterator(index);
    }

    @Override
    public final void add(Object obj) {
        // The cast runs before the throw, so a non-String argument raises ClassCastException
        // instead.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        // The String cast makes a non-String element fail here with ClassCastException.
        return (String) this.iterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
