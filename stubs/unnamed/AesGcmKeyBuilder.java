// Stand-in for Tink internal (builds an AES-GCM key).
package unnamed;

public final class AesGcmKeyBuilder {
    public AesGcmKeyParameters parameters;
    public SecretKeyBytes keyBytes;
    public Integer idRequirement;

    public CryptoKey build() {
        // Gives null, unlike Tink's builder, which returns the key or throws.
        return null;
    }
}
