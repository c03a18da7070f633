/*
 * Maps int keys to values using two parallel arrays kept sorted by key. Lookups binary-search only
 * the first count entries. put appends in place when the key exceeds the last key and otherwise
 * hands off to insert. insert overwrites an existing key, reuses a DELETED slot at the insertion
 * point, or shifts the tail right by one. Both grow the arrays through
 * CommonUtils.roundUpCapacity4 when full, and get treats a DELETED value as absent.
 */
package unnamed;

public final class IntSparseArray<E> implements Cloneable {
    /**
     * Sentinel compared by identity; a slot holding it reads as missing in get.
     */
    public static final Object DELETED = new Object();
    /**
     * Number of leading slots in use; slots beyond it are outside every search.
     */
    public int count;
    public int[] keys;
    public Object[] values;

    public IntSparseArray() {
        // Starting capacity is the helper's rounding of 10, and both arrays share it.
        int capacity = CommonUtils.roundUpCapacity4(10);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    public final void put(int key, E e) {
        int size = this.count;
        // An equal or smaller key takes the sorted path. With keys {2, 5}, put(5) overwrites and
        // put(3) shifts 5 right; put(7) appends here.
        if (size != 0 && key <= this.keys[size - 1]) {
            insert(key, e);
            return;
        }
        if (size >= this.keys.length) {
            int capacity = CommonUtils.roundUpCapacity4(size + 1);
            int[] newKeys = new int[capacity];
            Object[] newValues = new Object[capacity];
            // The old arrays are full here (size equals length), so copying their whole length
            // keeps every entry.
            System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, newValues, 0, this.values.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        this.keys[size] = key;
        this.values[size] = e;
        this.count = size + 1;
    }

    @Override
    public final IntSparseArray<E> clone() {
        try {
            IntSparseArray<E> copy = (IntSparseArray<E>) super.clone();
            // The arrays are copied, so writes to the clone don't reach this map, but the stored
            // values themselves are shared.
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final E get(int key, E valueIfKeyNotFound) {
        // Searching only up to count keeps stale slots past the end out of the result.
        int index = CommonUtils.binarySearchInts(this.keys, this.count, key);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != DELETED) {
                return (E) value;
            }
        }
        return valueIfKeyNotFound;
    }

    public final void insert(int key, E value) {
        Object existing;
        int index = CommonUtils.binarySearchInts(this.keys, this.count, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A missing key comes back as the complement of its insertion point. For keys {2, 5} and
        // key 3 the search gives ~1, so slot is 1.
        int slot = ~index;
        int size = this.count;
        // a deleted slot at the insertion point is reused without shifting
        if (slot >= size || ((existing = this.values[slot]) != DELETED && existing != DELETED)) {
            if (size >= this.keys.length) {
                int capacity = CommonUtils.roundUpCapacity4(size + 1);
                int[] newKeys = new int[capacity];
                Object[] newValues = new Object[capacity];
                System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
                System.arraycopy(this.values, 0, newValues, 0, this.values.length);
                this.keys = newKeys;
                this.values = newValues;
            }
            // Entries from slot to the end move one place right; for slot 1 and count 2 that moves
            // one entry.
            int tail = this.count - slot;
            if (tail != 0) {
                int[] keyArray = this.keys;
                System.arraycopy(keyArray, slot, keyArray, slot + 1, tail);
                Object[] valueArray = this.values;
                System.arraycopy(valueArray, slot, valueArray, slot + 1, this.count - slot);
            }
            this.keys[slot] = key;
            this.values[slot] = value;
            this.count++;
            return;
        }
        // Reusing a DELETED slot keeps count unchanged.
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        int size = this.count;
        // Sizing assumes about 28 characters per entry.
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(index));
            sb.append('=');
            Object valueAt = valueAt(index);
            // A map stored as its own value prints as a marker, which stops toString from
            // recursing into itself.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final int keyAt(int index) {
        return this.keys[index];
    }

    public final int size() {
        return this.count;
    }

    public final E valueAt(int index) {
        return (E) this.values[index];
    }
}
