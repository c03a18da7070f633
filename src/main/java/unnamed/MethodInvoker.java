/*
 * Calls a named method on an ApiHost through reflection as a Callable and logs how long the call
 * took. invokeAndRecord looks up the method from its name and parameter-type string and leaves the
 * actual call to the subclass's invoke. It then reports the event id, code and elapsed time to the
 * host's event logger. call always returns null, so only the side effects matter.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class MethodInvoker implements Callable {
    /**
     * Assigned by invokeAndRecord just before invoke runs, so subclasses read it inside invoke.
     */
    public Method resolvedMethod;
    public final ApiHost host;
    public final Callback listener;
    public final int eventId;
    public final String methodName;
    public final String paramTypes;
    public final int errorCode;

    public MethodInvoker(ApiHost apiHost, String methodName, String paramTypes, Callback listener, int errorCode, int eventId) {
        this.host = apiHost;
        this.methodName = methodName;
        this.paramTypes = paramTypes;
        this.listener = listener;
        this.errorCode = errorCode;
        this.eventId = eventId;
    }

    public abstract void invoke() throws IllegalAccessException, InvocationTargetException;

    public void invokeAndRecord() throws Exception {
        try {
            long startTime = System.nanoTime();
            this.resolvedMethod = this.host.findMethod(this.methodName, this.paramTypes);
            // When the method can't be resolved, nothing is invoked and nothing is logged.
            if (this.resolvedMethod == null) {
                return;
            }
            this.invoke();
            EventLogger logger = this.host.eventLogger;
            if (logger != null) {
                int code = this.errorCode;
                // Integer.MIN_VALUE marks calls that are not logged
                if (code != Integer.MIN_VALUE) {
                    // Elapsed nanoseconds divided by 1000 give microseconds; for example,
                    // 2,500,000 ns is logged as 2500. The timing also includes the method lookup.
                    logger.log(this.eventId, code, (System.nanoTime() - startTime) / 1000L, null, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused) {

        }
    }

    @Override
    public Object call() throws Exception {
        this.invokeAndRecord();
        return null;
    }
}
