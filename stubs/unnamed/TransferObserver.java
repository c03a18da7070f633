// Stand-in for media player internal (told of data transfers).
package unnamed;

public interface TransferObserver {
}
