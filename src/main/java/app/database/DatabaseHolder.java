package app.database;

import android.database.sqlite.SQLiteDatabase;

import v0.t.c.i;

public class DatabaseHolder {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        i.e(database, "database");
        this.database = database;
    }
}
