// Stand-in for mobile-ads SDK internal (the JS engine that runs the SDK's ad scripts).
package unnamed;

public class JsEngine {
    public NormalizeFunction function(String name, Object inputConverter, Object outputConverter) {
        return null;
    }
}
