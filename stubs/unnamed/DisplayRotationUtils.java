// Stand-in for media player internal (keeps the current display's rotation).
package unnamed;

import android.view.Display;

public class DisplayRotationUtils {
    public int rotation;

    public static void updateDisplay(DisplayRotationUtils utils, Display display) {
    }
}
