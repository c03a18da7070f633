// Stand-in for media player library internal (a timeline window).
package unnamed;

public class WindowInfo {
    public boolean isPlaceholder;
}
