// Stand-in for the mobile-ads SDK's adapter status parcel (an R8-named class of a newer SDK than
// the served one); the fields keep the names the app reads: v the adapter name, w whether it is
// ready, x its latency, y its description.
package unnamed;

public final class AdapterStatusInfo {
    public final String v;
    public final boolean w;
    public final int x;
    public final String y;

    public AdapterStatusInfo(String name, boolean ready, int latency, String description) {
        this.v = name;
        this.w = ready;
        this.x = latency;
        this.y = description;
    }
}
