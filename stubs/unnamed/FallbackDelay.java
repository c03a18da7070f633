// Stand-in for kotlinx.coroutines internal (the default delay source).
package unnamed;

public final class FallbackDelay implements DelayProvider {
    public static final FallbackDelay INSTANCE = new FallbackDelay();
}
