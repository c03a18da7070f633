/*
 * Overrides the window and period getters to fill the caller's object from the wrapped timeline,
 * then set its isPlaceholder flag, replacing whatever the wrapped timeline wrote there.
 */
package unnamed;

/**
 * Marks every window and period of the wrapped {@link TimelineSource} as a placeholder.
 */
public final class PlaceholderTimeline extends DelegatingTimeline {

  public PlaceholderTimeline(TimelineSource timeline) {
    super(timeline);
  }
  @Override
  public WindowInfo getWindow(
      int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
    timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.isPlaceholder = true;
    return window;
  }

  @Override
  public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    period.isPlaceholder = true;
    return period;
  }
}
