// Stand-in for mobile-ads SDK internal (the settings of an ad request).
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.List;

public class DataSource {
    public final List<String> enabledFormats = new ArrayList<>();
    public zzl adSize;
    public String extraInfo;
}
