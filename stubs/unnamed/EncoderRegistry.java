// Stand-in for encoder library internal (a builder that encoders are registered with).
package unnamed;

public interface EncoderRegistry<T> {
}
