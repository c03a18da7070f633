// Stand-in for mobile-ads SDK internal (version info of the SDK and its client).
package unnamed;

public class VersionInfo {
    public int clientVersion;
}
