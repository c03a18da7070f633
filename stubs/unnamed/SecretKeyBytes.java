// Stand-in for Tink internal (the bytes of a secret key).
package unnamed;

public final class SecretKeyBytes {
    private final byte[] bytes;

    private SecretKeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretKeyBytes copyFrom(byte[] bytes) {
        return new SecretKeyBytes(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
