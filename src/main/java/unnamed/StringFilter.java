/*
 * A single-method test that accepts or rejects a string.
 */
package unnamed;

public interface StringFilter {
	public boolean test(String s);
}
