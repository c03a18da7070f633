/*
 * Lists the JSON keys nm, ind, ks and hd, which a moshi JsonReader matches to the indices 0 to 3
 * in that order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonNames {
    public static JsonReader.Options JSON_KEYS = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
