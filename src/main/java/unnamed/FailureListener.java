/*
 * Single-method callback that is handed the Exception describing a failure.
 */
package unnamed;

public interface FailureListener {
    void onFailure(Exception exc);
}
