// Stand-in for mobile-ads SDK internal (what is known about one adapter).
package unnamed;

import com.google.android.gms.internal.ads.zzbqe;

public class AssetEntry {
    public zzbqe primaryInfo;
    public zzbqe secondaryInfo;
    public boolean marked;
}
