// Stand-in for mobile-ads SDK internal (a binder handle of a native ad's Image).
package unnamed;

import android.os.IInterface;

public interface ImageHandle extends IInterface {
}
