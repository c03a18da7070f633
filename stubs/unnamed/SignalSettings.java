// Stand-in for mobile-ads SDK internal (settings of signal collection).
package unnamed;

public class SignalSettings {
}
