package unnamed;

import android.util.Pair;

import java.io.IOException;

/**
 * Relays load events from one child source to the host's handler, rewriting each period id into
 * the host's terms.
 */
public final class MediaEventForwarder implements MediaEventListener, SessionEventListener {

    public final SourceRegistry host;

    public final SourceHolder mapping;

    public MediaEventForwarder(SourceRegistry host, SourceHolder mapping) {
        this.host = host;
        this.mapping = mapping;
    }

    /**
     * Returns (windowIndex, rewritten id). Returns null when no active period has the event's
     * window sequence number, and callers then drop the event. A null event gives (windowIndex,
     * null).
     */
    public final Pair toPair(PeriodId event) {
        PeriodId result = null;
        if (event != null) {
            // Look up the active period with the same window sequence number
            for (int i = 0; i < this.mapping.activePeriodIds.size(); i++) {
                if (((PeriodId) this.mapping.activePeriodIds.get(i)).windowSequenceNumber == event.windowSequenceNumber) {
                    Object periodUid = event.periodUid;
                    // Pairs the holder uid with the original period uid, so ids from different
                    // holders do not compare equal.
                    result = event.withPeriodUid(Pair.create(this.mapping.uid, periodUid));
                    break;
                }
            }
            if (result == null) {
                return null;
            }
        }
        return Pair.create(this.mapping.windowIndex, result);
    }

    @Override
    public final void onLoadStarted(PeriodId sourceEventTime, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        Pair p = toPair(sourceEventTime);
        // A null pair means the period is no longer active, so nothing is posted.
        if (p != null) {
            ((MessageHolder) host.eventHandler).post(new LoadEventTask(this, p, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadError(int i, PeriodId sourceEventTime, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean canceled) {
        Pair p = toPair(sourceEventTime);
        if (p != null) {
            ((MessageHolder) host.eventHandler).post(new LoadErrorTask(this, p, loadEventInfo, mediaLoadData, error, canceled));
        }
    }

    @Override
    public final void onLoadCompleted(PeriodId sourceEventTime, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        Pair p = toPair(sourceEventTime);
        if (p != null) {
            ((MessageHolder) host.eventHandler).post(new LoadCompletedTask(this, p, loadEventInfo, mediaLoadData));
        }
    }

    @Override
    public final void onUpstreamDiscarded(PeriodId sourceEventTime, LoadData mediaLoadData) {
        Pair p = toPair(sourceEventTime);
        if (p != null) {
            ((MessageHolder) host.eventHandler).post(new DataEventTask(this, p, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadCanceled(PeriodId sourceEventTime, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        Pair p = toPair(sourceEventTime);
        if (p != null) {
            ((MessageHolder) host.eventHandler).post(new LoadCanceledTask(this, p, loadEventInfo, mediaLoadData));
        }
    }
}
