/*
 * Stand-in for the mobile-ads SDK's ad request.
 */
package unnamed;

public final class AdLoadRequest {
    public AdLoadRequest(Builder builder) {
    }

    /** Builds a request with no targeting. */
    public static final class Builder {
    }
}
