package unnamed;

public abstract class BaseInsertDao<T extends Object> extends SharedStatement {
    /**
     * Binds the item to an acquired statement and executes the insert.
     *
     * @param item item to insert.
     */
    public final void insert(T item) {
        InsertOrUpdateOrDeleteWorker insertWorker = acquire();
        try {
            bindValues(insertWorker, item);
            insertWorker.statement.executeInsert();
        } finally {
            // Released in finally, so the worker is returned even when binding or the insert
            // throws.
            release(insertWorker);
        }
    }

    public BaseInsertDao(Database database) {
        super(database);
    }

    /**
     * Subclasses bind every column of item to the worker's statement.
     */
    public abstract void bindValues(InsertOrUpdateOrDeleteWorker worker, T item);
}
