package unnamed;

public final class JsonNames {
    /**
     * Fixed set of key names handed to the token reader, in this order.
     */
    public static JsonTokenReader.Options JSON_KEYS = JsonTokenReader.Options.of("nm", "ind", "ks", "hd");
}
