// Stand-in for mobile-ads SDK internal (the capabilities of the current network).
package unnamed;

import android.net.NetworkCapabilities;

public class NetworkMonitor {
    public NetworkCapabilities capabilities;
}
