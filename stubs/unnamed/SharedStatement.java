// Stand-in for Room internal (a write statement compiled from the subclass's query for each use).
package unnamed;

public abstract class SharedStatement {
    public SharedStatement(Database database) {
    }

    /** The SQL of the statement, with ? for each bound value. */
    public abstract String createQuery();

    /**
     * Gives null in this stub, unlike Room, which hands out a statement compiled from createQuery.
     */
    public final InsertOrUpdateOrDeleteWorker acquire() {
        return null;
    }

    public final void release(InsertOrUpdateOrDeleteWorker worker) {
    }
}
