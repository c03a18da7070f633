/*
 * Checked exception that carries either an ErrorInfo in its public error field or a wrapped cause.
 */
package unnamed;

public final class ErrorWrapperException extends Exception {
    public ErrorWrapperException() {
    }

    public ErrorWrapperException(ErrorInfo error) {
        this.error = error;
    }

    public ErrorInfo error;

    public ErrorWrapperException(Throwable th) {
        super(th);
    }
}
