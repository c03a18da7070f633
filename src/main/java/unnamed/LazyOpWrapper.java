/*
 * Serializable base for an operation that builds its real Operation on first use through the
 * subclass's createOp and caches it in a transient field, so after deserialization it is rebuilt
 * on the next access. createFactory chooses how to make a factory for the target class: none
 * without a class, a PackageFactory when usePackageFactory is set, otherwise Factories.forClass.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Objects;

public abstract class LazyOpWrapper implements Operation, Serializable {
    public transient Operation cachedOp;
    public final Object target;
    public final Class targetClass;
    public final String tag;
    public final String description;
    public final boolean usePackageFactory;

    public LazyOpWrapper(Object target, Class targetClass, String tag, String description, boolean usePackageFactory) {
        this.target = target;
        this.targetClass = targetClass;
        this.tag = tag;
        this.description = description;
        this.usePackageFactory = usePackageFactory;
    }

    public final Operation getOp() {
        Operation result = cachedOp;
        if (result != null) {
            return result;
        }
        // Later calls return this cached instance without invoking createOp again.
        cachedOp = createOp();
        return cachedOp;
    }

    public final OpFactory createFactory() {
        Class targetClass = this.targetClass;
        if (targetClass == null) {
            return null;
        } else if (usePackageFactory) {
            // Requires Factories.current to be set, throwing NullPointerException otherwise,
            // though the PackageFactory built does not take it.
            Objects.requireNonNull(Factories.current);
            return new PackageFactory(targetClass);
        } else {
            return Factories.forClass(targetClass);
        }
    }

    @Override
    public final String getTag() {
        return tag;
    }

    public abstract Operation createOp();

    /**
     * Stateless marker whose shared INSTANCE is what deserialization hands back.
     */
    public static final class Sentinel implements Serializable {
        public static final Sentinel INSTANCE = new Sentinel();

        // Keeps the single instance across deserialization
        private Object readResolve() throws ObjectStreamException {
            return INSTANCE;
        }
    }
}
