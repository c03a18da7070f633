// Stand-in for image-loading library internal (a model loader made of several loaders).
package unnamed;

import androidx.core.util.Pools;

import java.util.List;

public final class MultiModelLoader implements ModelLoader<Object, Object> {
    public MultiModelLoader(List<ModelLoader<Object, Object>> loaders, Pools.Pool<List<Throwable>> pool) {
    }

    @Override
    public boolean handles(Object model) {
        // Always false; Glide's version gives true when any given loader handles the model.
        return false;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, LoadOptions options) {
        return null;
    }
}
