package unnamed;

public final class TaskFactory implements TaskFactoryBase {
    public final DataSource processor;
    public final RequestDataSource source;

    public TaskFactory(RequestDataSource dataSource2, DataSource dataSource) {
        this.source = dataSource2;
        this.processor = dataSource;
    }

    @Override // unnamed.TaskFactoryBase
    public final ChainableFuture create() {
        RequestDataSource dataSource2 = this.source;
        return Tasks.wrap(new Task(this.processor, dataSource2.fetch()));
    }

    @Override // unnamed.TaskFactoryBase
    public final int getPriority() {
        return 4;
    }
}
