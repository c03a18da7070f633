// Stand-in for the consent SDK's consent information (status 3: consent obtained).
package unnamed;

public interface ConsentInfo {
    int consentStatus();
}
