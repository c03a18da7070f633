/*
 * Decides, after a consent update, whether ads may be shown now or whether the check must run
 * again later. When the owner's consent status is 3, it reads four stored consent strings,
 * requires purpose 1 and vendor consent, then requires each of purposes 2, 7, 9 and 10 to be
 * covered by legitimate interest or by consent; passing runs onCanShowAds. Failing posts a
 * DelayedConsentTask to the main thread after delayMillis, carrying both callbacks, and any other
 * status runs onCanShowAds at once.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;

public final class ConsentCheckTask implements ConsentUpdateListener
{
    public final ConsentController owner;
    public final long delayMillis;
    public final Action onCanShowAds;
    public final Activity activity;
    public final Action onDisableAds;

    public ConsentCheckTask(ConsentController owner, Action onCanShowAds, Activity activity, Action onDisableAds) {
        this.owner = owner;
        // Fixed at 1500 ms; its only use is as the delay before the recheck task is posted.
        delayMillis = 1500L;
        this.onCanShowAds = onCanShowAds;
        this.activity = activity;
        this.onDisableAds = onDisableAds;
    }

    @Override
    public final void showAdsIfConsented() {
        // Cleared only when every purpose check passes, so each failing path leads to the delayed
        // recheck.
        boolean needsRecheck = true;
        if (owner.consentInfo.consentStatus() == 3) {
            boolean purposesGranted = true;
            SharedPreferences preferences = this.owner.consentPrefs.preferences;
            String purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
            // Null from the preferences becomes an empty string, so isGranted receives a non-null
            // string for all four keys.
            if (purposeConsents == null) {
                purposeConsents = "";
            }
            String vendorConsents = preferences.getString("IABTCF_VendorConsents", "");
            if (vendorConsents == null) {
                vendorConsents = "";
            }
            String vendorLegitimateInterests = preferences.getString("IABTCF_VendorLegitimateInterests", "");
            if (vendorLegitimateInterests == null) {
                vendorLegitimateInterests = "";
            }
            String purposeLegitimateInterests = preferences.getString("IABTCF_PurposeLegitimateInterests", "");
            if (purposeLegitimateInterests == null) {
                purposeLegitimateInterests = "";
            }
            // vendor 755 in the consent and legitimate interest strings
            final boolean vendorConsented = this.owner.consentPrefs.isGranted(vendorConsents, 755);
            final boolean vendorLegitimate = this.owner.consentPrefs.isGranted(vendorLegitimateInterests, 755);
            // Purpose 1 counts only when it is granted in the consent string; legitimate interest
            // is not checked for it.
            List requiredPurposes = ListUtil.single(1);
            if (!requiredPurposes.isEmpty()) {
                Iterator it = requiredPurposes.iterator();
                while (it.hasNext()) {
                    if (!this.owner.consentPrefs.isGranted(purposeConsents, ((Number) it.next()).intValue())) {
                        purposesGranted = false;
                        break;
                    }
                }
            }
            if (purposesGranted && vendorConsented) {
                boolean otherPurposesGranted = true;
                List otherPurposes = ListUtil.of(new Integer[]{2, 7, 9, 10});
                if (!otherPurposes.isEmpty()) {
                    Iterator it2 = otherPurposes.iterator();
                    while (it2.hasNext()) {
                        int purpose = ((Number) it2.next()).intValue();
                        // A purpose passes if it is granted in the legitimate-interest string and
                        // vendorLegitimate holds, or if it is granted in the consent string and
                        // vendorConsented holds. Example: purpose 7 granted only in the
                        // legitimate-interest string passes when vendorLegitimate is true and
                        // fails, stopping the loop, when it is false.
                        if ((!this.owner.consentPrefs.isGranted(purposeLegitimateInterests, purpose) || !vendorLegitimate) && (!this.owner.consentPrefs.isGranted(purposeConsents, purpose) || !vendorConsented)) {
                            otherPurposesGranted = false;
                            break;
                        }
                    }
                }
                if (otherPurposesGranted) {
                    needsRecheck = false;
                }
            }
            if (needsRecheck) {
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedConsentTask(this.owner, this.activity, this.onCanShowAds, this.onDisableAds), this.delayMillis);
                return;
            } else {
                this.onCanShowAds.run();
                return;
            }
        }
        // Any status other than 3 skips every check and runs onCanShowAds directly.
        this.onCanShowAds.run();
    }
}
