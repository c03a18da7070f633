// Stand-in for consent helper internal (holds the consent SDK's state for the ad screens).
package unnamed;

public class ConsentController {
    public ConsentInfo consentInfo;
    public ConsentPreferences consentPrefs;
}
