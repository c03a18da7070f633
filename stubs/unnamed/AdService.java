// Stand-in for mobile-ads SDK internal (the SDK's ad service; opaque here).
package unnamed;

public class AdService {
}
