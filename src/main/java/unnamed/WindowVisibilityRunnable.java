package unnamed;

/**
 * Passes a captured visibility value on whatever thread runs this; nothing happens if
 * owner.visibilityListener is null at that time.
 */
public final class WindowVisibilityRunnable implements Runnable {
    public final VisibilityForwardingView owner;
    public final int visibility;

    public WindowVisibilityRunnable(VisibilityForwardingView owner, int visibility) {
        this.owner = owner;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        WindowVisibilityListener listener = this.owner.visibilityListener;
        if (listener != null) {
            listener.onWindowVisibilityChanged(this.visibility);
        }
    }
}
