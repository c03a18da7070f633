// Stand-in for the Play services task that a Remote Config fetch completes.
package unnamed;

public final class ResultTask {
    private final boolean successful;

    public ResultTask(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
