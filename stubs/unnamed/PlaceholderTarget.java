// Stand-in for mobile-ads SDK internal (a task target that does nothing).
package unnamed;

public class PlaceholderTarget {
}
