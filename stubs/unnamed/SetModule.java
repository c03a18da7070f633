// Stand-in for mobile-ads SDK internal (a module that provides a set).
package unnamed;

import java.util.Set;

public final class SetModule {
    public Set providedSet;
}
