// Stand-in for mobile-ads SDK internal (told of each ad request before it is sent).
package unnamed;

public interface RequestListener {
    void onRequest(AdRequestParcel request);
}
