// Stand-in for mobile-ads SDK internal (the context of one ad request).
package unnamed;

public class RequestContext {
    public final RequestWrapper requestWrapper;
    public final AdRequest adRequest;
    public final Object settings;
    public Object dataSource;

    public RequestContext() {
        this(null, null, null);
    }

    public RequestContext(RequestWrapper requestWrapper, AdRequest adRequest, Object settings) {
        this.requestWrapper = requestWrapper;
        this.adRequest = adRequest;
        this.settings = settings;
    }

    public RequestSnapshot snapshot() {
        return new RequestSnapshot();
    }
}
