// Stand-in for encoder library internal (the fallback for types without an encoder).
package unnamed;

public final class DefaultEncoder implements ObjectSerializer<Object> {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();

    @Override
    public void encode(Object value, Object context) {
    }
}
