/*
 * Holds one icon choice: its label, icon resource ID, the activity class it launches and whether
 * it is selected, and lets it travel in a Parcel. Equality and hashing cover all four fields.
 */
package com.dorvetor.lockscreen.master.fakeicon;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Asserts;

public final class ItemFakeIcon implements Parcelable {

    public String name;
    public int resIcon;
    /**
     * Despite its name, this holds a Class object, which is written to parcels as a Serializable.
     */
    public Class<?> canonicalName;
    public boolean isSelected;


    public ItemFakeIcon(String name, int resIcon, Class<?> canonicalName, boolean isSelected) {
        this.name = name;
        this.resIcon = resIcon;
        this.canonicalName = canonicalName;
        this.isSelected = isSelected;
    }

    public static final Creator<ItemFakeIcon> CREATOR = new Creator<ItemFakeIcon>() {
        @Override
        public ItemFakeIcon createFromParcel(Parcel in) {
            // Reads fields in the order writeToParcel writes them: string, int, serialized class,
            // int flag; any nonzero flag means selected.
            return new ItemFakeIcon(in.readString(), in.readInt(), (Class<?>) in.readSerializable(),
                    in.readInt() != 0);
        }

        @Override
        public ItemFakeIcon[] newArray(int size) {
            return new ItemFakeIcon[size];
        }
    };

    @Override
    public final String toString() {
        return "ItemFakeIcon(name="
                + (this.name)
                + ", resIcon="
                + (this.resIcon)
                + ", canonicalName="
                + this.canonicalName
                + ", isSelected="
                + this.isSelected
                + ')';
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof ItemFakeIcon) == false) return false;
        ItemFakeIcon icon = (ItemFakeIcon) other;
        if (!Asserts.areEqual(this.name, icon.name)) return false;
        if (this.resIcon != icon.resIcon) return false;
        if (!Asserts.areEqual(this.canonicalName, icon.canonicalName)) return false;
        return this.isSelected == icon.isSelected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as ((name·31 + resIcon)·31 + class)·31 + flag, so a
        // selected item hashes exactly 1 higher; name and canonicalName must be non-null here.
        int result = (this.name.hashCode() * 31 + resIcon) * 31;
        result = (canonicalName.hashCode() + result) * 31;
        return result + (isSelected ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeInt(resIcon);
        parcel.writeSerializable(canonicalName);
        // The boolean is stored as 1 or 0 to match the int read back in createFromParcel.
        parcel.writeInt(isSelected ? 1 : 0);
    }

}
