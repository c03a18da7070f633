// Stand-in for mobile-ads SDK internal (its utilities).
package unnamed;

import android.content.Context;
import android.content.Intent;

public class AdUtils {
    public static void launchIntent(Context context, Intent intent) {
    }
}
