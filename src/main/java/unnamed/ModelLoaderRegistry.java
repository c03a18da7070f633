/*
 * Keeps registered entries, each pairing a model class and a data class with a factory, and turns
 * matching entries into loaders. buildModelLoader and getModelLoaders scan the entries in order
 * and mark each entry in inUse while its factory builds. A factory that asks this registry for
 * loaders again therefore skips that entry instead of recursing. Public methods are synchronized
 * on the instance, and on any failure inUse is cleared before the exception is rethrown.
 */
package unnamed;

import androidx.core.util.Pools.Pool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Builds model loaders from the registered entries for given model and data classes.
 */
public final class ModelLoaderRegistry {
    /**
     * Registration order decides the order in which loaders are returned and combined.
     */
    public final ArrayList<LoaderEntry<?, ?>> entries = new ArrayList<>();

    public final RegistryLock lock;

    /**
     * Entries whose factory is building right now; the scanning methods skip them.
     */
    public final HashSet<LoaderEntry<?, ?>> inUse = new HashSet<>();

    /**
     * Handed to each MultiModelLoader created when several loaders match.
     */
    public final Pool<List<Throwable>> pool;

    /**
     * Shared by all registries; each instance's lock field points at this one object.
     */
    public static final RegistryLock LOCK = new RegistryLock();

    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();

    public ModelLoaderRegistry(final Pool<List<Throwable>> listPool) {
        this.pool = listPool;
        this.lock = LOCK;
    }

    /**
     * Passes this registry to the factory, so the factory may itself look up loaders here; a null
     * result throws NullPointerException, and the cast is unchecked.
     */
    public <Model, Data> ModelLoader<Model, Data> buildLoader(final LoaderEntry<?, ?> entry) {
        final Object loaderFactory = entry.factory.build(this);
        if (loaderFactory == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return (ModelLoader<Model, Data>) loaderFactory;
    }

    public synchronized <Model, Data> ModelLoader<Model, Data> buildModelLoader(final Class<Model> modelClass, final Class<Data> dataClass) {
        try {
            final ArrayList<ModelLoader<Model, Data>> loaders = new ArrayList<ModelLoader<Model, Data>>();
            // Set whenever any entry is skipped for being in use, whether or not that entry would
            // have matched.
            boolean ignoredAnyRecursiveRequests = false;
            final Iterator<ModelLoaderRegistry.LoaderEntry<?, ?>> iterator = this.entries.iterator();
            while (iterator.hasNext()) {
                final ModelLoaderRegistry.LoaderEntry<?, ?> entry = iterator.next();
                if (this.inUse.contains(entry)) {
                    ignoredAnyRecursiveRequests = true;
                } else {
                    // An entry matches when its model class is the requested class or a supertype
                    // of it and its data class is a supertype of the requested data class; for
                    // example, an Object-to-InputStream entry matches a String and InputStream
                    // request.
                    if (!entry.handles(modelClass)) {
                        continue;
                    }
                    if (!entry.dataClass.isAssignableFrom(dataClass)) {
                        continue;
                    }
                    // The entry is marked only while its factory builds, so nested lookups skip
                    // it, and the mark is removed right after.
                    this.inUse.add(entry);
                    loaders.add(this.buildLoader(entry));
                    this.inUse.remove(entry);
                }
            }
            // Two or more matches are combined into one MultiModelLoader that shares the pool.
            if (loaders.size() > 1) {
                Objects.requireNonNull(this.lock);
                return (ModelLoader<Model, Data>)new MultiModelLoader((List)loaders, (Pool)this.pool);
            }
            if (loaders.size() == 1) {
                return loaders.get(0);
            }
            // When nothing matched but an entry was skipped as in use, the shared empty loader is
            // returned, so a nested lookup made during a factory build does not throw.
            if (ignoredAnyRecursiveRequests) {
                return (ModelLoader<Model, Data>)ModelLoaderRegistry.EMPTY_LOADER;
            }
            // Reached only when no entry matched and none was skipped.
            throw new com.bumptech.glide.Registry.NoModelLoaderAvailableException((Class)modelClass, (Class)dataClass);
        }
        catch (final Throwable e) {
            // Clears every in-use mark, including marks held by outer calls further up the stack,
            // then rethrows.
            this.inUse.clear();
            throw e;
        }
    }

    /**
     * Ignores the data class and returns every matching loader in registration order, possibly
     * none; entries in use are skipped silently and no empty loader is added.
     */
    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(final Class<Model> modelClass) {
        try {
            final List<ModelLoader<Model, ?>> result = new ArrayList<ModelLoader<Model, ?>>();
            for (final LoaderEntry<?, ?> entry : this.entries) {
                if (!this.inUse.contains(entry)) {
                    if (!entry.handles(modelClass)) {
                        continue;
                    }
                    this.inUse.add(entry);
                    boolean hasFactory = true;
                    final Object loaderFactory = entry.factory.build(this);
                    if (loaderFactory == null) {
                        hasFactory = false;
                    }
                    if (!hasFactory) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    final ModelLoader<Model, ?> modelLoader = (ModelLoader<Model, ?>)loaderFactory;
                    result.add(modelLoader);
                    this.inUse.remove(entry);
                }
            }
            return result;
        }
        catch (final Throwable e) {
            this.inUse.clear();
            throw e;
        }
    }

    /**
     * Collects the distinct data classes of the entries that handle modelClass, in registration
     * order; it ignores inUse and builds no loaders.
     */
    public synchronized List<Class<?>> getDataClasses(final Class<?> modelClass) {
        final List<Class<?>> result = new ArrayList<Class<?>>();
        for (final LoaderEntry<?, ?> entry : this.entries) {
            if (!result.contains(entry.dataClass)) {
                if (!entry.handles(modelClass)) {
                    continue;
                }
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    public static final class LoaderEntry<Model, Data>
    {
        public final Class<Data> dataClass;

        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public final Class<Model> modelClass;

        public LoaderEntry(final Class<Model> modelClass, final Class<Data> dataClass, final ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        /**
         * True when modelClass is this entry's model class or a subtype of it; for example, an
         * entry for Object handles every class.
         */
        public boolean handles(final Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }
    }

    public static final class RegistryLock {}

    /**
     * Placeholder loader that handles no model and builds no load data.
     */
    public static final class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public boolean handles(final Object model) {
            return false;
        }

        @Override
        public LoadData<Object> buildLoadData(final Object model, final int width, final int height, final LoadOptions options) {
            return null;
        }
    }
}
