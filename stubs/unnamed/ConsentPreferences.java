// Stand-in for consent helper internal (the IAB TCF values the consent SDK stores).
package unnamed;

import android.content.SharedPreferences;

public class ConsentPreferences {
    public final SharedPreferences preferences;

    public ConsentPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** A TCF bit string grants id when its character at position id (1-based) is '1'. */
    public boolean isGranted(String bits, int id) {
        return bits.length() >= id && bits.charAt(id - 1) == '1';
    }
}
