// Stand-in for the Play services task-complete listener of a Remote Config fetch.
package unnamed;

public interface TaskCompleteListener {
    void onConfigUpdated(ResultTask task);
}
