// Stand-in for a small script interpreter's argument checks (outside code, not served).
package unnamed;

import java.util.List;

public final class ScriptArgs {
    private ScriptArgs() {
    }

    public static void checkCount(String function, int expected, List arguments) {
        if (arguments.size() != expected) {
            throw new IllegalArgumentException(String.format("%s expects %d argument(s)", function, expected));
        }
    }
}
