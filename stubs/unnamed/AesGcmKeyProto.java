// Stand-in for Tink internal (an AES-GCM key message: version and key bytes).
package unnamed;

public final class AesGcmKeyProto {
    public static AesGcmKeyProto parseFrom(SecretKeyBytes value, ExtensionRegistryHolder registry) throws ProtoParseException {
        // Gives null, unlike protobuf's parseFrom, which returns a message or throws.
        return null;
    }

    public int version() {
        return 0;
    }

    public SecretKeyBytes keyValue() {
        return null;
    }
}
