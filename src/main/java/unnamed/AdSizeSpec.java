/*
 * Reduces an ad-size configuration to a type code plus width and height. Only the fixed type, code
 * 1, carries real dimensions, and codes 0, 2 and 3 carry zeros. isFluid checks for code 3.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSizeSpec {

    public final int type;
    public final int width;
    public final int height;

    public AdSizeSpec(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    /**
     * The flags are checked in the order y, D, C, so y wins over D and D wins over C. Only when
     * all three are false are A and x used, as width and height in that order.
     */
    public static AdSizeSpec fromConfig(zzq config) {
        if (config.y) {
            return new AdSizeSpec(3, 0, 0);
        }
        if (config.D) {
            return new AdSizeSpec(2, 0, 0);
        }
        if (config.C) {
            return createDefault();
        }
        return createFixed(config.A, config.x);
    }

    public static AdSizeSpec createDefault() {
        return new AdSizeSpec(0, 0, 0);
    }

    public static AdSizeSpec createFixed(int width, int height) {
        return new AdSizeSpec(1, width, height);
    }

    public final boolean isFluid() {
        return type == 3;
    }
}
