// Stand-in for Tink internal (makes ciphers).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;

public interface CipherProvider {
    Cipher getCipher(String transformation, Provider provider) throws GeneralSecurityException;
}
