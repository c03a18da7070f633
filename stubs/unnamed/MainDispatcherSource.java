// Stand-in for kotlinx.coroutines internal (loads the main-thread dispatcher).
package unnamed;

public final class MainDispatcherSource {
    public static final MainDispatcherBase main = new MainDispatcherBase();
}
