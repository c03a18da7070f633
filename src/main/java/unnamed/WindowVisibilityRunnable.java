package unnamed;

/**
 * Passes a captured visibility value on whatever thread runs this; nothing happens if owner.A is
 * null at that time.
 */
public final class WindowVisibilityRunnable implements Runnable {
    public final zzccp owner;
    public final int visibility;

    public WindowVisibilityRunnable(zzccp owner, int visibility) {
        this.owner = owner;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        WindowVisibilityListener listener = this.owner.A;
        if (listener != null) {
            listener.onWindowVisibilityChanged(this.visibility);
        }
    }
}
