// Stand-in for an R8-named library class (the holder of the SDK's shared services).
package unnamed;

public final class SdkServices {
    public static final SdkServices INSTANCE = new SdkServices();

    public final Object j = new Object();
}
