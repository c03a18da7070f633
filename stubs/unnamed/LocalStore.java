// Stand-in for another app's internal type used by its confirm dialog (opaque here).
package unnamed;

public interface LocalStore {
}
