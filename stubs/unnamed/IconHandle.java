// Stand-in for mobile-ads SDK internal (a binder handle of a native ad's Icon).
package unnamed;

import android.os.IInterface;

public interface IconHandle extends IInterface {
}
