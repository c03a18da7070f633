// Stand-in for mobile-ads SDK internal (the stored consent decision of the publisher).
package unnamed;

public class Publisher {
    public int npaDecision = -1;
    public long npaTimestamp;
    public boolean optedOut;

    public void setOptedOut(boolean optedOut) {
        this.optedOut = optedOut;
    }

    public long getNpaTimestamp() {
        return npaTimestamp;
    }

    public void setNpaDecision(int npaDecision) {
        this.npaDecision = npaDecision;
    }

    public void setNpaTimestamp(long npaTimestamp) {
        this.npaTimestamp = npaTimestamp;
    }
}
