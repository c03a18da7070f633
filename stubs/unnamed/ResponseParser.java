// Stand-in for mobile-ads SDK internal (parses ad responses).
package unnamed;

public interface ResponseParser {
}
