/*
 * Goes through each scheduled command and, when a signed-in user's vehicle ID and the command's
 * correlation ID are both known, passes them to the task's history check. Otherwise it hands the
 * command to the task's expired-command handling. The user and vehicle sessions are read again for
 * every command rather than once for the whole list.
 */
package app.lifecycle.tasks

import app.security.SecureDataStore
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand

internal class CommandExpirationJob(
    private val task: VehicleCommandExpirationTask,
    private val commands: List<ScheduledVehicleCommand>,
) {
    suspend fun run() =
        commands.forEach { entry ->
            val vehicleId =
                run {
                    val userSession =
                        app.storage.Preferences.read(SecureDataStore.userSession)
                    val userId = userSession?.customer?.userId
                    // The vehicle is only looked up while a user is signed in
                    if (userId != null) {
                        val vehicleSession =
                            app.storage.Preferences.read(SecureDataStore.vehicleSession)
                        vehicleSession?.vehicle?.vehicleId
                    } else {
                        null
                    }
                }
            val correlationId = entry.correlationId
            // A missing user, vehicle or correlation ID sends the entry to handleExpiredCommand
            // instead of a history lookup.
            if (vehicleId != null && correlationId != null) {
                task.checkHistory(vehicleId, correlationId, entry)
            } else {
                task.handleExpiredCommand(entry)
            }
        }
}
