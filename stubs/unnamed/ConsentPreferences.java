// Stand-in for consent helper internal (the IAB TCF values the consent SDK stores).
package unnamed;

import android.content.SharedPreferences;

public class ConsentPreferences {
    public final SharedPreferences preferences;

    public ConsentPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isGranted(String bits, int id) {
        return false;
    }
}
