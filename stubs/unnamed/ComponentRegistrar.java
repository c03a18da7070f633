// Stand-in for a component library internal (makes a component from its dependencies).
package unnamed;

public interface ComponentRegistrar {
    Object create(ComponentBuilder builder);
}
