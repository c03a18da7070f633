// Stand-in for mobile-ads SDK internal (an ad error's message and code).
package unnamed;

public final class AdErrorInfo {
    public final String message;
    public final int code;

    public AdErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
