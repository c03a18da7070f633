/*
 * Forwarder that holds one ForwardTarget, fixed at construction.
 */
package unnamed;

public final class ForwardingHandler implements Forwarder {

  public final ForwardTarget delegate;

  public ForwardingHandler(ForwardTarget delegate) {
    this.delegate = delegate;
  }
}
