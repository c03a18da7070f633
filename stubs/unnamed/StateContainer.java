// Stand-in for mobile-ads SDK internal (a holder of a shared state).
package unnamed;

public interface StateContainer {
}
