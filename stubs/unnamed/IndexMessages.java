// Stand-in for Guava internal (messages of index checks).
package unnamed;

public final class IndexMessages {
    private IndexMessages() {
    }

    public static String badPositionIndex(int index, int size, String desc) {
        // This always returns null here, whereas Guava's version builds the text of the
        // out-of-range message.
        return null;
    }
}
