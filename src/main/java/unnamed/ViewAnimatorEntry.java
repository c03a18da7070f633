package unnamed;

/** A running property animation of one view, as kept in ViewCompatBridge.viewAnimators. */
public final class ViewAnimatorEntry {
}
