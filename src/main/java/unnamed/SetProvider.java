package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Supplies a set chosen by source: 0 returns the module's providedSet, and any other value returns
 * the immutable empty set.
 */
public final class SetProvider implements ObjectProvider {
    public final int source;

    public final SetModule module;

    public SetProvider(SetModule module, int source) {
        this.source = source;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (source) {
            case 0:
                return module.providedSet;
            default:
                // Collections.emptySet returns a shared immutable set, so callers cannot add to
                // the default.
                Set set = Collections.emptySet();
                Checks.checkNotNull(set);
                return set;
        }
    }
}
