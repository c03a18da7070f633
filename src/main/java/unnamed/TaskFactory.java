/*
 * Creates a task from the processor and a fresh fetch from the request source, wrapped as a
 * ChainableFuture; fetch runs on every create call, not at construction, and the factory reports a
 * fixed priority of 4.
 */
package unnamed;

public final class TaskFactory implements TaskFactoryBase {
    public final DataSource processor;
    public final RequestDataSource source;

    public TaskFactory(RequestDataSource source, DataSource processor) {
        this.source = source;
        this.processor = processor;
    }

    @Override // unnamed.TaskFactoryBase
    public final ChainableFuture create() {
        return Tasks.wrap(new Task(this.processor, this.source.fetch()));
    }

    @Override // unnamed.TaskFactoryBase
    public final int getPriority() {
        return 4;
    }
}
