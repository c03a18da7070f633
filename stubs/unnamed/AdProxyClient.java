// Stand-in for mobile-ads SDK internal (the client of the ad request proxy).
package unnamed;

public interface AdProxyClient {
}
