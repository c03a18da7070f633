// Stand-in for mobile-ads SDK internal (version signals of the SDK).
package unnamed;

public interface SignalSource {
    Boolean getGaiFlag();

    Object getVersion();

    Object getGmsVersion();
}
