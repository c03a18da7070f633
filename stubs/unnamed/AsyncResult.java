// Stand-in for Play services internal (a result delivered later).
package unnamed;

public interface AsyncResult<T> {
}
