// Stand-in for Tink internal (a serialized key).
package unnamed;

public interface KeySerialization {
}
