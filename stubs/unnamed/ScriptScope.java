// Stand-in for a small script interpreter's variable scope (outside code, not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScriptScope {
    private final Map<String, ScriptValue> values = new HashMap<>();

    public boolean has(String name) {
        return values.containsKey(name);
    }

    public ScriptValue get(String name) {
        return values.get(name);
    }

    public void put(String name, ScriptValue value) {
        values.put(name, value);
    }
}
