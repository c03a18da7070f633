// Stand-in for mobile-ads SDK internal (work that is completed later).
package unnamed;

public interface PendingWork {
    void complete();
}
