// Stand-in for Material components internal (a helper bound to a text input layout).
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public class FieldWrapper {
    public final TextInputLayout textInputLayout;

    public FieldWrapper(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
