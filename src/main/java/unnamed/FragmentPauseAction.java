/*
 * Pauses an ad content view and then returns the data fetcher's result; the argument passed to
 * apply is ignored.
 */
package unnamed;

public final class FragmentPauseAction implements ErrorHandler {
    public final AdContentView fragment;
    public final AdConfiguration settings;
    public final DataFetcher result;

    public FragmentPauseAction(AdContentView fragment, AdConfiguration settings, DataFetcher result) {
        this.fragment = fragment;
        this.settings = settings;
        this.result = result;
    }

    @Override
    public final Object apply(Object obj) {
        AdContentView content = this.fragment;
        AdConfiguration configuration = this.settings;
        DataFetcher fetcher = this.result;
        // prepareForPause runs only when the configuration asks for it, and always before
        // pauseContent and onPause, which run in that order.
        if (configuration.prepareBeforePause) {
            content.prepareForPause();
        }
        content.pauseContent();
        content.onPause();
        return fetcher.fetchResult();
    }
}
