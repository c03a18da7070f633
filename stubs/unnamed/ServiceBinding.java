// Stand-in for Play services internal (a service source bound on a scheduler).
package unnamed;

public final class ServiceBinding {
    public final Object source;
    public final Scheduler scheduler;
    public ServiceClient service;

    public ServiceBinding(Object source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}
