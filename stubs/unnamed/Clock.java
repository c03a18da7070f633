// Stand-in for a component library internal (a clock).
package unnamed;

public interface Clock {
    long now();
}
