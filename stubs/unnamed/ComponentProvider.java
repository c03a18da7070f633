// Stand-in for Firebase's component provider (crash reporting, not served).
package unnamed;

public interface ComponentProvider {
    Object get();
}
