// Stand-in for image-loading library internal (a model loader made of several loaders).
package unnamed;

import androidx.core.util.Pools;

import java.util.List;

public final class MultiModelLoader implements ModelLoader<Object, Object> {
    public final List<ModelLoader<Object, Object>> loaders;
    public final Pools.Pool<List<Throwable>> pool;

    public MultiModelLoader(List<ModelLoader<Object, Object>> loaders, Pools.Pool<List<Throwable>> pool) {
        this.loaders = loaders;
        this.pool = pool;
    }

    @Override
    public boolean handles(Object model) {
        for (ModelLoader<Object, Object> loader : loaders) {
            if (loader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, LoadOptions options) {
        return null;
    }
}
