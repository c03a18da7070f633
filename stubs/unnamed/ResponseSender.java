// Stand-in for mobile-ads SDK internal (sends a built request).
package unnamed;

public interface ResponseSender {
    void send(Object request);
}
