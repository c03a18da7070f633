/*
 * Adds to List a mutability flag, a way to freeze the list, and a mutable copy with a chosen
 * capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A List that also implements RandomAccess, so indexed access is expected to be fast.
 */
public interface ProtobufList extends List, RandomAccess {
    public boolean isModifiable();

    public void makeImmutable();

    public ProtobufList mutableCopyWithCapacity(int capacity);
}
