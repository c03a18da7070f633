/*
 * A read-only Map base whose queries and views are built from the table and size of a SizedMap;
 * subclasses supply get. The key, value and entry views are created on first request and cached in
 * transient fields. The same ValuesView type serves both keys (argument 0) and values (argument 1)
 * over the shared table. clear, put, putAll and remove throw UnsupportedOperationException, and
 * equality and hashing both go through the entry set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * These fields are transient, so after deserialization the views are null and are rebuilt on
     * demand.
     */
    public transient KeySetView keySetView;
    public transient ValuesView valuesView;
    public transient EntrySetView entrySetView;

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null, so a key mapped to null would
        // count as missing.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // Follows the same null rule: a null result falls back to defaultValue.
        return result != null ? result : defaultValue;
    }

    @Override
    public final ImmutableCollection values() {
        ValuesView values = this.valuesView;
        if (values == null) {
            // The cast requires the instance to be a SizedMap; otherwise ClassCastException is
            // thrown here. Without locking, two threads calling at once may each build a view.
            SizedMap sizedMap = (SizedMap) this;
            return this.valuesView = new ValuesView(sizedMap.table, 1, sizedMap.size);
        }
        return values;
    }

    @Override
    public final ImmutableSet entrySet() {
        EntrySetView entrySet = this.entrySetView;
        if (entrySet == null) {
            SizedMap sizedMap = (SizedMap) this;
            return this.entrySetView = new EntrySetView(sizedMap, sizedMap.table, sizedMap.size);
        }
        return entrySet;
    }

    @Override
    public final Set keySet() {
        KeySetView keySet = this.keySetView;
        if (keySet == null) {
            SizedMap sizedMap = (SizedMap) this;
            ValuesView valuesView = new ValuesView(sizedMap.table, 0, sizedMap.size);
            // The key set wraps the map together with a key-side view of the table.
            return this.keySetView = new KeySetView(sizedMap, valuesView);
        }
        return keySet;
    }

    @Override
    public final String toString() {
        int size = ((SizedMap) this).size;
        if (size < 0) {
            // A negative size fails at once, with the size included in the message.
            throw new IllegalArgumentException(NumberConcat.concat("size cannot be negative but was: ", size));
        }
        // The capacity estimate is 8 characters per entry, computed as a long and capped at 2^30
        // so it cannot overflow an int. For size 3 it starts at 24.
        StringBuilder result = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        result.append('{');
        boolean needsSeparator = false;
        // Entries print as key=value separated by ", ", for example {a=1, b=2}.
        for (Object element : entrySet()) {
            Entry entry = (Entry) element;
            if (needsSeparator) {
                result.append(", ");
            }
            result.append(entry.getKey());
            result.append('=');
            result.append(entry.getValue());
            needsSeparator = true;
        }
        result.append('}');
        return result.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the entry set through SetHashing, which matches equals, since equals also
        // compares entry sets.
        return SetHashing.hash(entrySet());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        Map that = (Map) o;
        // Any Map with an equal entry set counts as equal, whatever its class.
        return entrySet().equals(that.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // Reads size directly instead of counting entries.
        return ((SizedMap) this).size == 0;
    }

    @Override
    public abstract Object get(final Object key);
}
