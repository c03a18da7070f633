/*
 * Click handler that fills the held Intent with the dialog's pin type, the passcode and the
 * display length, starts it from the dialog's context, then dismisses the dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public final class PasscodeClickListener implements View.OnClickListener {
    public final IntentHolder intent;
    public final PinPreviewDialog dialog;
    public final String passcode;

    public PasscodeClickListener(IntentHolder intent, PinPreviewDialog dialog, String passcode) {
        this.intent = intent;
        this.dialog = dialog;
        this.passcode = passcode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntentHolder holder = this.intent;
        PinPreviewDialog dialog = this.dialog;
        String pass = this.passcode;
        // The captured values are checked for null before the Intent is touched.
        Asserts.requireParameter(holder, "$intent");
        Asserts.requireParameter(dialog, "this$0");
        Asserts.requireParameter(pass, "$pass");
        ((Intent) holder.value).putExtra("type_pass_code", dialog.getPinType());
        ((Intent) holder.value).putExtra("PASSCODE", pass);
        ((Intent) holder.value).putExtra("MAX_LENGTH", dialog.getDisplayLength());
        // Extras go in first, since the started activity receives the Intent as it is at this
        // call.
        dialog.getContext().startActivity((Intent) holder.value);
        dialog.dismiss();
    }
}
