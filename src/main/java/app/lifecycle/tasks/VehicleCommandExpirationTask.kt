package app.lifecycle.tasks

import app.api.vehicle.command.VehicleCommandApi2
import app.lifecycle.LifecycleTask
import app.network.ScheduledCommandManager
import app.notifications.handlers.AsyncNotificationHandler
import app.vehicle.commands.db.ScheduledCommandDao
import app.database.CarNetDatabase
import com.vw.carnet.models.moshi.MoshiProvider
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import kotlinx.coroutines.launch
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * Every 30 seconds, finds the active scheduled commands created more than five minutes ago. Each
 * one whose history holds a result is resolved with that result; the others are resolved as
 * expired.
 */
internal class VehicleCommandExpirationTask : LifecycleTask() {
    override fun getId(): String = "VehicleCommandExpiration-5C1E0B7D92A4"
    override fun getPeriod(): Long = 30000
    override fun getInitialDelay(): Long = 0

    private val action: () -> Unit = {
        val dao =
            synchronized(ScheduledCommandDao.lock) {
                if (ScheduledCommandDao.instance == null) {
                    ScheduledCommandDao.instance =
                        ScheduledCommandDao(CarNetDatabase.sharedInstance().database)
                }
                ScheduledCommandDao.instance!!
            }
        // created_at is stored in UTC and read back as UTC.
        val expiresBefore = OffsetDateTime.now(ZoneOffset.UTC).minusMinutes(COMMAND_LIFETIME_MINUTES)
        val expired = dao.getActiveCommands().filter { it.createdAt.isBefore(expiresBefore) }
        if (expired.isNotEmpty()) {
            scope.launch { CommandExpirationJob(this@VehicleCommandExpirationTask, expired).run() }
        }
    }

    override fun getAction(): () -> Unit = action

    /**
     * Asks the command history for the command's result. A result found there is handled like
     * the push notification that did not arrive; without one, the command is expired.
     */
    suspend fun checkHistory(
        vehicleId: String,
        correlationId: String,
        command: ScheduledVehicleCommand,
    ) {
        val payload =
            try {
                val response =
                    VehicleCommandApi2.vehicleCommandLegacyService.getRemoteOperationHistory(vehicleId, correlationId)
                response.body()?.getCarnetResponse()?.let { MoshiProvider.parseFirebasePayload(it.responseBody) }
            } catch (e: Exception) {
                VWLog.log("Failed to check history of command $correlationId: ${e.message}", VWLog.Level.ERROR)
                null
            }
        val handler = AsyncNotificationHandler.instance
        if (payload != null && handler != null) {
            handler.handleResponse(payload)
        } else {
            handleExpiredCommand(command)
        }
    }

    /** Resolves the command as failed by expiration; observers get DidTimeout. */
    fun handleExpiredCommand(command: ScheduledVehicleCommand) {
        ScheduledCommandManager.resolveCommand(
            command.internalId,
            ScheduledVehicleCommand.Resolution.FAILURE,
            ScheduledVehicleCommand.ResolutionSource.EXPIRATION,
        )
    }

    companion object {
        /** A command still unresolved this long after it was scheduled has expired. */
        const val COMMAND_LIFETIME_MINUTES = 5L
    }
}
