// Stand-in for protobuf-lite internal (a message builder started from a default instance).
package unnamed;

public class MessageBuilder implements MessageSource {
    public final ParsedMessage defaultInstance;

    public MessageBuilder(ParsedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public ParsedMessage getDefaultInstance() {
        return defaultInstance;
    }
}
