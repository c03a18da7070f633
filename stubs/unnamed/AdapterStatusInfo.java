// Stand-in for the mobile-ads SDK's adapter status parcel (an R8-named class of a newer SDK than
// the served one): the adapter's name, whether it is ready, its latency and its description.
package unnamed;

public final class AdapterStatusInfo {
    public final String name;
    public final boolean ready;
    public final int latency;
    public final String description;

    public AdapterStatusInfo(String name, boolean ready, int latency, String description) {
        this.name = name;
        this.ready = ready;
        this.latency = latency;
        this.description = description;
    }
}
