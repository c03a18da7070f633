// Stand-in for a library internal (a component shared across an SDK).
package unnamed;

public interface SharedComponent {
}
