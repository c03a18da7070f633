// Stand-in for an R8-named library class (the charset JSON is written in).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ha0 {
    public static final Charset a = StandardCharsets.UTF_8;
}
