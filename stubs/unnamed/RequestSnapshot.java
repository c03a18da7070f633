// Stand-in for mobile-ads SDK internal (a snapshot of a request's context).
package unnamed;

public final class RequestSnapshot {
}
