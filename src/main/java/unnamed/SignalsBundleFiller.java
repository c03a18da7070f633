/*
 * Writes quality signals, a sequence number and, unless settings disable it, a session id into the
 * Bundle handed to fillBundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class SignalsBundleFiller implements ConsentWriter {
    public final Bundle qualitySignals;
    public final SignalsRequest request;

    public SignalsBundleFiller(SignalsRequest request, Bundle bundle) {
        this.request = request;
        this.qualitySignals = bundle;
    }

    @Override
    public final void fillBundle(Object obj) {
        SignalsRequest request = this.request;
        Bundle bundle = this.qualitySignals;
        Bundle target = (Bundle) obj;
        Objects.requireNonNull(request);
        // PASS_QUALITY_SIGNALS is checked first and stores the constructor's bundle as it is.
        // Otherwise signals are collected and the provider's bundle is stored. When
        // SYNCHRONIZE_QUALITY_SIGNALS is on, this happens under SignalsRequest.LOCK, so callers
        // holding that lock cannot interleave collect and getBundle.
        if (((Boolean) FlagStore.instance.flags.get(ConfigFlags.PASS_QUALITY_SIGNALS)).booleanValue()) {
            target.putBundle("quality_signals", bundle);
        } else if (((Boolean) FlagStore.instance.flags.get(ConfigFlags.SYNCHRONIZE_QUALITY_SIGNALS)).booleanValue()) {
            synchronized (SignalsRequest.LOCK) {
                request.signalCollector.collect(request.requestParams.signals);
                target.putBundle("quality_signals", request.signalsProvider.getBundle());
            }
        } else {
            request.signalCollector.collect(request.requestParams.signals);
            target.putBundle("quality_signals", request.signalsProvider.getBundle());
        }
        target.putString("seq_num", request.sequenceNumber);
        if (!request.settings.isSessionIdDisabled()) {
            target.putString("session_id", request.sessionId);
        }
    }
}
