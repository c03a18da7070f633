// Stand-in for encoder library internal (encodes a value as one bare value).
package unnamed;

public interface ValueSerializer<T> extends Encoder<T> {
}
