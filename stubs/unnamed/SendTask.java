// Stand-in for mobile-ads SDK internal (sends collected parameters; ads never load here, so nothing is sent).
package unnamed;

public final class SendTask implements Runnable {
    public final Object owner;
    public final int kind;

    public SendTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
