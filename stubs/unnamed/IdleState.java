// Stand-in for mobile-ads SDK internal (whether an idle check is scheduled).
package unnamed;

public class IdleState {
    public boolean scheduled;
}
