// Stand-in for mobile-ads SDK internal (an ad view that forwards window visibility changes).
package unnamed;

public class VisibilityForwardingView {
    public WindowVisibilityListener visibilityListener;
}
