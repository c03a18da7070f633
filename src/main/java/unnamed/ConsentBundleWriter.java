/*
 * Holds a consent string, an fc consent value and an IAB consent bundle, and copies them under
 * fixed keys into the object passed to writeTo, which must be a Bundle or the cast throws.
 */
package unnamed;

import android.os.Bundle;

public final class ConsentBundleWriter implements ConsentWriter {
    public final String consentString;
    public final String fcConsent;
    public final Bundle iabConsentInfo;

    public ConsentBundleWriter(String consentString, String fcConsent, Bundle iabConsentInfo) {
        this.consentString = consentString;
        this.fcConsent = fcConsent;
        this.iabConsentInfo = iabConsentInfo;
    }

    @Override // unnamed.ConsentWriter
    public final void writeTo(Object target) {
        Bundle bundle = (Bundle) target;
        bundle.putString("consent_string", this.consentString);
        bundle.putString("fc_consent", this.fcConsent);
        bundle.putBundle("iab_consent_info", this.iabConsentInfo);
    }
}
