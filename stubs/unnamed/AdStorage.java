// Stand-in for mobile-ads SDK internal (stores ad state).
package unnamed;

public interface AdStorage {
}
