// Stand-in for the mobile-ads SDK's AdManagerAdViewOptions (newer than the served SDK 19.0.1).
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
    public final boolean manualImpressionsEnabled;

    public AdManagerAdViewOptions(boolean manualImpressionsEnabled) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
    }
}
