/*
 * Wraps a Material TextInputLayout through FieldWrapper and adds no behavior of its own.
 */
package unnamed;

public final class TextInputAdapter extends FieldWrapper
{
    public TextInputAdapter(final com.google.android.material.textfield.TextInputLayout layout)
    {
        super(layout);
    }
}
