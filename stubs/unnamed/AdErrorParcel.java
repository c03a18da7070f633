// Stand-in for the mobile-ads SDK's ad error parcel (an R8-named class of a newer SDK than the
// served one): the error's message and code.
package unnamed;

public final class AdErrorParcel {
    public final String message;
    public final int code;

    public AdErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
