// Stand-in for media player internal (watches the display for its owner).
package unnamed;

public interface DisplayCallbackHandler {
    void attach(Callback callback);

    void detach();
}
