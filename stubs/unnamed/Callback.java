// Stand-in for a library internal (a callback that carries its owner).
package unnamed;

public class Callback {
    public final Object owner;

    public Callback(Object owner) {
        this.owner = owner;
    }
}
