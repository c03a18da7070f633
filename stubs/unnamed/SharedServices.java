// Stand-in for mobile-ads SDK internal (the shared service instance).
package unnamed;

public final class SharedServices {
    public static SharedService instance = new SharedService();
}
