// Stand-in for mobile-ads SDK internal (the host whose methods are called by name).
package unnamed;

import java.lang.reflect.Method;

public class ApiHost {
    public EventLogger eventLogger;
    public Object config;

    public Method findMethod(String name, String paramTypes) {
        return null;
    }
}
