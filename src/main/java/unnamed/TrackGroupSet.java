/*
 * Holds media track groups in an ImmutableItemList with value equality and a lazily cached hash.
 * EMPTY is a shared instance with no groups.
 */
package unnamed;

public final class TrackGroupSet {
    public static final TrackGroupSet EMPTY = new TrackGroupSet(new MediaTrackGroup[0]);

    public final int length;
    /**
     * 0 means not yet computed. A list whose hash really is 0 is recomputed on each call, giving
     * the same value.
     */
    public int hashCache;
    public final ImmutableItemList trackGroups;

    public TrackGroupSet(MediaTrackGroup... groups) {
        this.trackGroups = (ImmutableItemList) ImmutableLists.copyOf(groups);
        this.length = groups.length;
        int i = 0;
        // Compares every pair, so three groups take three comparisons. Duplicates are only
        // reported through DebugLog.error and are still kept.
        while (i < this.trackGroups.count) {
            int next = i + 1;
            for (int j = next; j < this.trackGroups.count; j++) {
                if (((MediaTrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    DebugLog.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = next;
        }
    }

    public final MediaTrackGroup getTrackGroup(int i) {
        return (MediaTrackGroup) this.trackGroups.get(i);
    }

    @Override
    public final int hashCode() {
        int cached = this.hashCache;
        int result = cached;
        if (cached == 0) {
            int hash = this.trackGroups.hashCode();
            result = hash;
            this.hashCache = hash;
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrackGroupSet.class != o.getClass()) {
            return false;
        }
        TrackGroupSet trackGroupSet = (TrackGroupSet) o;
        // length is compared first as a quick check, and the list comparison decides the rest.
        return this.length == trackGroupSet.length && this.trackGroups.equals(trackGroupSet.trackGroups);
    }
}
