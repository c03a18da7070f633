// Stand-in for mobile-ads SDK internal (gives the ad signals).
package unnamed;

public interface SignalsFactory {
    AdSignals get();
}
