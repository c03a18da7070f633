// Stand-in for mobile-ads SDK internal (a task over request data).
package unnamed;

public final class Task {
    public final DataSource processor;
    public final Object data;

    public Task(DataSource processor, Object data) {
        this.processor = processor;
        this.data = data;
    }
}
