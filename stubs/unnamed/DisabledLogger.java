// Stand-in for mobile-ads SDK internal (a logger that drops everything).
package unnamed;

public final class DisabledLogger {
}
