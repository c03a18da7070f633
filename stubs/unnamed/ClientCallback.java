// Stand-in for mobile-ads SDK internal (the binder callback that hands a fetch result to its task).
package unnamed;

public final class ClientCallback {
    public final ClientTask task;

    public ClientCallback(ClientTask task) {
        this.task = task;
    }
}
