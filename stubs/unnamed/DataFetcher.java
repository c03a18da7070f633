// Stand-in for mobile-ads SDK internal (gives the result of a load).
package unnamed;

public interface DataFetcher {
    Object fetchResult();
}
