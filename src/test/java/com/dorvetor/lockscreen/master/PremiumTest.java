/*
 * Drives the premium screen, the splash start and the exit rate dialog under Robolectric, using
 * AppFlow to launch activities, read the intent each one starts and wait for results that arrive
 * later. Billing is driven through the BillingDataSourceV5 test hooks, and whether the user counts
 * as premium is read from PremiumManager's provider. Purchases and PurchasePreferences outlive a
 * single test in one process, so tearDown resets both after every test; otherwise a purchase
 * marked in one test would make the next one start premium.
 */
package com.dorvetor.lockscreen.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ak41.mp3player.billing.BillingDataSourceV5;
import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.activity.PremiumActivity;
import com.dorvetor.lockscreen.master.activity.SplashActivity;
import com.dorvetor.lockscreen.master.wallpaper.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PremiumManager;
import unnamed.PurchasePreferences;

/** Premium purchase and restore (J20), the premium start (J1, J25) and the rate dialog on exit (J24). */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Before
    public void setUp() {
        AppFlow.initHost();
    }

    /** Purchases and the stored purchase state are process-wide: forget them after each test. */
    @After
    public void tearDown() {
        // Clears the purchases marked through the test hook as well as the three stored flags, so
        // the next test's billing query and its preference reads both see an unpaid user.
        BillingDataSourceV5.clearPurchasesForTest();
        PurchasePreferences prefs = PurchasePreferences.getInstance(AppFlow.app());
        prefs.setPro(false);
        prefs.setProByYear(false);
        prefs.setRestore(false);
    }

    /**
     * Opens home directly, without going through the splash or the permission screens.
     */
    private MainActivityNew home() {
        return (MainActivityNew) AppFlow.launch(new Intent(AppFlow.app(), MainActivityNew.class)).get();
    }

    /**
     * Reads the premium state from PremiumManager rather than from the view model, so the check
     * covers what the rest of the app sees.
     */
    private boolean premium() {
        return PremiumManager.provider.getInstance(AppFlow.app()).isPremium();
    }

    @Test
    public void vipShowsPriceAndStaysUnpaidThroughBuyAndRestore() {
        // Tapping the VIP group must start PremiumActivity; the recorded intent is then launched
        // by hand so that the screen actually runs.
        home().findViewById(R.id.groupVip).performClick();
        Intent next = AppFlow.nextStarted();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        PremiumActivity premium = (PremiumActivity) AppFlow.launch(next).get();
        // The price label is filled only after the billing query answers, so the test waits for
        // the exact formatted text rather than reading it once.
        AppFlow.waitFor(() -> "$4.99 one-time purchase".equals(premium.binding.tvOneTimePurchase.getText().toString()));

        // With no purchase recorded, restore must report through a toast that nothing was found.
        premium.binding.tvRestore.performClick();
        AppFlow.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No previous purchase was found.", ShadowToast.getTextOfLatestToast());

        BillingDataSourceV5 billing = premium.getViewModel().getBillingDataSource();
        premium.binding.tvOneTimePurchase.performClick();
        // Buying only launches the billing flow, and nothing completes it here. After a further
        // 500 ms idle the screen is still open, and neither the view model nor PremiumManager
        // reports pro.
        AppFlow.waitFor(() -> billing.getBillingFlowLaunched().getValue());
        AppFlow.idleFor(500);
        assertFalse(premium.isFinishing());
        assertFalse(premium.getViewModel().isProLiveData().getValue());
        assertFalse(premium());
    }

    @Test
    public void markedPurchaseMakesUserPremiumAndSplashSkipsItsWait() {
        AppFlow.grantAllPermissions();
        SplashActivity splash = (SplashActivity) AppFlow.launch(AppFlow.launcherIntent()).get();
        AppFlow.waitFor(() -> splash.initialized.get());
        // A null here means the initialised splash has started nothing yet, so it is still in its
        // wait.
        assertNull(AppFlow.nextStarted());

        // The purchase is marked before the premium screen opens, so its billing query finds it
        // and the screen finishes on its own.
        BillingDataSourceV5.markPurchasedForTest("pro");
        PremiumActivity premium = (PremiumActivity) AppFlow.launch(new Intent(AppFlow.app(), PremiumActivity.class)).get();
        AppFlow.waitFor(premium::isFinishing);
        assertTrue(premium());
        // Once the user is premium, a tap on buy only shows the congratulation toast.
        premium.binding.tvOneTimePurchase.performClick();
        assertEquals(premium.getString(R.string.text_congratulation_vip_member), ShadowToast.getTextOfLatestToast());

        // A second splash launch, with the purchase in place, goes to home as soon as it is
        // initialised and finishes itself.
        SplashActivity again = (SplashActivity) AppFlow.launch(AppFlow.launcherIntent()).get();
        AppFlow.waitFor(() -> again.initialized.get());
        assertEquals(MainActivityNew.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void backShowsRateDialogAndFiveStarsOpenTheStore() {
        MainActivityNew home = home();
        // Back on home opens the rate dialog instead of leaving, and rate stays disabled until a
        // star is picked.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.findViewById(R.id.tvRate).isEnabled());
        // Five stars followed by rate open the store view for this app's own package, finish home
        // and dismiss the dialog.
        dialog.findViewById(R.id.ivStar5).performClick();
        dialog.findViewById(R.id.tvRate).performClick();

        Intent store = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + AppFlow.app().getPackageName(), store.getDataString());
        assertTrue(home.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fewerStarsSendFeedbackAndTheDialogIsNotShownAgain() {
        MainActivityNew home = home();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Three stars also enable rate, but rate then sends a feedback mail instead of opening the
        // store.
        dialog.findViewById(R.id.ivStar3).performClick();
        assertTrue(dialog.findViewById(R.id.tvRate).isEnabled());
        dialog.findViewById(R.id.tvRate).performClick();

        Intent mail = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mail goes to the feedback address resource. Its body holds the version label
        // followed by ": 1.0" and a newline.
        assertEquals(home.getString(R.string.gmail_feedback), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.version) + ": 1.0\n"));
        assertFalse(home.isFinishing());
        // Choosing fewer stars stores PREF_DONT_SHOW_RATE in MY_PREFS and leaves home open.
        SharedPreferences prefs = AppFlow.app().getSharedPreferences("MY_PREFS", 0);
        assertTrue(prefs.getBoolean("PREF_DONT_SHOW_RATE", false));

        // With the flag set, a second back shows no new dialog, because the latest dialog is still
        // the first one, and it finishes home directly.
        home.onBackPressed();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertTrue(home.isFinishing());
    }
}
