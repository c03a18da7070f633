/*
 * Has only a constructor, which allocates three empty LinkedHashSet objects without storing them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class OrderedSetHolder {
    public OrderedSetHolder() {
        new LinkedHashSet();
        new LinkedHashSet();
        new LinkedHashSet();
    }
}
