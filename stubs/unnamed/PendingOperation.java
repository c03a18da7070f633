// Stand-in for Play services internal (an operation waiting for a result).
package unnamed;

public class PendingOperation {
}
