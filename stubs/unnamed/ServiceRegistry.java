// Stand-in for an R8-named library class (a service registry; it holds no value here).
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public ServiceRegistry a() {
        return this;
    }

    public Object o() {
        return this;
    }
}
