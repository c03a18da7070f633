// Stand-in for a small script interpreter's function value (outside code, not served).
package unnamed;

import java.util.List;

public abstract class ScriptFunction extends ScriptValue {
    public ScriptFunction(String name) {
        super(name);
    }

    public abstract ScriptValue call(ScriptEvaluator evaluator, List arguments);
}
