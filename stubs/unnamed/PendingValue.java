// Stand-in for mobile-ads SDK internal (a value given later).
package unnamed;

public interface PendingValue {
    Object value();
}
