// Stand-in for Tink internal (parses a serialized AES-GCM key).
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParser {
    CryptoKey parseAesGcmParameters(KeySerialization serialization) throws GeneralSecurityException;
}
