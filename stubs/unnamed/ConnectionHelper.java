// Stand-in for Play services internal (manages a service connection for its owner).
package unnamed;

public final class ConnectionHelper {
    public final Object owner;
    public final ConnectionSettings settings;
    public final ConnectionCallbacks callbacks;

    public ConnectionHelper(Object owner, ConnectionSettings settings, ConnectionCallbacks callbacks) {
        this.owner = owner;
        this.settings = settings;
        this.callbacks = callbacks;
    }
}
