// Stand-in for Room internal (a compiled write statement handed out by SharedStatement).
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertOrUpdateOrDeleteWorker {
    public final SupportSQLiteStatement statement;

    public InsertOrUpdateOrDeleteWorker(SupportSQLiteStatement statement) {
        this.statement = statement;
    }
}
