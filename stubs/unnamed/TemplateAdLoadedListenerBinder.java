// Stand-in for mobile-ads SDK internal (a binder interface of the ad loader).
package unnamed;

import android.os.IInterface;

public interface TemplateAdLoadedListenerBinder extends IInterface {
}
