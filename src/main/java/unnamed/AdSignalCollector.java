package unnamed;

import com.google.android.gms.internal.ads.zzbqe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdSignalCollector {
    public final AdConfig config;

    public final AssetLookup assetLookup;

    public final ArrayList items;

    public boolean populated;

    /**
     * Guards items and populated, which this class reads and writes only while holding it.
     */
    public final Object lock = new Object();

    public AdSignalCollector(final AdConfig theWebView, final AssetLookup theAssetLookup) {
        this.config = theWebView;
        this.assetLookup = theAssetLookup;
        this.items = new ArrayList();
    }

    /**
     * When not yet populated and the config is disabled, this returns an empty array and schedules
     * a refresh instead.
     */
    public final JSONArray toJsonArray() throws JSONException {
        final JSONArray array = new JSONArray();
        synchronized (this.lock) {
            // Once populated, the items are never rebuilt, so later signal changes are not seen.
            if (this.populated) {
                final Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    final SignalItem item = (SignalItem)it.next();
                    array.put(item.toJson());
                }
                return array;
            }
            if (!this.config.enabled) {
                this.requestRefresh();
                return array;
            }
            // Reentrant: populateItems takes the same lock this thread already holds.
            this.populateItems(this.config.getSignals());
            final Iterator it = this.items.iterator();
            while (it.hasNext()) {
                final SignalItem item = (SignalItem)it.next();
                array.put(item.toJson());
            }
            return array;
        }
    }

    public final void requestRefresh() {
        final AdConfig caller = this.config;
        final RefreshCallback result = new RefreshCallback(this);
        // Posted on the config's scheduler. The collector is reached again through
        // RefreshCallback.
        caller.scheduler.post(new TaskRunnable(caller, result, 2), caller.timeout);
    }

    /**
     * Runs at most once. The first list wins, and later calls return early.
     */
    public final void populateItems(final List signalItems) {
        synchronized (this.lock) {
            if (this.populated) {
                return;
            }
            for (final AdapterStatusInfo calculatedLabel : (List<AdapterStatusInfo>)signalItems) {
                String secondaryDetails;
                // With the flag off, a missing asset or missing info, the value is an empty
                // string.
                if ((boolean)FlagStore.INSTANCE.source.get(ConfigFlags.SECONDARY_INFO_ENABLED)) {
                    final AssetEntry entry = this.assetLookup.find(calculatedLabel.name);
                    final zzbqe asset = (entry != null) ? entry.secondaryInfo : null;
                    secondaryDetails = ((asset != null) ? asset.toString() : "");
                }
                else {
                    secondaryDetails = "";
                }
                boolean marked;
                if ((boolean)FlagStore.INSTANCE.source.get(ConfigFlags.MARKED_FLAG_ENABLED)) {
                    final AssetEntry entry2 = this.assetLookup.find(calculatedLabel.name);
                    marked = (entry2 != null) && entry2.marked;
                }
                else {
                    marked = false;
                }
                // Each enabled flag adds one more lookup of the same key.
                final AssetEntry entry3 = this.assetLookup.find(calculatedLabel.name);
                final zzbqe primary = (entry3 != null) ? entry3.primaryInfo : null;
                // ready is stored as 1 or 0. Note that description comes before latency in the
                // arguments.
                this.items.add(new SignalItem(calculatedLabel.name, secondaryDetails,
                                                 (primary != null) ? primary.toString() : "",
                                                 calculatedLabel.ready ? 1 : 0,
                                                 calculatedLabel.description, calculatedLabel.latency, marked));
            }
            // Set even for an empty list, so an empty result is final too.
            this.populated = true;
        }
    }
}
