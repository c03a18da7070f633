// Stand-in for encoder library internal (encodes a value as an object of named fields).
package unnamed;

public interface ObjectSerializer<T> extends Encoder<T> {
}
