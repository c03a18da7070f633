// Stand-in for mobile-ads SDK internal (a mediation ad listener).
package unnamed;

public interface AdListener {
}
