/*
 * Two callbacks take the same three argument types; only execute returns a value, an Object.
 */
package unnamed;

public interface ResultHandler {
    Object execute(RequestWrapper session, AdRequest request, ResponseCallback context) throws LoadException, AdapterBase;

    void onComplete(RequestWrapper session, AdRequest request, ResponseCallback context) throws LoadException;
}
