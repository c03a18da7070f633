// Stand-in for mobile-ads SDK internal (a client whose logger can be replaced).
package unnamed;

public class LoggingClient {
    public Object logger;

    public void setLogger(Object logger) {
        this.logger = logger;
    }
}
