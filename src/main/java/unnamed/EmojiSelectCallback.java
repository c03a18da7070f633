/*
 * onEmojiSelected passes the index to the dialog's onSelected function before dismissing, so the
 * handler runs while the dialog is still showing.
 */
package unnamed;

/** Hands the emoji picked in the grid to the dialog's callback and closes the dialog. */
public final class EmojiSelectCallback {
    public final EmojiPickerDialog dialog;

    public EmojiSelectCallback(EmojiPickerDialog dialog) {
        this.dialog = dialog;
    }

    public void onEmojiSelected(int index) {
        dialog.getOnSelected().invoke(index);
        dialog.dismiss();
    }
}
