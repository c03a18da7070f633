// Stand-in for mobile-ads SDK internal (a listener for ad events).
package unnamed;

public interface AdEventListener {
    default void onAdEvent() {
    }

    default void onError(AdErrorParcel error) {
    }

    default void onAdOpened() {
    }

    default void onAdClosed() {
    }
}
