// Stand-in for a small script interpreter's evaluator (outside code, not served).
package unnamed;

public interface ScriptEvaluator {
    ScriptValue evaluate(ScriptValue expression);
}
