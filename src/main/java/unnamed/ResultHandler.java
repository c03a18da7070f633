package unnamed;

public interface ResultHandler {
    /**
     * Unlike onComplete, execute may also throw AdapterBase, so AdapterBase must be a Throwable
     * type.
     */
    Object execute(AdSession session, AdRequest request, AdContext context) throws AdException, AdapterBase;

    void onComplete(AdSession session, AdRequest request, AdContext context) throws AdException;
}
