// Stand-in for mobile-ads SDK internal (the options of one ad request).
package unnamed;

public class RequestOptions {
}
