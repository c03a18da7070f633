// Stand-in for Play services measurement internal (the remote string provider interface).
package unnamed;

public interface StringProviderInterface {
}
