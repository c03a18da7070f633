// Stand-in for a library internal (a builder factory for default values).
package unnamed;

public final class DefaultValueFactory {
    public static final DefaultValueFactory SHARED = new DefaultValueFactory();

    public Builder create() {
        return new Builder();
    }

    /** Builds an empty default value. */
    public static final class Builder {
        public Object build() {
            return new Object();
        }
    }
}
