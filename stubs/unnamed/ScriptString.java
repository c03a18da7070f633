// Stand-in for a small script interpreter's string value (outside code, not served).
package unnamed;

public class ScriptString extends ScriptValue {
    public final String value;

    public ScriptString(String value) {
        super(value);
        this.value = value;
    }
}
