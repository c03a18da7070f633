// Stand-in for Room internal (the database a DAO writes to).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class Database {
    public final SupportSQLiteDatabase db;

    public Database(SupportSQLiteDatabase db) {
        this.db = db;
    }
}
