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
        zzccp attachedView = owner;
        int visibility = this.visibility;
        WindowVisibilityListener weakReference = attachedView.A;
        if (weakReference != null) {
            weakReference.onWindowVisibilityChanged(visibility);
        }
    }
}
