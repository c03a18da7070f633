// Stand-in for a dependency-injection library internal (a module that gives the app context).
package unnamed;

import android.content.Context;

public interface ContextSource {
    default Context provideContext() {
        return create();
    }

    Context create();
}
