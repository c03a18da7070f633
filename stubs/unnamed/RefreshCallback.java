// Stand-in for mobile-ads SDK internal (gives a collector the signals once they are refreshed).
package unnamed;

import java.util.List;

public final class RefreshCallback {
    public RefreshCallback(AdSignalCollector collector) {
    }

    public void onRefreshed(List signals) {
    }
}
