// Stand-in for a component library internal (a storage dependency).
package unnamed;

public interface Storage {
}
