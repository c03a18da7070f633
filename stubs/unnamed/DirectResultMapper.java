// Stand-in for mobile-ads SDK internal (maps a finished app-set id task to its signal; the
// task carries no id here).
package unnamed;

import java.util.function.Function;

public final class DirectResultMapper implements Function<Object, Object> {
    public static final DirectResultMapper INSTANCE = new DirectResultMapper();

    @Override
    public Object apply(Object task) {
        return new SignalResult(null, -1);
    }
}
