// Stand-in for mobile-ads SDK internal (a failed fetch with an error code).
package unnamed;

public final class ErrorResult extends Exception {
    public final int errorCode;

    public ErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
