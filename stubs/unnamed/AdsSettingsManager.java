/*
 * Stand-in for the mobile-ads SDK's settings manager (its start-up state). No ad service exists
 * here: connecting and initialising only record that the SDK was started.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdsSettingsManager {
    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();

    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public SettingManager settingManager;

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initializeNow(Context context) {
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
        }
        if (settingManager != null && settingManager.listener != null) {
            settingManager.listener.onInitialized();
        }
    }

    /** The SDK-side manager: keeps the listener and the adapter creator it is handed. */
    public static final class SettingManager {
        public InitStatusListener listener;
        public AdapterCreator adapterCreator;

        public void setInitializationListener(InitStatusListener listener) throws RemoteException {
            this.listener = listener;
        }

        public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
            this.adapterCreator = adapterCreator;
        }
    }
}
