// Stand-in for mobile-ads SDK internal (a party in forwarded calls).
package unnamed;

public interface Forwarder {
}
