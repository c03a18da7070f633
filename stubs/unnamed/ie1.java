// Stand-in for an R8-named library class (the holder of the SDK's shared services).
package unnamed;

public final class ie1 {
    public static final ie1 C = new ie1();

    public final Object j = new Object();
}
