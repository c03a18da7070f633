// Stand-in for mobile-ads SDK internal (makes the click handler).
package unnamed;

public interface ClickHandlerFactory {
    ClickHandler create();
}
