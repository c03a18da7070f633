/*
 * Supplies the runtime config's defaultValue, cast to int and boxed, through the shared INSTANCE.
 */
package unnamed;

public final class DefaultValueSupplier implements ValueSupplier {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public Object getValue() {
        final FlagScope scope = FlagScopes.current;
        return (int) RuntimeConfig.INSTANCE.get().defaultValue();
    }
}
