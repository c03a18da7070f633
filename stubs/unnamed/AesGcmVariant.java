// Stand-in for Tink internal (how an AES-GCM ciphertext is prefixed).
package unnamed;

public enum AesGcmVariant {
    TINK, CRUNCHY, NO_PREFIX
}
