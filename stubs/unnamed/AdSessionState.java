// Stand-in for mobile-ads SDK internal (the views and assets a native ad session holds).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdSessionState {
    public AdView primaryView;
    public AdView secondaryView;
    public AdView overlayView;
    public Object content;
    public final List primaryItems = new ArrayList();
    public final List secondaryItems = new ArrayList();
    public Object header;
    public Object body;
    public Object caption;
    public Object icon;
    public Object image;
    public Object label;
    public Object details;
    public Object extras;
    public Object metadata;
    public Object attribution;
    public Object tag;

    /** A view of the ad that must be destroyed. */
    public interface AdView {
        void destroy();
    }
}
