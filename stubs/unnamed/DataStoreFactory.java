// Stand-in for dependency-injection generated code (a factory of another app's module; the
// objects it would build have no counterpart here, so it provides none).
package unnamed;

public final class DataStoreFactory implements InstanceProvider {
    public final ModuleHolder module;
    public final InstanceProvider storage;
    public final int id;

    public DataStoreFactory(ModuleHolder module, InstanceProvider storage, int id) {
        this.module = module;
        this.storage = storage;
        this.id = id;
    }

    @Override
    public Object get() {
        return null;
    }
}
