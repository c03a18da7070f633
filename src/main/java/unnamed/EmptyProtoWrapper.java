/*
 * Both constructors hand the default WrappedMessage instance to MessageBuilder, so every wrapper
 * starts from that message.
 */
package unnamed;

public final class EmptyProtoWrapper extends MessageBuilder implements MessageSource {
    public EmptyProtoWrapper() {
        super(WrappedMessage.getDefaultInstance());
    }

    public EmptyProtoWrapper(FutureUtils futures) {
        super(WrappedMessage.getDefaultInstance());
    }
}
