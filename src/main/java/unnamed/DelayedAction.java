/*
 * Runnable that resets the preview screen's PIN entry by emptying the activity's typed digits and
 * setting the keypad to zero filled dots, so both stay in step. It returns without touching
 * anything once the activity's binding is null.
 */
package unnamed;

import com.dorvetor.lockscreen.master.activity.PreviewPassCodeActivity;

/**
 * Posted 200 ms after a wrong PIN on the preview screen: empties the entry for another try.
 * kind is the caller's selector; the preview screen passes 3.
 */
public final class DelayedAction implements Runnable {
    public final PreviewPassCodeActivity activity;
    public final int kind;

    public DelayedAction(PreviewPassCodeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ActivityPreviewPasscodeBinding binding = activity.binding;
        // The screen may be gone by the time this runs.
        if (binding == null) {
            return;
        }
        activity.passcodeBuilder.setLength(0);
        binding.passcodeView.setSelectedCount(0);
    }
}
