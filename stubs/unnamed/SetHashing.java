// Stand-in for Guava internal (Sets.hashCodeImpl: a set's hash is the sum of its elements').
package unnamed;

import java.util.Set;

public final class SetHashing {
    private SetHashing() {
    }

    public static int hash(Set set) {
        // Always 0 in this stub, unlike Guava's Sets.hashCodeImpl, which sums the hash codes of
        // the set's elements.
        return 0;
    }
}
