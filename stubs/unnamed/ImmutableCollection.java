// Stand-in for Guava internal (ImmutableCollection: a collection that cannot change).
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection {
}
