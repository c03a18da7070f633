// Stand-in for the mobile-ads SDK's ad-size parcel (R8 name zzq; not in the served SDK 19.0.1).
// Field ids 2..16 in constructor order; the fields the app reads keep the names it uses
// (x height, A width, y/C/D the size-kind flags).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.AdSizeParcelCreator;

public final class zzq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new AdSizeParcelCreator();

    public final int x;
    public final int A;
    public final boolean y;
    public final boolean C;
    public final boolean D;

    public zzq(String formatString, int height, int heightPixels, boolean isNative, int width, int widthPixels, zzq[] sizes,
            boolean f9, boolean f10, boolean f11, boolean f12, boolean f13, boolean f14, boolean f15, boolean f16) {
        this.x = height;
        this.A = width;
        this.y = f9;
        this.C = f10;
        this.D = f11;
    }

    /**
     * Writes nothing, unlike the SDK parcel, which writes its fields, so parcelling keeps none of
     * this size.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
