// Stand-in for Play services internal (a request sent to a bound service).
package unnamed;

public class ServiceRequest {
}
