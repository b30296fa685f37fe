/*
 * Holds the app's SQLite handles: a persistent database created on demand, and a read-only copy of
 * the bundled asset database written to a temporary file on each construction. Construction opens
 * the persistent database first. It then copies the asset, opens the copy, and builds the
 * localized and styled string tables on the persistent database, filling each from the copy.
 * initialize() must run before sharedInstance(), which throws until then.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database.strings.LocalizedStringsTable
import app.database.styledstrings.StyledStringsTable
import java.io.File
import java.io.FileOutputStream

class CarNetDatabase private constructor(context: Context) {

    companion object {
        private var instance: CarNetDatabase? = null

        /**
         * Repeated calls keep the first instance, and the lock shared with sharedInstance() stops
         * two threads from both constructing it.
         */
        @Synchronized
        fun initialize(context: Context) {
            if (instance == null) {
                instance = CarNetDatabase(context)
            }
        }

        @Synchronized
        fun sharedInstance() =
            instance ?: throw IllegalStateException("Must call initialize() from CoreApplication before calling sharedInstance()")
    }

    /**
     * This is declared above the init block so it is opened before init uses it, because property
     * initializers and init blocks run in source order.
     */
    val database = run {
        val file = context.getDatabasePath("CarNet.db")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.CREATE_IF_NECESSARY)
    }

    var bundledDatabase: SQLiteDatabase

    init {
        try {
            val input = context.assets.open("database/CarNet_Bundled.sqlite")
            val file = context.getDatabasePath("CarNet_Temp.db")
            val output = FileOutputStream(file)
            val buffer = ByteArray(8192)

            // Copies in 8192-byte chunks until read() returns -1. FileOutputStream truncates, so
            // the temp file is rewritten on every construction.
            var bytesRead = input.read(buffer)

            while (bytesRead >= 0) {
                output.write(buffer, 0, bytesRead)
                bytesRead = input.read(buffer)
            }

            input.close()
            output.flush()
            output.close()

            bundledDatabase = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)

            // The string tables are refilled from the bundle on every start.
            LocalizedStringsTable.instance = LocalizedStringsTable(database).also {
                LocalizedStringsTable.copyBundledStrings(it, bundledDatabase)
            }
            StyledStringsTable.instance = StyledStringsTable(database).also {
                StyledStringsTable.copyBundledStyledStrings(it, bundledDatabase)
            }
        } catch (exception: Throwable) {
            // Any failure, from the copy through the string tables, aborts construction, so
            // initialize() leaves instance null.
            throw RuntimeException("The CarNet.db database couldn't be installed.", exception)
        }
    }

}
