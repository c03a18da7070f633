// Stand-in for mobile-ads SDK internal (the size of an ad slot).
package com.google.android.gms.ads.internal.client;

public class zzl {
    public int width;
    public int height;
}
