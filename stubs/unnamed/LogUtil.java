// Stand-in for mobile-ads SDK internal (its log helper).
package unnamed;


public final class LogUtil {
    public static void warn(String message) {
    }
}
