/*
 * Wraps one SQLiteDatabase in a final field and rejects null at construction.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;


public class DatabaseHolder {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }
}
