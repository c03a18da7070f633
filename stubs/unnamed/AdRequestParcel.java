// Stand-in for the mobile-ads SDK's ad request parcel (an R8-named class of a newer SDK than the
// served one): the request's HTTP settings.
package unnamed;

public class AdRequestParcel {
    public Object httpSettings;
}
