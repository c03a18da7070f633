// Stand-in for media player library internal (a timeline that forwards to another).
package unnamed;

public class DelegatingTimeline extends TimelineSource {
    public final TimelineSource timeline;

    public DelegatingTimeline(TimelineSource timeline) {
        this.timeline = timeline;
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }
}
