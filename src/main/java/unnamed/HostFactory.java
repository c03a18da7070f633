/*
 * One-method interface: given a ComponentLookup, getHost returns the hosting object.
 */
package unnamed;

/** Supplies the object a component is hosted by. */
public interface HostFactory {
    Object getHost(ComponentLookup lookup);
}
