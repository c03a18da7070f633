// Stand-in for a library internal (a helper component of an SDK).
package unnamed;

public interface HelperComponent {
}
