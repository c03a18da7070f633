// Stand-in for a component library internal (gives a component its dependencies).
package unnamed;

public interface ComponentBuilder {
}
