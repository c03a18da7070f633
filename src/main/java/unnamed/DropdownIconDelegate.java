package unnamed;

import android.widget.AutoCompleteTextView;

import com.google.android.material.internal.CheckableImageButton;

/** The trailing dropdown icon of a text field and the text field it opens. */
public class DropdownIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public CheckableImageButton endIconView;
}
