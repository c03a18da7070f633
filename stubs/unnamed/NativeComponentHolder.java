// Stand-in for Crashlytics' holder of its native component (crash reporting, not served).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
