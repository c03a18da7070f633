// Stand-in for mobile-ads SDK internal (a mediation request with its context).
package unnamed;

public class RequestWrapper {
    public RequestContext requestContext;
}
