// Stand-in for mobile-ads SDK internal (a binder handle of a native ad's VideoController).
package unnamed;

import android.os.IInterface;

public interface VideoControllerHandle extends IInterface {
}
