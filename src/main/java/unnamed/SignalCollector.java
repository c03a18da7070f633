/*
 * Gathers a map of short-keyed signals. collectSignals starts from collectBaseSignals, which reads
 * version values, the secondary info task, the up signal, a stack-capturing Throwable and queue
 * counters, then adds the primary info, network type and video stats. One constructor takes these
 * sources directly. The Context constructor instead fills the fields from Material calendar style
 * attributes, and since the collect methods cast the fields to the source types, they need an
 * instance from the other constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class SignalCollector {
   public final Object signalSource;
   public final Object counters;
   public final Object state;
   public final Object extras;
   public final Object adSource;
   public final Object network;
   public final Object videoStats;
   public final Object paint;

   public SignalCollector(Context context)
   {
     int resId;
     TypedArray attributes;
     // Style resource ids default to 0 when an attribute is not set in the resolved calendar
     // style.
     attributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
     resId = attributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0);
     this.signalSource = ItemStyle.create(context, resId);
     resId = attributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0);
     this.counters = ItemStyle.create(context, resId);
     resId = attributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0);
     this.state = ItemStyle.create(context, resId);
     resId = attributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0);
     this.extras = ItemStyle.create(context, resId);
     ColorStateList rangeFillColor = MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendar_rangeFillColor);
     resId = attributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0);
     this.adSource = ItemStyle.create(context, resId);
     resId = attributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0);
     this.network = ItemStyle.create(context, resId);
     resId = attributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0);
     this.videoStats = ItemStyle.create(context, resId);
     Paint fillPaint = new Paint();
     this.paint = fillPaint;
     fillPaint.setColor(rangeFillColor.getDefaultColor());
     // Recycled only after the last read, since a TypedArray cannot be used once recycled.
     attributes.recycle();
   }

   public final Map<String, Object> collectSignals() {
        Map<String, Object> signals = this.collectBaseSignals();
        AdInfoTasks state = (AdInfoTasks) this.state;
        PendingResult task = state.primaryTask;
        // Fails with NullPointerException when primaryFallback is null; a task that has not
        // succeeded leaves the EMPTY defaults for did, dst and doo.
        Objects.requireNonNull(state.primaryFallback);
        AdInfo info = PrimaryInfoDefaults.EMPTY;
        if (task.isSuccessful()) {
                info = (AdInfo) task.getResult(); }

        Boolean gaiFlag = ((SignalSource) this.signalSource).getGaiFlag();
        signals.put("gai", gaiFlag);
        signals.put("did", info.getDeviceId());
        // Device state is sent one lower, so a state of 1 is sent as 0.
        signals.put("dst", info.getDeviceState() - 1);
        signals.put("doo", info.getOptOut());
        NetworkMonitor network = (NetworkMonitor) this.network;
        // A null monitor leaves nt out of the map instead of sending -1.
        if (network != null) {
            long type;
            // The lock covers every read of capabilities. Transports are tested in the order VPN,
            // Wi-Fi, cellular and the first match wins; no capabilities or no match gives -1.
            synchronized (NetworkMonitor.class) {
                NetworkCapabilities capabilities = network.capabilities;
                type = -1L;
                if (capabilities != null) {
                    // A network with both VPN and Wi-Fi transports reports 2.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        type = 2L;
                    } else if (network.capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        type = 1L;
                    } else if (network.capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        type = 0L;
                    }
                }
            }

            signals.put("nt", type);
        }

        VideoStats stats = (VideoStats) this.videoStats;
        if (stats != null) {
            // Duration is sent only once finished, so start 1000 and end 2500 give 1500; an
            // unfinished run gives -1.
            signals.put("vs", stats.finished ? stats.endMs - stats.startMs : -1L);
            long lastFrame = stats.lastFrame;
            // Reset after reading, so each frame value is reported once and a repeat call with no
            // new value sends -1.
            stats.lastFrame = -1L;
            signals.put("vf", lastFrame);
        }

        return signals;
    }

    public final Map<String, Object> collectBaseSignals() {
        // Each call builds a new map, which collectSignals then extends.
        Map<String, Object> signals = new HashMap<>();
        AdInfoTasks state = (AdInfoTasks) this.state;
        PendingResult task = state.secondaryTask;
        Objects.requireNonNull(state.secondaryFallback);
        AdInfo info = SecondaryInfoDefaults.EMPTY;
        if (task.isSuccessful()) {
               info = (AdInfo) task.getResult(); }

        signals.put("v", ((SignalSource) this.signalSource).getVersion());
        signals.put("gms", ((SignalSource) this.signalSource).getGmsVersion());
        signals.put("int", info.getInternalSignal());
        signals.put("up", ((AdSource) this.adSource).upSignal);
        // A fresh Throwable records the stack at this call; it is stored as a value, not thrown.
        signals.put("t", new Throwable());
        QueueCounters queueCounters = (QueueCounters) this.counters;
        // Queue counters are optional; when they are null, none of the eight t-keys are added.
        if (queueCounters != null) {
           signals.put("tcq", queueCounters.currentQueue);
           signals.put("tpq", queueCounters.previousQueue);
           signals.put("tcv", queueCounters.currentValue);
           signals.put("tpv", queueCounters.previousValue);
           signals.put("tchv", queueCounters.currentHighValue);
           signals.put("tphv", queueCounters.previousHighValue);
           signals.put("tcc", queueCounters.currentCount);
           signals.put("tpc", queueCounters.previousCount);
        }

        return signals;
    }

    /**
     * Stores each source as given; a null network, videoStats or counters only drops their keys,
     * while the others are dereferenced when collecting.
     */
    public SignalCollector(SignalSource signalSource, AdInfoTasks state, SignalSettings extras, AdSource adSource,
            NetworkMonitor network, VideoStats videoStats, QueueCounters counters, WrappedSource paint) {
        this.signalSource = signalSource;
        this.state = state;
        this.extras = extras;
        this.adSource = adSource;
        this.network = network;
        this.videoStats = videoStats;
        this.counters = counters;
        this.paint = paint;
    }
}
