/*
 * Builds a JSON array of per-adapter signal items and fills the item list at most once, from the
 * config's signal list plus what the asset lookup holds for each adapter name. toJsonArray
 * serializes the cached items once populated is set. Otherwise it populates from
 * config.getSignals() when the config is enabled. When the config is disabled it posts a refresh
 * task and returns an empty array. Both items and populated are read and written only while
 * holding lock, so populateItems does nothing after the first full pass.
 */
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

    /**
     * Raw list holding SignalItem objects; the shown code only appends to it under lock and never
     * clears it.
     */
    public final ArrayList items;

    /**
     * Becomes true only after populateItems has added every item; from then on both toJsonArray
     * and populateItems stop rebuilding.
     */
    public boolean populated;

    public final Object lock = new Object();

    public AdSignalCollector(final AdConfig config, final AssetLookup assetLookup) {
        this.config = config;
        this.assetLookup = assetLookup;
        this.items = new ArrayList();
    }

    public final JSONArray toJsonArray() throws JSONException {
        final JSONArray array = new JSONArray();
        synchronized (this.lock) {
            if (this.populated) {
                final Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    final SignalItem item = (SignalItem)it.next();
                    array.put(item.toJson());
                }
                return array;
            }
            // A disabled config yields an empty array for this call; populating is left to
            // whatever the posted refresh task triggers.
            if (!this.config.enabled) {
                this.requestRefresh();
                return array;
            }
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
        final AdConfig config = this.config;
        final RefreshCallback callback = new RefreshCallback(this);
        // Posts a TaskRunnable built with mode 2 and a RefreshCallback that holds this collector
        // to the config's scheduler, passing config.timeout.
        config.scheduler.post(new TaskRunnable(config, callback, 2), config.timeout);
    }

    public final void populateItems(final List signalItems) {
        synchronized (this.lock) {
            if (this.populated) {
                return;
            }
            // Each AdapterStatusInfo becomes exactly one SignalItem, and the asset lookup is
            // queried up to three times for the same name.
            for (final AdapterStatusInfo adapterStatus : (List<AdapterStatusInfo>)signalItems) {
                String secondaryDetails;
                // Secondary info is read only while this flag is on; a missing entry or null info
                // gives an empty string.
                if ((boolean)FlagStore.INSTANCE.source.get(ConfigFlags.SECONDARY_INFO_ENABLED)) {
                    final AssetEntry entry = this.assetLookup.find(adapterStatus.name);
                    final zzbqe asset = (entry != null) ? entry.secondaryInfo : null;
                    secondaryDetails = ((asset != null) ? asset.toString() : "");
                }
                else {
                    secondaryDetails = "";
                }
                boolean marked;
                // marked stays false when the flag is off or the lookup finds no entry.
                if ((boolean)FlagStore.INSTANCE.source.get(ConfigFlags.MARKED_FLAG_ENABLED)) {
                    final AssetEntry entry2 = this.assetLookup.find(adapterStatus.name);
                    marked = (entry2 != null) && entry2.marked;
                }
                else {
                    marked = false;
                }
                // Primary info is looked up whatever the flags say, with an empty string when
                // absent.
                final AssetEntry entry3 = this.assetLookup.find(adapterStatus.name);
                final zzbqe primary = (entry3 != null) ? entry3.primaryInfo : null;
                // ready is stored as 1 or 0. Note that description comes before latency in the
                // arguments.
                this.items.add(new SignalItem(adapterStatus.name, secondaryDetails,
                                                 (primary != null) ? primary.toString() : "",
                                                 adapterStatus.ready ? 1 : 0,
                                                 adapterStatus.description, adapterStatus.latency, marked));
            }
            // Because this is set only after the loop, a later call either returns at once or runs
            // a full pass.
            this.populated = true;
        }
    }
}
