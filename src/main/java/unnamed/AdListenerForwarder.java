/*
 * Turns ad callbacks into events on an AdEventDispatcher. An error becomes an AdErrorEvent that
 * carries an AdErrorInfo and the two tags copied from the AdConfig at construction. Open becomes
 * the OPENED action, and close goes to notifyClosed.
 */
package unnamed;


import java.util.Objects;

public final class AdListenerForwarder implements AdEventListener {
    public final AdEventDispatcher dispatcher;
    public final AdErrorParcel presetError;
    public final String firstTag;
    public final String secondTag;
    @Override
    public final void onError(AdErrorParcel error) {
        // A preset error from the config takes priority over the error passed in, so once it is
        // set every error report from this forwarder carries it.
        AdErrorParcel adError = this.presetError;
        if (adError != null) {
            error = adError;
        }
        String message;
        int code;
        if (error != null) {
            message = error.message;
            code = error.code;
        }
        else {
            // With neither a preset nor an incoming error, the report has code 1 and an empty
            // message.
            code = 1;
            message = "";
        }
        final AdErrorInfo errorInfo = new AdErrorInfo(message, code);
        final EventDispatcher dispatcher = this.dispatcher;
        final String firstTag = this.firstTag;
        final String secondTag = this.secondTag;
        Objects.requireNonNull(dispatcher);
        dispatcher.dispatch(new AdErrorEvent(errorInfo, firstTag, secondTag));
    }
    @Override
    public final void onAdOpened() {
        this.dispatcher.dispatch(AdEventActions.OPENED);
    }
    @Override
    public final void onAdClosed() {
        this.dispatcher.notifyClosed();
    }
public AdListenerForwarder(final AdEventDispatcher dispatcher, final AdConfig config) {
        this.dispatcher = dispatcher;
        this.presetError = config.presetError;
        this.firstTag = config.firstTag;
        this.secondTag = config.secondTag;
    }
}
