// Stand-in for consent library internal (a purpose of the consent framework).
package unnamed;

public final class Purpose {
    public static final Purpose DEFAULT = new Purpose();
}
