// Stand-in for a library internal (request settings bound to a context and a scheduler).
package unnamed;

import android.content.Context;

public final class DataBinding {
    public final Context context;
    public final Scheduler scheduler;
    public final DataSource dataSource;

    public DataBinding(Context context, Scheduler scheduler, DataSource dataSource) {
        this.context = context;
        this.scheduler = scheduler;
        this.dataSource = dataSource;
    }
}
