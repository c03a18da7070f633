// Stand-in for Lottie's use of a long-keyed sparse array, done by AndroidX LongSparseArray.
package unnamed;

import androidx.collection.LongSparseArray;

public class LongKeyedMap<E> extends LongSparseArray<E> {
    public LongKeyedMap(int initialCapacity) {
        super(initialCapacity);
    }
}
