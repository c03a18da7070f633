/*
 * Mutable box with one public field, null until assigned.
 */
package unnamed;

/** Holds the intent a guide dialog's button starts, shared between the dialog and its listener. */
public final class IntentHolder<T> {
    public T value;
}
