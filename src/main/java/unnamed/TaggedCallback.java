/*
 * Error handler whose behavior depends on kind: kind 0 treats the payload as a String, reports the
 * error to the crash reporter when logAttestationErrors is on, and returns that string; any other
 * kind returns the payload's PendingValue value.
 */
package unnamed;

public final class TaggedCallback implements ErrorHandler {
    public final Object payload;
    public final int kind;

    public TaggedCallback(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) this.payload;
                Throwable error = (Throwable) obj;
                SharedService service = SharedServices.instance;
                if (((Boolean) AdsFlags.logAttestationErrors.get()).booleanValue()) {
                    AdsServices.instance.crashReporter.report(error, "prepareClickUrl.attestation2");
                }
                // The incoming error is never rethrown; kind 0 always resolves to the stored
                // string.
                return value;
            }
            default:
                return ((PendingValue) this.payload).value();
        }
    }
}
