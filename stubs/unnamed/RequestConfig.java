// Stand-in for mobile-ads SDK internal (a request's configuration).
package unnamed;

public final class RequestConfig {
}
