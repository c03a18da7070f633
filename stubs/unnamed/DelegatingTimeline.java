// Stand-in for media player library internal (a timeline that forwards to another).
package unnamed;

public class DelegatingTimeline extends TimelineSource {
    public final TimelineSource timeline;

    public DelegatingTimeline(TimelineSource timeline) {
        this.timeline = timeline;
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        // Always null here, while ExoPlayer's ForwardingTimeline returns the wrapped timeline's
        // window.
        return null;
    }

    @Override
    public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        return null;
    }
}
