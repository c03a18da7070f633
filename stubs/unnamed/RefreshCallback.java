// Stand-in for mobile-ads SDK internal (gives a collector the signals once they are refreshed).
package unnamed;

import java.util.List;

public final class RefreshCallback {
    public final AdSignalCollector collector;

    public RefreshCallback(AdSignalCollector collector) {
        this.collector = collector;
    }

    public void onRefreshed(List signals) {
        collector.populateItems(signals);
    }
}
