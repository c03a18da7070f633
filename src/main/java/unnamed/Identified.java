/*
 * Declares two asynchronous accessors: a string id and an untyped flow.
 */
package unnamed;

public interface Identified {
    public AsyncResult<String> getId();

    public AsyncResult asFlow();
}
