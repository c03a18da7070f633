// Stand-in for kotlinx.coroutines internal (the default dispatcher).
package unnamed;

public final class DispatcherDefaults {
    public static final BaseDispatcher dispatcher = new BaseDispatcher();
}
