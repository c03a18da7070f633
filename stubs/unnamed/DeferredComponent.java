// Stand-in for Firebase's deferred component (crash reporting, not served): tells a listener when
// the component becomes available.
package unnamed;

public interface DeferredComponent {
    void whenAvailable(Listener listener);

    /** Told once the component can be had. */
    interface Listener {
        void onCrashlyticsAvailable(ComponentProvider provider);
    }
}
