// Stand-in for mobile-ads SDK internal (writes an ad for a request).
package unnamed;

public class ResourceEncoder {
}
