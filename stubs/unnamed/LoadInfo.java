// Stand-in for media player internal (information about one load).
package unnamed;

public class LoadInfo {
}
