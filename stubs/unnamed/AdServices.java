// Stand-in for mobile-ads SDK internal (the SDK's shared services).
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final JsEngineFactory jsEngineFactory = new JsEngineFactory();
}
