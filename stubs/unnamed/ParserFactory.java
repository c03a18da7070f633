// Stand-in for mobile-ads SDK internal (makes the response parser).
package unnamed;

public interface ParserFactory {
    ResponseParser create();
}
