// Stand-in for the mobile-ads SDK's ad-size parcel (R8 name zzq; not in the served SDK 19.0.1).
// Field ids 2..16 in constructor order; the fields the app reads keep the names it uses
// (x height, A width, y/C/D the size-kind flags).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.AdSizeParcelCreator;

public final class zzq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzq> CREATOR = new AdSizeParcelCreator();

    public final String formatString;
    public final int x;
    public final int heightPixels;
    public final boolean isNative;
    public final int A;
    public final int widthPixels;
    public final zzq[] sizes;
    public final boolean[] flags;
    public final boolean y;
    public final boolean C;
    public final boolean D;

    public zzq(String formatString, int height, int heightPixels, boolean isNative, int width, int widthPixels, zzq[] sizes,
            boolean f9, boolean f10, boolean f11, boolean f12, boolean f13, boolean f14, boolean f15, boolean f16) {
        this.formatString = formatString;
        this.x = height;
        this.heightPixels = heightPixels;
        this.isNative = isNative;
        this.A = width;
        this.widthPixels = widthPixels;
        this.sizes = sizes;
        this.flags = new boolean[] {f9, f10, f11, f12, f13, f14, f15, f16};
        this.y = f9;
        this.C = f10;
        this.D = f11;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, formatString, false);
        SafeParcelWriter.writeInt(out, 3, x);
        SafeParcelWriter.writeInt(out, 4, heightPixels);
        SafeParcelWriter.writeBoolean(out, 5, isNative);
        SafeParcelWriter.writeInt(out, 6, A);
        SafeParcelWriter.writeInt(out, 7, widthPixels);
        SafeParcelWriter.writeTypedArray(out, 8, sizes, flags, false);
        for (int i = 0; i < this.flags.length; i++) {
            SafeParcelWriter.writeBoolean(out, 9 + i, this.flags[i]);
        }
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
