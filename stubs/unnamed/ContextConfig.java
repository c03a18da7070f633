// Stand-in for a library internal (the configuration of a context service).
package unnamed;

public class ContextConfig {
}
