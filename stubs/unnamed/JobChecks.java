// Stand-in for a kotlinx.coroutines internal (JobKt.ensureActive).
package unnamed;

public final class JobChecks {
    private JobChecks() {
    }

    public static void ensureActive(JobHandle job) {
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
