// Stand-in for mobile-ads SDK internal (a service shared across the SDK).
package unnamed;

public class SharedService {
}
