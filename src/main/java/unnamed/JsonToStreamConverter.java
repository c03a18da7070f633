/*
 * Serializes a JSONObject to UTF-8 bytes and returns them as a ByteArrayInputStream inside an
 * already-completed future; one shared instance is kept in instance.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class JsonToStreamConverter implements Mapper {
    @Override
    public final ChainableFuture convert(final Object o) {
        final JSONObject jsonObject = (JSONObject)o;
        return FutureUtils.immediate(new ByteArrayInputStream(jsonObject.toString().getBytes(StandardCharsets.UTF_8)));
    }

    public static final JsonToStreamConverter instance;
    static {
        instance = new JsonToStreamConverter();
    }
}
