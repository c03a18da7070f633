// Stand-in for mobile-ads SDK internal (an ad's configuration).
package unnamed;

public class AdConfiguration {
    public boolean prepareBeforePause;
}
