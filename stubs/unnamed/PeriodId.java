// Stand-in for media player internal (identifies a media period).
package unnamed;

public class PeriodId {
    public Object periodUid;
    public long windowSequenceNumber;

    /** A copy of this id with another period uid. */
    public PeriodId withPeriodUid(Object newPeriodUid) {
        PeriodId copy = new PeriodId();
        copy.periodUid = newPeriodUid;
        copy.windowSequenceNumber = windowSequenceNumber;
        return copy;
    }
}
