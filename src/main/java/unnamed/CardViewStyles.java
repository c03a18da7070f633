/*
 * Holds card view style resource ids as constants; only CardView is assigned in the static
 * initializer.
 */
package unnamed;

public final class CardViewStyles {

    public static final int Base_CardView = 2132017172;
    public static final int CardView;
    public static final int CardView_Dark = 2132017441;
    public static final int CardView_Light = 2132017442;

    static {
        CardView = 2132017440;
    }
}
