// Stand-in for media player library internal (a timeline of windows and periods).
package unnamed;

public abstract class TimelineSource {
    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);
}
