// Stand-in for library internal (the empty base of BaseHolder).
package unnamed;

public class HolderBase {
}
