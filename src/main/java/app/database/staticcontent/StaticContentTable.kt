/*
 * Caches responses by path in the shared persistent database, each with its etag, so a stored
 * response can be found again by path regardless of case. The table and a unique index on the
 * lowercased path are created on construction. store() overwrites any row for the same path, and
 * lookup() returns the etag and body pair or null.
 */
package app.database.staticcontent

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.database.CarNetDatabase
import app.database.DatabaseHolder

class StaticContentTable(database: SQLiteDatabase) : DatabaseHolder(database) {

    companion object {
        private var instance: StaticContentTable? = null

        /**
         * The table is built lazily on the first call, so CarNetDatabase.initialize() must have
         * run, or its IllegalStateException propagates from here.
         */
        @Synchronized
        fun sharedInstance() =
            instance ?: StaticContentTable(CarNetDatabase.sharedInstance().database).also { instance = it }
    }

    init {
        for (statement in arrayOf(
            """
            CREATE TABLE IF NOT EXISTS static_content__v1 (
                path        TEXT NOT NULL,
                etag        TEXT NOT NULL,
                response    BLOB NOT NULL
            );
            """,

            """
            CREATE UNIQUE INDEX IF NOT EXISTS static_content__v1__path__idx
                ON static_content__v1 (lower(path));
            """
        )) database.execSQL(statement)
    }

    fun store(path: String, etag: String, response: ByteArray) {
        database.beginTransaction()

        val rowValues = ContentValues()

        // Locale-independent, so the stored path matches SQLite's lower() in lookup()
        rowValues.put("path", path.lowercase())
        rowValues.put("etag", etag)
        rowValues.put("response", response)

        // replace() resolves a clash on the unique path index by deleting the old row, so storing
        // a path again overwrites its etag and response. On -1 the transaction ends without
        // success and is rolled back.
        if (database.replace("static_content__v1", null, rowValues) != -1L) {
            database.setTransactionSuccessful()
        }

        database.endTransaction()
    }

    fun lookup(path: String): Pair<String, ByteArray>? {
        // This matches only because store() stores lowercase paths. Returns the etag and response of
        // the first row, or null if there is none.
        val cursor = database.query(
            "static_content__v1",
            arrayOf("path", "etag", "response"),
            "path=lower(?)",
            arrayOf(path),
            null,
            null,
            null
        )

        // use closes the cursor on the early return inside as well.
        cursor.use {
            if (cursor.moveToFirst()) {
                val etag = cursor.getString(cursor.getColumnIndexOrThrow("etag"))
                val response = cursor.getBlob(cursor.getColumnIndexOrThrow("response"))

                return Pair(etag, response)
            }
        }

        return null
    }
}
