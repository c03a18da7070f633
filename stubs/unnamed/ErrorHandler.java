// Stand-in for futures library internal (a function applied to a value or a failure).
package unnamed;

public interface ErrorHandler {
    default Object apply(Object obj) {
        return null;
    }

    default Object recover(Object obj) {
        return null;
    }
}
