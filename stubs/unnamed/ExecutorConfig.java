// Stand-in for a library internal (the configuration of an executor service).
package unnamed;

public class ExecutorConfig {
    /** Starts an ad load; ads never load here, so there is no result. */
    public ResultBuilder load(RequestContext context, LoadHelper helper, AdConfig config) {
        return null;
    }
}
