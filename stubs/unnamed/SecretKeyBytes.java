// Stand-in for Tink internal (the bytes of a secret key).
package unnamed;

public final class SecretKeyBytes {
    public static SecretKeyBytes copyFrom(byte[] bytes) {
        return null;
    }

    public int size() {
        return 0;
    }

    public byte[] toByteArray() {
        return null;
    }
}
