// Stand-in for Tink internal (the key size and variant of an AES-GCM key).
package unnamed;

public final class AesGcmKeyParameters {
    public AesGcmKeyParameters(int keySizeBytes, AesGcmVariant variant) {
    }
}
