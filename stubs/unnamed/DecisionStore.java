// Stand-in for mobile-ads SDK internal (the store the consent decision is checked against).
package unnamed;

public class DecisionStore {
    public final Object lock = new Object();
}
