/*
 * Subclasses supply query(). run() puts its list, or any Throwable it throws, into future, so once
 * run has executed a waiter on future always gets an outcome.
 */
package unnamed;

import java.util.List;

/** A WorkManager status lookup run on its background executor; the result arrives in future. */
public abstract class StatusQuery implements Runnable {
    public final ResultFuture<List<WorkStatus>> future = new ResultFuture<>();

    protected abstract List<WorkStatus> query() throws Exception;

    @Override
    public final void run() {
        try {
            future.set(query());
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
