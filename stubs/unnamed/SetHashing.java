// Stand-in for Guava internal (Sets.hashCodeImpl: a set's hash is the sum of its elements').
package unnamed;

import java.util.Set;

public final class SetHashing {
    private SetHashing() {
    }

    public static int hash(Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
