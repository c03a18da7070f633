// Stand-in for mobile-ads SDK internal (handles ad clicks).
package unnamed;

public interface ClickHandler {
}
