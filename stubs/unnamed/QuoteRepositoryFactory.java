// Stand-in for dependency-injection generated code (a factory of another app's module; the
// objects it would build have no counterpart here, so it provides none).
package unnamed;

public final class QuoteRepositoryFactory implements InstanceProvider {
    public final InstanceProvider dataStore;
    public final InstanceProvider notificationPermission;
    public final ModuleHolder module;

    public QuoteRepositoryFactory(InstanceProvider dataStore, InstanceProvider notificationPermission, ModuleHolder module) {
        this.dataStore = dataStore;
        this.notificationPermission = notificationPermission;
        this.module = module;
    }

    @Override
    public Object get() {
        return null;
    }
}
