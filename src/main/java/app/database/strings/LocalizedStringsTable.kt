/*
 * Stores translated texts keyed by language and key in the persistent database, and resolves a key
 * for the configured country's language with fallbacks. Construction creates the table with a
 * case-insensitive unique index and then drops English rows. copyBundledStrings() refills rows
 * from the bundled database in one transaction, overwriting matching pairs. localize() and
 * localizeWithArgs() read through the static instance and return the key itself until it is set.
 */
package app.database.strings

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.config.AppConfiguration
import app.database.DatabaseHolder
import com.vw.carnet.network.logger.VWLog
import java.util.Date
import java.util.Locale

class LocalizedStringsTable(database: SQLiteDatabase) : DatabaseHolder(database) {

    companion object {
        var instance: LocalizedStringsTable? = null

        /**
         * The text stored for key in the language of the configured country, else in English,
         * else the key itself.
         */
        @JvmStatic
        fun localize(key: String): String {
            val table = instance ?: return key
            val language = AppConfiguration.defaultConfiguration.country.locale.language
            // Example: with a configured language of "de" and no German row, the English row is
            // used; with neither, the key is shown as it is.
            return table.find(language, key) ?: table.find("en", key) ?: key
        }

        /**
         * Like localize, with each {{name}} in the text replaced by the value given for name.
         */
        @JvmStatic
        fun localizeWithArgs(key: String, args: Map<String, Any?>): String {
            var text = localize(key)
            for ((name, value) in args) {
                // Each placeholder is replaced wherever it occurs. A null value becomes the text
                // "null", and placeholders with no entry in args stay in the text. Example:
                // "{{count}} left" with count=3 gives "3 left".
                text = text.replace("{{$name}}", value.toString())
            }
            return text
        }

        fun copyBundledStrings(destination: LocalizedStringsTable, source: SQLiteDatabase) {
            val nsDate = Date()
            val startDate = nsDate.time
            var copiedStringCount = 0

            val cursor = source.query(
                "strings__v1",
                arrayOf("key", "language", "value"),
                null,
                null,
                null,
                null,
                null
            )

            // All rows go into one transaction, so if any row throws, endTransaction() runs
            // without success and none of the copied rows are kept.
            cursor.use {
                destination.database.beginTransaction()
                try {
                    while (cursor.moveToNext()) {
                        val rowValues = ContentValues()

                        // Keys and languages are stored lowercased so that the unique index on
                        // lower(language), lower(key) makes replace() overwrite an earlier row for
                        // the same pair.
                        rowValues.put("key", cursor.getString(cursor.getColumnIndexOrThrow("key")).lowercase(Locale.getDefault()))
                        rowValues.put("language", cursor.getString(cursor.getColumnIndexOrThrow("language")).lowercase(Locale.getDefault()))
                        rowValues.put("value", cursor.getString(cursor.getColumnIndexOrThrow("value")))

                        destination.database.replace("strings__v1", null, rowValues)
                        copiedStringCount++
                    }

                    destination.database.setTransactionSuccessful()
                } finally {
                    destination.database.endTransaction()
                }
            }

            // time is in milliseconds, so 1250 ms elapsed logs as 1.25 seconds.
            Date().apply {
                VWLog.log(
                    VWLog.Level.DEBUG,
                    "copied bundled localization table (${copiedStringCount} values) in ${(time - startDate) / 1000.0} seconds"
                )
            }
        }
    }

    /**
     * Deleting English rows after creating the table means that, once the bundle is copied, the
     * English rows are exactly the bundled English ones. Rows in other languages persist and are
     * only overwritten by matching bundled rows.
     */
    init {
        for (statement in arrayOf(
            """
            CREATE TABLE IF NOT EXISTS strings__v1 (
                language    TEXT NOT NULL,
                key         TEXT NOT NULL,
                value       TEXT NOT NULL,
                modified_at TEXT NOT NULL DEFAULT (datetime('now'))
            );
            """,

            """
            CREATE UNIQUE INDEX IF NOT EXISTS strings__v1__language_key__idx
                ON strings__v1 (lower(language), lower(key));
            """
        )) database.execSQL(statement)

        // NOTE: Clear English strings.
        database.delete("strings__v1", "lower(language)='en'", emptyArray())
    }

    fun find(language: String, key: String): String? {
        val cursor = database.rawQuery(
            "SELECT value FROM strings__v1 WHERE lower(language) = ? AND lower(key) = ? LIMIT 1",
            arrayOf(language.lowercase(Locale.getDefault()), key.lowercase(Locale.getDefault()))
        )
        try {
            // Both arguments were lowercased to compare against lower() of the columns. The result
            // is the first match, or null when there is none.
            return if (cursor.moveToFirst()) cursor.getString(0) else null
        } finally {
            cursor.close()
        }
    }
}
