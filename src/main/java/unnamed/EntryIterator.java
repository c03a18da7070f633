/*
 * Walks an ArrayMap's entryList by index, then moves on to its overflow map's entry set through a
 * lazily created iterator. index holds the position of the last returned list entry. Once index
 * reaches the list size, next and remove work on the overflow iterator instead. canRemove allows
 * one remove per call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the map's array entries first, then the entries of its overflow map.
 */
public final class EntryIterator implements Iterator
{
    public boolean canRemove;

    public int index;

    public final ArrayMap map;

    public Iterator overflowIterator;

    public EntryIterator(final ArrayMap input)
    {
        this.map = input;
        // Starting at -1 makes the first next call read slot 0.
        this.index = -1;
    }

    public Iterator getOverflowIterator()
    {
        if (this.overflowIterator == null)
        {
            this.overflowIterator = this.map.overflow.entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public boolean hasNext()
    {
        if (this.index + 1 < this.map.entryList.size())
        {
            return true;
        }
        else
        {
            // Checking isEmpty first means the overflow iterator is created only when the overflow
            // map has entries.
            return !this.map.overflow.isEmpty() && this.getOverflowIterator().hasNext();
        }
    }

    @Override
    public Object next()
    {
        this.canRemove = true;
        int nextIndex = ++this.index;
        return nextIndex < this.map.entryList.size() ? (Map.Entry)this.map.entryList.get(nextIndex) : (Map.Entry)this.getOverflowIterator().next();
    }

    @Override
    public void remove()
    {
        if (!this.canRemove)
        {
            throw new IllegalStateException("remove() was called before next()");
        }
        else
        {
            this.canRemove = false;
            this.map.ensureMutable();
            if (this.index < this.map.entryList.size())
            {
                // index steps back by one so the following next reads the same slot again; for
                // example, after removing slot 2 index becomes 1 and next reads slot 2.
                int removedIndex = this.index--;
                this.map.removeEntryAt(removedIndex);
            }
            else
            {
                this.getOverflowIterator().remove();
            }
        }
    }
}
