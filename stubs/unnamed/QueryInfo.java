// Stand-in for mobile-ads SDK internal (the info of one signal query).
package unnamed;

public class QueryInfo {
    public String queryId;
}
