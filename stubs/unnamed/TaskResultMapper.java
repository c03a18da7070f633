// Stand-in for mobile-ads SDK internal (maps a finished app-set id task to a future of its
// signal; the task carries no id here).
package unnamed;

import java.util.function.Function;

public final class TaskResultMapper implements Function<Object, Object> {
    public static final TaskResultMapper INSTANCE = new TaskResultMapper();

    @Override
    public Object apply(Object task) {
        return null;
    }
}
