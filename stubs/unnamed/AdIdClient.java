// Stand-in for mobile-ads SDK internal (the client that reads the advertising id).
package unnamed;

public interface AdIdClient {
}
