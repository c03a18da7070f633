// Stand-in for Play services internal (a task that may have finished with a result).
package unnamed;

public interface PendingResult {
    boolean isSuccessful();

    Object getResult();
}
