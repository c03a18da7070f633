/*
 * Forwards a dialog button click to ConfirmActions.onConfirm, passing the activity, presenter,
 * store, adapter, message, callback, title, app info and ban flag captured at construction. The
 * dialog and which arguments are ignored, so every button this listener is set on runs the same
 * confirmation.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final DialogPresenter dialogPresenter;
    public final ItemAdapter adapter;
    public final AppInfo info;
    public final LocalStore dataStore;
    public final ActionCallback callback;
    public final String title;
    public final String message;
    public final boolean isBan;

    /**
     * The parameters come in the same order that onConfirm receives them. Adding a value therefore
     * means changing both lists in step.
     */
    public ConfirmDialogListener(Activity activity, DialogPresenter dialogPresenter, LocalStore dataStore, ItemAdapter adapter, String message, ActionCallback callback, String title, AppInfo info, boolean isBan) {
        this.activity = activity;
        this.dialogPresenter = dialogPresenter;
        this.dataStore = dataStore;
        this.adapter = adapter;
        this.message = message;
        this.callback = callback;
        this.title = title;
        this.info = info;
        this.isBan = isBan;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConfirmActions.onConfirm(this.activity, this.dialogPresenter, this.dataStore, this.adapter, this.message, this.callback, this.title, this.info, this.isBan);
    }
}
