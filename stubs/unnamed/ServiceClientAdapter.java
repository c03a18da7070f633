// Stand-in for Play services internal (adapts a service client for a binding).
package unnamed;

public final class ServiceClientAdapter {
    public final ServiceClient client;

    public ServiceClientAdapter(ServiceClient client) {
        this.client = client;
    }
}
