/*
 * Watches the default display through DisplayManager and hands its current Display to
 * DisplayRotationUtils.updateDisplay. This happens once on attach and again on each change event
 * for that display. attach must run before any changes are forwarded, because onDisplayChanged
 * does nothing while callback is null. detach unregisters the listener and clears the callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayRotationListener implements DisplayManager.DisplayListener, DisplayCallbackHandler {
    public final DisplayManager displayManager;

    /**
     * Set by attach and cleared by detach. Its owner must be a DisplayRotationUtils, or the casts
     * below throw.
     */
    public Callback callback;

    public DisplayRotationListener(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    @Override
    public final void attach(Callback callback) {
        this.callback = callback;
        // Events arrive on the handler from HandlerProvider. The display is read right away, so
        // the owner has a value before any change event comes in.
        displayManager.registerDisplayListener(this, HandlerProvider.getHandler());
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        final DisplayRotationUtils displayRotationUtils = (DisplayRotationUtils) callback.owner;
        DisplayRotationUtils.updateDisplay(displayRotationUtils, display);
    }

    @Override
    public final void detach() {
        displayManager.unregisterDisplayListener(this);
        // With callback null, any onDisplayChanged call that still arrives returns without doing
        // anything.
        callback = null;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        if (callback != null && displayId == Display.DEFAULT_DISPLAY) {
            // Only changes of the default display are forwarded
            Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            final DisplayRotationUtils displayRotationUtils = (DisplayRotationUtils) callback.owner;
            DisplayRotationUtils.updateDisplay(displayRotationUtils, display);
        }
    }
}
