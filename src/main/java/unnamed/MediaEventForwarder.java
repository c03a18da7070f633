/*
 * Receives media load events for a child source, maps each event's period to the parent's window
 * index and a period id whose uid is paired with the child's uid, then posts a task carrying that
 * pair to the host's event handler. Events whose period is not among the holder's active periods
 * are dropped; a null period id is forwarded with a null period.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaEventForwarder implements MediaEventListener, SessionEventListener {

    public final SourceRegistry host;

    public final SourceHolder mapping;

    public MediaEventForwarder(SourceRegistry host, SourceHolder mapping) {
        this.host = host;
        this.mapping = mapping;
    }

    /**
     * Matches by window sequence number; e.g. if the event's sequence number 7 equals an active
     * entry's, the result holds the event with uid Pair(mapping.uid, event uid). A null event
     * skips the search and yields (windowIndex, null).
     */
    public final Pair toPair(PeriodId event) {
        PeriodId result = null;
        if (event != null) {
            // Look up the active period with the same window sequence number
            for (int i = 0; i < this.mapping.activePeriodIds.size(); i++) {
                if (((PeriodId) this.mapping.activePeriodIds.get(i)).windowSequenceNumber == event.windowSequenceNumber) {
                    Object periodUid = event.periodUid;
                    result = event.withPeriodUid(Pair.create(this.mapping.uid, periodUid));
                    break;
                }
            }
            // A non-null event with no matching active period yields null, and callers then post
            // nothing.
            if (result == null) {
                return null;
            }
        }
        return Pair.create(this.mapping.windowIndex, result);
    }

    @Override
    public final void onLoadStarted(PeriodId periodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        // Each handler maps the period first and posts a task only when the mapping succeeds.
        Pair target = toPair(periodId);
        if (target != null) {
            ((MessageHolder) host.eventHandler).post(new LoadEventTask(this, target, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean canceled) {
        Pair target = toPair(periodId);
        if (target != null) {
            ((MessageHolder) host.eventHandler).post(new LoadErrorTask(this, target, loadEventInfo, mediaLoadData, error, canceled));
        }
    }

    @Override
    public final void onLoadCompleted(PeriodId periodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        Pair target = toPair(periodId);
        if (target != null) {
            ((MessageHolder) host.eventHandler).post(new LoadCompletedTask(this, target, loadEventInfo, mediaLoadData));
        }
    }

    @Override
    public final void onUpstreamDiscarded(PeriodId periodId, LoadData mediaLoadData) {
        Pair target = toPair(periodId);
        if (target != null) {
            ((MessageHolder) host.eventHandler).post(new DataEventTask(this, target, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadCanceled(PeriodId periodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        Pair target = toPair(periodId);
        if (target != null) {
            ((MessageHolder) host.eventHandler).post(new LoadCanceledTask(this, target, loadEventInfo, mediaLoadData));
        }
    }
}
