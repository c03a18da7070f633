/*
 * Builds the rate dialog from dialog_rate. The constructor wires the five star views, the Rate
 * button and Exit, which dismisses the dialog before calling onExit. showOnExit reads
 * PREF_DONT_SHOW_RATE through a new PrefsStore and either finishes the activity or shows a newly
 * built dialog. onAction stores the chosen count and repaints the stars.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;

/**
 * Rate dialog shown when the user leaves the home screen: five stars, Exit and Rate. Rate
 * (ActionClickListener kind 1) opens the store for five stars, or a feedback mail for fewer, and
 * stops the dialog from showing again (MY_PREFS PREF_DONT_SHOW_RATE).
 */
public final class ActionHandler {
    public final PrefsStore prefsHolder;
    public final Dialog dialog;
    public final Context context;
    public final MainRateListener callback;
    /** Stars chosen, 0 until the user taps one. */
    public int rating;
    /**
     * Index i holds the star for a rating of i + 1.
     */
    private final ImageView[] stars = new ImageView[5];
    private final TextView tvRate;

    public ActionHandler(PrefsStore prefsHolder, MainRateListener callback) {
        this.prefsHolder = prefsHolder;
        this.callback = callback;
        // The dialog is created on the callback's activity.
        this.context = callback.activity;
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_rate);
        int[] ids = {R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5};
        for (int i = 0; i < ids.length; i++) {
            // A per-iteration final copy is captured by each lambda, so star i always reports i +
            // 1.
            final int count = i + 1;
            stars[i] = dialog.findViewById(ids[i]);
            stars[i].setOnClickListener(v -> onAction(count));
        }
        // A view keeps only its last click listener, so stars 1 and 3 use these dispatchers
        // instead of the loop's lambdas.
        stars[0].setOnClickListener(new ClickDispatcher(this, 0));
        stars[2].setOnClickListener(new ClickDispatcher2(this, 0));
        tvRate = dialog.findViewById(R.id.tvRate);
        // Rate stays disabled until onAction enables it.
        tvRate.setEnabled(false);
        tvRate.setOnClickListener(new ActionClickListener(this, 1));
        dialog.findViewById(R.id.tvExit).setOnClickListener(v -> {
            dialog.dismiss();
            callback.onExit();
        });
    }

    /**
     * Back on the home screen: shows the rate dialog, or closes the screen once the user has
     * rated.
     */
    public static void showOnExit(MainActivityNew activity) {
        PrefsStore prefsStore = new PrefsStore();
        // Once the flag is set, back closes the screen with no dialog.
        if (prefsStore.prefs.getBoolean("PREF_DONT_SHOW_RATE", false)) {
            activity.finish();
            return;
        }
        // Each back press builds a new handler and dialog.
        new ActionHandler(prefsStore, new MainRateListener(activity)).dialog.show();
    }

    /** Chooses count stars. */
    public final void handle(int count) {
        onAction(count);
    }

    /** Chooses count stars: fills the first count and enables Rate. */
    public final void onAction(int count) {
        rating = count;
        for (int i = 0; i < stars.length; i++) {
            // For example, a count of 3 turns stars 0 to 2 on and 3 to 4 off. A count of 0 would
            // turn all stars off yet still enable Rate.
            stars[i].setImageResource(i < count ? android.R.drawable.btn_star_big_on
                    : android.R.drawable.btn_star_big_off);
        }
        tvRate.setEnabled(true);
    }
}
