// Stand-in for mobile-ads SDK internal (a step that writes request values into a bundle).
package unnamed;

public interface ConsentWriter {
    default void writeTo(Object target) {
    }

    default void fillBundle(Object target) {
    }
}
