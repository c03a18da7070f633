// Stand-in for media player internal (a media source made of child sources).
package unnamed;

public class SourceRegistry {
    public Object eventHandler;
}
