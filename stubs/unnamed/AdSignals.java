// Stand-in for mobile-ads SDK internal (the signals gathered for a request; opaque here).
package unnamed;

public class AdSignals {
}
