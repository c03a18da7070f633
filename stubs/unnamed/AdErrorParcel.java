// Stand-in for the mobile-ads SDK's ad error parcel (an R8-named class of a newer SDK than the
// served one); the fields keep the names the app reads: v the message, w the code.
package unnamed;

public final class AdErrorParcel {
    public final String v;
    public final int w;

    public AdErrorParcel(String message, int code) {
        this.v = message;
        this.w = code;
    }
}
