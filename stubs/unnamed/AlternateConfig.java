// Stand-in for a library internal (the alternate configuration of a service binding).
package unnamed;

public class AlternateConfig {
}
