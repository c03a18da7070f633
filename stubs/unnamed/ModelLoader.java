// Stand-in for image-loading library internal (builds the data fetch for a model).
package unnamed;

public interface ModelLoader<Model, Data> {
    boolean handles(Model model);

    LoadData<Data> buildLoadData(Model model, int width, int height, LoadOptions options);

    /** The data to load for one model. */
    final class LoadData<Data> {
    }
}
