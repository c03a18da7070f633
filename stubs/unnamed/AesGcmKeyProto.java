// Stand-in for Tink internal (an AES-GCM key message: version and key bytes).
package unnamed;

public final class AesGcmKeyProto {
    private final int version;
    private final SecretKeyBytes keyValue;

    private AesGcmKeyProto(int version, SecretKeyBytes keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    /** Treats the serialized value as the raw key bytes of a version 0 key. */
    public static AesGcmKeyProto parseFrom(SecretKeyBytes value, ExtensionRegistryHolder registry) throws ProtoParseException {
        if (value == null) {
            throw new ProtoParseException("No key value");
        }
        return new AesGcmKeyProto(0, value);
    }

    public int version() {
        return version;
    }

    public SecretKeyBytes keyValue() {
        return keyValue;
    }
}
