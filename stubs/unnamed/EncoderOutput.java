// Stand-in for encoder library internal (takes one bare value).
package unnamed;

import java.io.IOException;

public interface EncoderOutput {
    EncoderOutput add(String value) throws IOException;

    EncoderOutput add(boolean value) throws IOException;
}
