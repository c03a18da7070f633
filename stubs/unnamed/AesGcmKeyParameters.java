// Stand-in for Tink internal (the key size and variant of an AES-GCM key).
package unnamed;

public final class AesGcmKeyParameters {
    public final int keySizeBytes;
    public final AesGcmVariant variant;

    public AesGcmKeyParameters(int keySizeBytes, AesGcmVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
