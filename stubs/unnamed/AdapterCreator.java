/*
 * Stand-in for the mobile-ads SDK's mediation adapter creator: there are no adapters here.
 */
package unnamed;

public final class AdapterCreator {
}
