// Stand-in for mobile-ads SDK internal (reads flag values; every flag keeps its default).
package unnamed;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public static final FlagStore instance = INSTANCE;

    public final Reader reader = new Reader();
    public final Reader flags = reader;
    public final Reader source = reader;
    public final Reader values = reader;

    /** Gives a flag's value. */
    public static final class Reader {
        public Object get(Object flag) {
            return null;
        }
    }
}
