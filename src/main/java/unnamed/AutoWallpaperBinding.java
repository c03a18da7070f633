/*
 * Holds the root and the radio views of the auto-change interval dialog, so code reaches each view
 * through a field after one inflation. getRoot hands the layout root to whoever sets the dialog's
 * content.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of layout dialog_select_time_auto_wallpaper: the auto-change interval choices. */
public final class AutoWallpaperBinding implements BindingHolder {
    /**
     * getRoot returns this view, so this is the view a dialog shows as its content.
     */
    public final ConstraintLayout root;
    public final RadioButton fiveMinute;
    public final RadioButton oneDay;
    public final RadioButton oneHour;
    public final RadioButton oneMinute;
    public final RadioGroup radioGroup;
    public final RadioButton sixHour;
    /**
     * tenMinute has no branch of its own in the interval listener; its id falls to the else case
     * there, which stores ten minutes.
     */
    public final RadioButton tenMinute;
    public final RadioButton thirtyMinute;

    public AutoWallpaperBinding(ConstraintLayout root, RadioButton fiveMinute, RadioButton oneDay, RadioButton oneHour,
                                RadioButton oneMinute, RadioGroup radioGroup, RadioButton sixHour, RadioButton tenMinute,
                                RadioButton thirtyMinute) {
        this.root = root;
        this.fiveMinute = fiveMinute;
        this.oneDay = oneDay;
        this.oneHour = oneHour;
        this.oneMinute = oneMinute;
        this.radioGroup = radioGroup;
        this.sixHour = sixHour;
        this.tenMinute = tenMinute;
        this.thirtyMinute = thirtyMinute;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
