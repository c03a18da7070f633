// Stand-in for encoder library internal (an encoder registered for one type).
package unnamed;

public interface EntryEncoder<T> extends Encoder<T> {
}
