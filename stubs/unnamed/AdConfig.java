// Stand-in for mobile-ads SDK internal (an ad's configuration, merged by R8 with the signal
// collector's settings): the preset error and tags, whether signals are collected, and where a
// refresh is posted.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AdConfig {
    public AdErrorParcel presetError;
    public String firstTag;
    public String secondTag;
    public boolean enabled;
    public long timeout;
    public Scheduler scheduler = new Scheduler();
    public AdDataInterface listener;

    public AdConfig() {
    }

    public AdConfig(AdErrorParcel presetError, String firstTag, AdDataInterface listener) {
        this.presetError = presetError;
        this.firstTag = firstTag;
        this.listener = listener;
    }

    public List getSignals() {
        return Collections.emptyList();
    }
}
