// Stand-in for consent library internal (a vendor of the consent framework).
package unnamed;

public final class Vendor {
    public static final Vendor DEFAULT = new Vendor();
}
