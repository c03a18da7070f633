// Stand-in for Room internal (a write statement compiled from the subclass's query for each use).
package unnamed;

import java.io.IOException;

public abstract class SharedStatement {
    public final Database database;

    public SharedStatement(Database database) {
        this.database = database;
    }

    /** The SQL of the statement, with ? for each bound value. */
    public abstract String createQuery();

    public final InsertOrUpdateOrDeleteWorker acquire() {
        return new InsertOrUpdateOrDeleteWorker(database.db.compileStatement(createQuery()));
    }

    public final void release(InsertOrUpdateOrDeleteWorker worker) {
        try {
            worker.statement.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
