/*
 * A shared singleton Runnable; each run reads MainService's static serviceState and returns.
 */
package unnamed;

import com.dorvetor.lockscreen.master.MainService;

public final class MainServiceRunnable implements Runnable {
    public static final MainServiceRunnable INSTANCE = new MainServiceRunnable();

    @Override
    public final void run() {
        int state = MainService.serviceState;
    }
}
