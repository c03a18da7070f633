// Stand-in for dependency-injection generated code (a factory of another app's module; the
// objects it would build have no counterpart here, so it provides none).
package unnamed;

public final class StorageFactory implements InstanceProvider {
    public final ModuleHolder module;
    public final int id;

    public StorageFactory(ModuleHolder module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        return null;
    }
}
