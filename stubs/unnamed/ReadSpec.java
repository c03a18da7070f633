// Stand-in for media player internal (what to read from a data source).
package unnamed;

public class ReadSpec {
}
