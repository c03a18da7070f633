// Stand-in for mobile-ads SDK internal (a cache whose state is saved).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class CacheStore {
    public final Map entries = new HashMap();
    public final Map index = new HashMap();

    public abstract void resetState();

    public abstract void saveState();
}
