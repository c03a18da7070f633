package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Told when accessibility touch exploration is turned on or off. */
public interface TouchExplorationListener extends AccessibilityManager.TouchExplorationStateChangeListener {
}
