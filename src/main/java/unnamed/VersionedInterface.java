/*
 * Remote-call interface returning an integer version and a fingerprint string.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionedInterface extends IInterface {
  int getVersion() throws RemoteException;
  String getFingerprint() throws RemoteException;
}
