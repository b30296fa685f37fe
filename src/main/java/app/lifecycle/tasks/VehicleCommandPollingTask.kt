/*
 * Runs as a lifecycle task with no initial delay and a period of 10000, and on each run reads the
 * active scheduled commands from a shared DAO. It then launches a coroutine on the task's scope
 * that asks the remote operation history service about each command. A history request is made
 * only when a signed-in user's vehicle ID and the command's correlation ID are both known. A
 * successful response goes to FirebasePayloadHandler and an error response to
 * ThrowingErrorHandler.
 */
package app.lifecycle.tasks

import app.api.vehicle.command.VehicleCommandApi2
import app.database.CarNetDatabase
import app.lifecycle.LifecycleTask
import app.security.SecureDataStore
import app.network.onError
import app.network.onSuccess
import app.vehicle.commands.db.ScheduledCommandDao
import kotlinx.coroutines.launch

internal class VehicleCommandPollingTask : LifecycleTask() {
    override fun getId(): String = "VehicleCommandPolling-1787A6562354"
    override fun getPeriod(): Long = 10000
    override fun getInitialDelay(): Long = 0

    override fun getAction(): () -> Unit = {
        val dao =
            synchronized(ScheduledCommandDao.lock) {
                if (ScheduledCommandDao.instance == null) {
                    ScheduledCommandDao.instance =
                        ScheduledCommandDao(CarNetDatabase.sharedInstance().database)
                }
                ScheduledCommandDao.instance!!
            }
        val commands = dao.getActiveCommands()

        scope.launch {
            commands.forEach { command ->
                val vehicleId =
                    run {
                        val userSession =
                            app.storage.Preferences.read(
                                SecureDataStore.userSession,
                            )
                        val userId = userSession?.customer?.userId
                        // The vehicle is only looked up while a user is signed in
                        if (userId != null) {
                            val vehicleSession =
                                app.storage.Preferences.read(
                                    SecureDataStore.vehicleSession,
                                )
                            vehicleSession?.vehicle?.vehicleId
                        } else {
                            null
                        }
                    }
                val correlationId = command.correlationId
                // Commands that fail this check are skipped silently, whereas CommandExpirationJob
                // treats the same case as expired.
                if (vehicleId != null && correlationId != null) {
                    checkHistory(vehicleId, correlationId)
                }
            }
        }
    }

    suspend fun checkHistory(
        vehicleId: String,
        correlationId: String,
    ) {
        // The exception is caught inside each call, so one failing request or handler does not
        // stop the loop in getAction from reaching the remaining commands.
        try {
            val response =
                VehicleCommandApi2.vehicleCommandLegacyService.getRemoteOperationHistory(vehicleId, correlationId)
            response.onSuccess { FirebasePayloadHandler.INSTANCE.invoke(it) }
            response.onError { ThrowingErrorHandler.INSTANCE.invoke(it) }
        } catch (e: Exception) {
            // Failures of a single poll are ignored
        }
    }
}
