// Stand-in for media player internal (the media data a load is for).
package unnamed;

public class LoadData {
}
