// Stand-in for consent helper internal (told when the consent state may have changed).
package unnamed;

public interface ConsentUpdateListener {
    void showAdsIfConsented();
}
