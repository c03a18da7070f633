// Stand-in for Guava internal (ImmutableSet: a set that cannot change).
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
}
