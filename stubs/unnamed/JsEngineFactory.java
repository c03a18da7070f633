// Stand-in for mobile-ads SDK internal (makes the JS engine for a context).
package unnamed;

public class JsEngineFactory {
    public JsEngine create(Object context, Object versionInfo, Object engineSettings) {
        return null;
    }
}
