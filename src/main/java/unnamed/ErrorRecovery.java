/*
 * Logs the error, which must be an Exception, and returns a FallbackResult holding null instead of
 * rethrowing.
 */
package unnamed;

public final class ErrorRecovery implements ErrorHandler {
    public static final ErrorRecovery INSTANCE = new ErrorRecovery();

    @Override // unnamed.ErrorHandler
    public final Object recover(Object error) {
        Logger.error("", (Exception) error);
        return new FallbackResult(null);
    }
}
