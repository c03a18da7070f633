// Stand-in for image-loading library internal (makes a model loader from the registry).
package unnamed;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(ModelLoaderRegistry registry);
}
