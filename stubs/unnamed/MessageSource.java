// Stand-in for protobuf-lite internal (a message or builder that knows its default instance).
package unnamed;

public interface MessageSource {
    ParsedMessage getDefaultInstance();
}
