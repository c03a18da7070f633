// Stand-in for Tink internal (a key).
package unnamed;

public interface CryptoKey {
}
