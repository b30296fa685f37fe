/*
 * Stores scheduled vehicle commands in one SQLite table. Construction creates the table and its
 * two unique indexes, then deletes rows older than 30 days. Reads turn cursor rows into
 * ScheduledVehicleCommand objects through fromCursor. Query failures are logged and give an empty
 * list or null instead of being thrown.
 */
package app.vehicle.commands.db

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.database.DatabaseHolder
import com.vw.carnet.models.VWError
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import java.util.Locale
import java.util.UUID

class ScheduledCommandDao(database: SQLiteDatabase) : DatabaseHolder(
    database
) {
    companion object {
        var instance: ScheduledCommandDao? = null
        val lock = Any()
    }

    /**
     * Active commands are rows whose resolution_id is NULL; if fromCursor throws partway, the rows
     * already mapped are still returned.
     */
    fun getActiveCommands(): List<ScheduledVehicleCommand> {
        var cursor: Cursor? = null
        val commands = mutableListOf<ScheduledVehicleCommand>()
        try {
            cursor = database.rawQuery("SELECT * FROM vehicle_commands__v1 \nWHERE resolution_id IS NULL;", null)
            // moveToFirst and the do-while both assume at least one row, so an empty cursor goes
            // straight to the empty list.
            if (cursor.count >= 1) {
                cursor.moveToFirst()
                do {
                    commands.add(ScheduledVehicleCommand.fromCursor(cursor))
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            VWLog.log("Failed to getActiveCommands() : ${e.message}", VWLog.Level.ERROR)
        } finally {
            cursor?.close()
        }

        return commands
    }

    // Runs the query with the lower-cased argument and maps the first row; returns null when nothing matches or the query fails.
    fun queryCommand(query: String, argument: String): ScheduledVehicleCommand? {
        var cursor: Cursor? = null
        try {
            cursor = database.rawQuery(query, arrayOf(argument.lowercase(Locale.getDefault())))
            if (cursor.count < 1)
                // An empty result is thrown so it takes the same log-and-return-null path as a
                // real query error.
                throw VWError(VWError.Code.UNKNOWN, "no rows in cursor")
            cursor.moveToFirst()
            return ScheduledVehicleCommand.fromCursor(cursor)

        } catch (e: Exception) {
            VWLog.log("Failed to getCommand()  ${argument.lowercase(Locale.getDefault())}: ${e.message}", VWLog.Level.ERROR)
        } finally {
            cursor?.close()
        }
        return null
    }

    fun findByInternalId(internalId: UUID): ScheduledVehicleCommand? {
        // UUID.toString is already lower-case, so lowercase and lower(?) leave it unchanged; the
        // unique internal_id index allows at most one match anyway.
        return queryCommand("SELECT * FROM vehicle_commands__v1 \nWHERE internal_id = lower(?) \nLIMIT 1;", internalId.toString())
    }

    /**
     * Runs on every construction; IF NOT EXISTS makes the create statements no-ops after the first
     * run.
     */
    init {
        var statement = """
            CREATE TABLE IF NOT EXISTS vehicle_commands__v1 (
                internal_id       TEXT NOT NULL,     
                correlation_id           TEXT, 
                user_id           TEXT NOT NULL, 
                vehicle_id        TEXT NOT NULL,    
                tsp               TEXT NOT NULL,
                command_type      TEXT NOT NULL,      
                created_at        TEXT NOT NULL DEFAULT (datetime('now')),    
                resolution_id     TEXT,       
                resolved_at       TEXT,     
                resolution        TEXT,    
                resolution_source TEXT
            );""".trimIndent()

        database.execSQL(statement)

        statement = """
            CREATE UNIQUE INDEX IF NOT EXISTS vehicle_commands__v1__internal_id__idx
            ON vehicle_commands__v1 (internal_id);""".trimIndent()

        database.execSQL(statement)

        // SQLite treats NULLs as distinct in unique indexes, so many rows may lack a
        // correlation_id while set values must differ.
        statement = """
            CREATE UNIQUE INDEX IF NOT EXISTS vehicle_commands__v1__correlation_id__idx
            ON vehicle_commands__v1 (correlation_id);
            """.trimIndent()

        database.execSQL(statement)

        // Compares created_at in epoch seconds to now minus 30 days, resolved or not: a row
        // created 31 days ago is deleted, one from 29 days ago is kept.
        database.delete("vehicle_commands__v1", "strftime('%s', created_at) < strftime('%s', datetime('now', '-30 days'))", null)

    }
}
