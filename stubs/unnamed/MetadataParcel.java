// Stand-in for mobile-ads SDK internal (a parcelable record of ad metadata).
package unnamed;

public final class MetadataParcel {
    public final boolean firstFlag;
    public final String text;
    public final int number;
    public final byte[] bytes;
    public final String[] strings;
    public final String[] moreStrings;
    public final boolean secondFlag;
    public final long timestamp;

    public MetadataParcel(boolean firstFlag, String text, int number, byte[] bytes, String[] strings,
                 String[] moreStrings, boolean secondFlag, long timestamp) {
        this.firstFlag = firstFlag;
        this.text = text;
        this.number = number;
        this.bytes = bytes;
        this.strings = strings;
        this.moreStrings = moreStrings;
        this.secondFlag = secondFlag;
        this.timestamp = timestamp;
    }
}
