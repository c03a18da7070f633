// Stand-in for a library internal (the configuration of a service binding).
package unnamed;

public class ServiceConfig {
}
