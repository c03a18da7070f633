// Stand-in for a small script interpreter's value type (outside code, not served).
package unnamed;

/** A script value; TRUE and FALSE are the booleans. */
public class ScriptValue {
    public static final ScriptValue TRUE = new ScriptValue("true");
    public static final ScriptValue FALSE = new ScriptValue("false");
    private final String text;

    public ScriptValue(String text) {
        this.text = text;
    }

    public String asString() {
        return text;
    }
}
