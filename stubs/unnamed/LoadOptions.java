// Stand-in for a library's load options (opaque here).
package unnamed;

public class LoadOptions {
}
