// Stand-in for mobile-ads SDK internal (a cached app-set id task; nothing is cached here).
package unnamed;

import android.content.Context;

public final class InfoTaskCache {
    public static final Object LOCK = new Object();
    public static ResultTask task;

    private InfoTaskCache() {
    }

    public static void load(Context context, boolean refresh) {
    }
}
