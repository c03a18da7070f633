// Stand-in for a library internal (maps a long to a long).
package unnamed;

public interface LongTransform {
    long passThrough(long value);
}
