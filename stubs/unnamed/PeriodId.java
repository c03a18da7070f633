// Stand-in for media player internal (identifies a media period).
package unnamed;

public class PeriodId {
    public Object periodUid;
    public long windowSequenceNumber;

    public PeriodId withPeriodUid(Object newPeriodUid) {
        // Returns null; the player's version returns a copy with the new period uid.
        return null;
    }
}
