// Stand-in for Play services internal (a source of a bound service).
package unnamed;

public class ServiceSource {
}
