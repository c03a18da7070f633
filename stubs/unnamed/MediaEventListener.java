// Stand-in for media player internal (listens to media source load events).
package unnamed;

import java.io.IOException;

public interface MediaEventListener {
    void onLoadStarted(PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCompleted(PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCanceled(PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    /**
     * Unlike the real listener, only this callback gets a window index.
     */
    void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error,
                     boolean wasCanceled);

    void onUpstreamDiscarded(PeriodId periodId, LoadData loadData);
}
