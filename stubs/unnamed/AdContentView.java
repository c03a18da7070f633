// Stand-in for mobile-ads SDK internal (a view showing ad content that can be paused).
package unnamed;

public interface AdContentView {
    void prepareForPause();

    void pauseContent();

    void onPause();
}
