// Stand-in for an R8-named library interface (records timed events).
package unnamed;

public interface MetricsRecorder {
    void record(MetricEvent event, long timestamp, String... keys);
}
