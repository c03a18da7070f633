// Stand-in for a billing helper internal (receives one result value).
package unnamed;

public interface ValueObserver {
    void onResult(Object value);
}
