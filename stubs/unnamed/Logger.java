// Stand-in for library internal (the SDK's logger).
package unnamed;


public final class Logger {
    public static void log(String message) {
    }

    public static void warning(String message) {
    }

    public static void error(String message, Exception exc) {
    }
}
