// Stand-in for a collections library internal (an immutable list backed by an array).
package unnamed;

public final class ImmutableItemList {
    public int count;

    public Object get(int index) {
        return null;
    }
}
