// Stand-in for a component library internal (a network dependency).
package unnamed;

public interface Network {
}
