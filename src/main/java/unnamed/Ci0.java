package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A List that also implements RandomAccess, so indexed access is expected to be fast.
 */
public interface Ci0 extends List, RandomAccess {
    public boolean d();

    public void b();

    public Ci0 e(int i);
}
