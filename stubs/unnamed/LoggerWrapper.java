// Stand-in for mobile-ads SDK internal (wraps a logger).
package unnamed;

public final class LoggerWrapper {
    public final Object logger;

    public LoggerWrapper(Object logger) {
        this.logger = logger;
    }
}
