// Stand-in for a kotlinx.coroutines internal (Symbol): a named unique marker value.
package unnamed;

public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
