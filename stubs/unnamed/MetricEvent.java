// Stand-in for an R8-named library class (an event that metrics are recorded for).
package unnamed;

public class MetricEvent {
}
