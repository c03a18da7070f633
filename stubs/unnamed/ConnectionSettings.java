// Stand-in for Play services internal (the settings of a service connection).
package unnamed;

public class ConnectionSettings {
}
