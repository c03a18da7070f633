// Stand-in for mobile-ads SDK internal (holds the "up" signal value).
package unnamed;

public class AdSource {
    public Object upSignal;
}
