// Stand-in for protobuf internal (bytes that do not parse as a message).
package unnamed;

import java.io.IOException;

public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
