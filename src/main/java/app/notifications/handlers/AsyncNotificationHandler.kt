/*
 * Resolves a stored vehicle command when a push reports its outcome, then tells the user. The
 * outcome becomes SUCCESS or FAILURE, the matching vehicle_commands__v1 row is stamped with it
 * under a fresh UUID, and the resolution is published and a message shown only if that stamp is
 * the one read back. The message appears only when the command belongs to the signed-in user and
 * the selected vehicle.
 */
package app.notifications.handlers

import android.content.Context
import app.dashboard.nav.DashBoardFragmentArgs
import app.database.CarNetDatabase
import app.network.ScheduledCommandManager
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.localize
import app.util.ViewUtils.showMessage
import app.vehicle.commands.db.ScheduledCommandDao
import com.vw.carnet.models.push_notifications.AppWideMessage
import com.vw.carnet.models.push_notifications.AsyncNotificationTypeModels
import com.vw.carnet.models.push_notifications.FirebasePayloadModels
import com.vw.carnet.models.push_notifications.PushErrorCodes
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.release.R
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import java.util.UUID

class AsyncNotificationHandler(private val context: Context) {
    companion object {
        @JvmField
        var instance: AsyncNotificationHandler? = null
    }

    fun handleResponse(response: FirebasePayloadModels.FirebaseAsyncNotificationPayload) {
        // ACCEPTED and SUCCESS both count as SUCCESS; every other outcome becomes FAILURE.
        val resolution: ScheduledVehicleCommand.Resolution =
            when (response.eventStatus.responseOutcome) {
                AsyncNotificationTypeModels.ResponseOutcome.ACCEPTED -> ScheduledVehicleCommand.Resolution.SUCCESS
                AsyncNotificationTypeModels.ResponseOutcome.SUCCESS -> ScheduledVehicleCommand.Resolution.SUCCESS
                else -> ScheduledVehicleCommand.Resolution.FAILURE
            }
        // Lazily creates the shared command DAO on first use
        val storedCommandDao = synchronized(ScheduledCommandDao.lock) {
            // Checked inside the lock, so two concurrent pushes can't each create a DAO.
            if (ScheduledCommandDao.instance == null) {
                ScheduledCommandDao.instance = ScheduledCommandDao(CarNetDatabase.sharedInstance().database)
            }
            ScheduledCommandDao.instance!!
        }
        // Read before the update only to learn the command type for the error code; null when no
        // row has this correlation id, and the handler carries on regardless.
        val scheduledCommand = (storedCommandDao.queryCommand(
            """
            SELECT * FROM vehicle_commands__v1 
            WHERE correlation_id = lower(?) 
            LIMIT 1;
            """.trimIndent(), response.eventHeader.correlationId
        ))
        // Used only in the failure message, where it takes priority over the command type's
        // generic error text.
        val pushErrorCode = PushErrorCodes.from(scheduledCommand?.commandType, response)

        val commandScheduler = ScheduledCommandManager
        var mirror: ScheduledVehicleCommand? = null
        val correlationId = response.eventHeader.correlationId
        val source = ScheduledVehicleCommand.ResolutionSource.PUSH_NOTIFICATION
        val commandDao = ScheduledCommandManager.database
        // Tags this resolution so the re-read below can tell whether this call's update is the one
        // that landed.
        val resolutionId = UUID.randomUUID()
        val onResolution = try {
            // The resolution_id IS NULL guard leaves an already resolved row untouched, so a
            // repeated push for the same correlation id changes nothing.
            commandDao.database.execSQL(
                """
                UPDATE vehicle_commands__v1
                SET resolution_id = lower(?),
                    resolved_at = datetime('now'),
                    resolution = lower(?),
                    resolution_source = lower(?)
                WHERE resolution_id IS NULL AND
                    lower(correlation_id) = lower(?);
                """.trimIndent(),
                arrayOf(resolutionId.toString(), resolution.value, source.value, correlationId)
            )
            true
        } catch (error: Exception) {
            // A failed update is only logged; onResolution becomes false, so nothing is published
            // or shown.
            VWLog.log("Failed to resolve command  ${correlationId.toLowerCase()}: ${error.message}", VWLog.Level.ERROR)
            false
        }
        if (onResolution) {
            // Example: two pushes arrive for one command; the first stamps UUID A, the second's
            // update matches no row, its re-read sees A rather than its own B, and mirror stays
            // null, so the user is told once.
            mirror = commandDao.queryCommand(
                """
                SELECT * FROM vehicle_commands__v1 
                WHERE correlation_id = lower(?) 
                LIMIT 1;
                """.trimIndent(), correlationId
            )
                ?.takeIf { command -> command.resolutionId == resolutionId }
        }
        // Publishing comes before the user checks, so it happens even when no message is shown.
        mirror?.let { scheduledCommand ->
            commandScheduler.publishResolution(scheduledCommand, resolution, source)
        }
        mirror?.let { scheduledCommand ->
            val userId = Preferences.read(SecureDataStore.userSession)
                ?.customer?.userId
            if (scheduledCommand.userId == userId) {
                // The current vehicle only counts while a user is signed in
                val vehicleId = Preferences.read(SecureDataStore.userSession)
                    ?.customer?.userId
                    ?.let { Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.vehicleId }
                // vehicleId is null when no user is signed in or no vehicle session is stored.
                if (scheduledCommand.vehicleId == vehicleId) {
                    val message =
                        when (resolution) {
                            ScheduledVehicleCommand.Resolution.SUCCESS -> AppWideMessage(
                                localize("common.common.success"),
                                localize(scheduledCommand.commandType.successMessage),
                            )
                            // A description from the push's error code is preferred; without one
                            // the command type's own error message is used.
                            ScheduledVehicleCommand.Resolution.FAILURE -> AppWideMessage(
                                localize("common.common.error"),
                                pushErrorCode?.getDescription()?.let { localize(it) } ?: localize(
                                    scheduledCommand.commandType.errorMessage),
                            )
                        }
                    // A vehicle session with isExpired false opens the dashboard with default
                    // arguments; an expired or missing session opens the garage with no arguments.
                    context.showMessage(
                        message,
                        if (Preferences.read(SecureDataStore.vehicleSession)?.isExpired == false) {
                            R.id.dashBoardFragment
                        } else {
                            R.id.garageFragment
                        },
                        if (Preferences.read(SecureDataStore.vehicleSession)?.isExpired == false) {
                            DashBoardFragmentArgs().toBundle()
                        } else {
                            null
                        },
                        2,
                    )
                }
            }
        }
    }
}
