/*
 * Runnable that performs one of twelve actions chosen by taskId, casting target to the type that
 * action needs, so each id must be paired with a matching target. Ids 0 to 10 each have their own
 * case, and any other id runs a countdown step on a CountdownTask. Case 4, case 7 and the
 * countdown do their work while holding a lock on the target's state, store or lock object.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class TaskRunner implements Runnable {
  public final int taskId;
  public final Object target;

  public TaskRunner(Object target, int taskId) {
    this.taskId = taskId;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.taskId) {
      case 0:
        ConfigFlags.refresh(((ApiHost) this.target).config);
        break;
      case 1:
        ScheduledJob.execute((ScheduledJob) this.target);
        break;
      case 2:
        ((Resumable) this.target).resume();
        break;
      case 3:
        ((IdleState) this.target).scheduled = false;
        break;
      case 4:
        AdSession session = (AdSession) this.target;
        // Stops the tracker before the views are torn down under the state lock.
        session.tracker.stop();
        AdSessionState state = session.state;
        // Holding the state lock for the whole teardown means other code that locks it sees either
        // the full state or the fully cleared one.
        synchronized (state) {
          if (state.primaryView != null) {
            state.primaryView.destroy();
            state.primaryView = null;
          }

          if (state.secondaryView != null) {
            state.secondaryView.destroy();
            state.secondaryView = null;
          }

          if (state.overlayView != null) {
            state.overlayView.destroy();
            state.overlayView = null;
          }

          state.content = null;
          state.primaryItems.clear();
          state.secondaryItems.clear();
          state.header = null;
          state.body = null;
          state.caption = null;
          state.icon = null;
          state.image = null;
          state.label = null;
          state.details = null;
          state.extras = null;
          state.metadata = null;
          state.attribution = null;
          state.tag = null;
        }
        break;
      case 5:
        ((Refresher) this.target).refresh();
        break;
      case 6:
        Objects.requireNonNull((PlaceholderTarget) this.target);
        break;
      case 7:
        CacheStore store = (CacheStore) this.target;
        synchronized (store) {
          store.entries.clear();
          store.index.clear();
          store.resetState();
          store.saveState();
        }
        break;
      case 8:
        ((ErrorReporter) this.target).listener.onError(ErrorInfo.create(6, null, null));
        break;
      case 9:
        LoggingClient client = (LoggingClient) this.target;
        DisabledLogger logger = new DisabledLogger();
        Log.d("GASS", "Clearcut logging disabled");
        client.setLogger(new LoggerWrapper(logger));
        break;
      case 10:
        ((PendingWork) this.target).complete();
        break;
      default:
        CountdownTask task = (CountdownTask) this.target;
        Object lock = task.lock;
        synchronized (lock) {
          if (!task.finished) {
            // Each run counts down once unless the task is finished. From 1 the count reaches 0
            // and calls onCountdownDone; a run starting from 0 reaches -1 and records an
            // IllegalStateException as the failure.
            long remaining = task.remaining += -1L;
            if (remaining <= 0L) {
              // counting below zero is a failure, reaching zero completes the task
              if (remaining < 0L) {
                IllegalStateException e = new IllegalStateException();
                synchronized (task.lock) {
                  task.failure = e;
                }
              } else {
                task.onCountdownDone();
              }
            }
          }
        }
    }

  }
}
