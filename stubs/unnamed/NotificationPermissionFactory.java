// Stand-in for dependency-injection generated code (a factory of another app's module; the
// objects it would build have no counterpart here, so it provides none).
package unnamed;

public final class NotificationPermissionFactory implements InstanceProvider {
    public final ModuleHolder module;

    public NotificationPermissionFactory(ModuleHolder module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return null;
    }
}
