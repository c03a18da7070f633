// Stand-in for mobile-ads SDK internal (told when an ad view's window visibility changes).
package unnamed;

public interface WindowVisibilityListener {
    void onWindowVisibilityChanged(int visibility);
}
