// Stand-in for futures library internal (a function applied to a value or a failure).
package unnamed;

public interface ErrorHandler {
    default Object apply(Object value) {
        return null;
    }

    default Object recover(Object failure) {
        return null;
    }
}
