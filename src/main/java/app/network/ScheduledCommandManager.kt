/*
 * Keeps track of vehicle commands stored in a database table, decides whether a new command may be
 * sent while related commands are still active, and marks commands as resolved. hasPendingCommand
 * reads the user and vehicle sessions from Preferences and picks a set of operation groups by the
 * provider ordinal. It then intersects the groups that contain the requested type with the types
 * of that vehicle's active commands. resolveCommand writes a resolution with a fresh id through
 * raw SQL and reads the row back; only when that id matches does it call publishResolution, which
 * turns the outcome into a ScheduleEvent passed to events.j.
 */
package app.network

import app.storage.Preferences
import app.database.CarNetDatabase
import app.vehicle.commands.db.ScheduledCommandDao
import app.security.SecureDataStore
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.async_operations.VehicleOperationType.*
import com.vw.carnet.models.push_notifications.FirebasePayloadModels
import com.vw.carnet.models.push_notifications.PushErrorCodes
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand.Resolution
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand.ResolutionSource
import s0.t.w
import java.util.UUID

object ScheduledCommandManager {
    /**
     * The DAO is built under ScheduledCommandDao.lock, so concurrent first use creates only one
     * instance, and an instance that already exists is reused.
     */
    val database: ScheduledCommandDao = synchronized(ScheduledCommandDao.lock) {
        if (ScheduledCommandDao.instance == null) {
            ScheduledCommandDao.instance = ScheduledCommandDao(CarNetDatabase.sharedInstance().database)
        }
        ScheduledCommandDao.instance!!
    }
    /**
     * publishResolution creates only DidTimeout, DidSucceed and DidError; DidError also carries an
     * error code, which may be null.
     */
    sealed class ScheduleEvent {
        abstract val command: ScheduledVehicleCommand
        data class WillSchedule(override val command: ScheduledVehicleCommand): ScheduleEvent()
        data class DidSchedule(override val command: ScheduledVehicleCommand): ScheduleEvent()
        data class DidTimeout(override val command: ScheduledVehicleCommand): ScheduleEvent()
        data class DidSucceed(override val command: ScheduledVehicleCommand): ScheduleEvent()
        data class DidError(override val command: ScheduledVehicleCommand, @JvmField val pushErrorCode: PushErrorCodes.BasePushErrorCodes?): ScheduleEvent()
    }

    /**
     * Used when the provider ordinal is 2. Each inner list is a group, and an active command
     * blocks every type in its group in hasPendingCommand, so an active WCT_STOP_CLIMATE blocks
     * WCT_START_CHARGING.
     */
    val chargingOperationGroups = listOf(
            listOf(WCT_UPDATE_CHARGING_PROFILE, WCT_CREATE_CHARGING_PROFILE, WCT_DELETE_CHARGING_PROFILE),
            listOf(WCT_START_CLIMATE, WCT_STOP_CLIMATE, WCT_START_CHARGING, WCT_STOP_CHARGING, WCT_UPDATE_CLIMATE_SETTINGS, WCT_UPDATE_BATTERY_SETTINGS),
            listOf(WIFI_CONFIG_CREATE, WIFI_CONFIG_UPDATE),
            listOf(WIFI_STATUS_UPDATE, WIFI_SYNC_VEHICLE, WIFI_RESET)
    )
    /**
     * Used for provider ordinal 1; because FETCH_VEHICLE_STATUS shares a group with LOCK_DOORS, an
     * active door lock blocks a status fetch.
     */
    val alertOperationGroups = listOf(
            listOf(FETCH_VEHICLE_STATUS, FETCH_CACHED_VEHICLE_STATUS, LOCK_DOORS, UNLOCK_DOORS, FLASH_LIGHTS, FLASH_LIGHTS_AND_HONK_HORN, REMOTE_START, REMOTE_STOP),
            listOf(WIFI_CONFIG_CREATE, WIFI_CONFIG_UPDATE),
            listOf(WIFI_STATUS_UPDATE, WIFI_SYNC_VEHICLE, WIFI_RESET),
            listOf(FETCH_VEHICLE_HEALTH),
            listOf(POI_SAVE_AND_SEND_TRIP, POI_SEND_EXISTING_TRIP, POI_ADD_DESTINATION_TO_TRIP),
            listOf(BOUNDARY_UPDATE, BOUNDARY_CREATE, BOUNDARY_ACTIVATE, BOUNDARY_DEACTIVATE, BOUNDARY_DELETE),
            listOf(SPEED_UPDATE, SPEED_CREATE, SPEED_ACTIVATE, SPEED_DEACTIVATE, SPEED_DELETE),
            listOf(CURFEW_UPDATE, CURFEW_CREATE, CURFEW_ACTIVATE, CURFEW_DEACTIVATE, CURFEW_DELETE),
            listOf(VALET_UPDATE, VALET_CREATE, VALET_ACTIVATE, VALET_DEACTIVATE, VALET_DELETE)
    )
    /**
     * Used for provider ordinal 0. A type in several groups is blocked by all of them:
     * FETCH_VEHICLE_STATUS appears in the first three, and DISABLE_DEPARTURE_TIMER is blocked by
     * both climate and charge commands. The SET_MAX_CHARGE_CURRENT types block only each other.
     */
    val remoteOperationGroups = listOf(
            listOf(
                    FETCH_VEHICLE_STATUS,
                    FETCH_CACHED_VEHICLE_STATUS,
                    LOCK_DOORS,
                    UNLOCK_DOORS,
                    FLASH_LIGHTS,
                    FLASH_LIGHTS_AND_HONK_HORN,
            ),
            listOf(
                    FETCH_VEHICLE_STATUS,
                    FETCH_CACHED_VEHICLE_STATUS,
                    START_CLIMATE,
                    STOP_CLIMATE,
                    START_DEFROST,
                    STOP_DEFROST,
                    ENABLE_UNPLUGGED_CLIMATE_CONTROL,
                    DISABLE_UNPLUGGED_CLIMATE_CONTROL,
                    DISABLE_DEPARTURE_TIMER,
                    DISABLE_DEPARTURE_TIMER_1,
                    DISABLE_DEPARTURE_TIMER_2,
                    DISABLE_DEPARTURE_TIMER_3,
                    ENABLE_DEPARTURE_TIMER,
                    ENABLE_DEPARTURE_TIMER_1,
                    ENABLE_DEPARTURE_TIMER_2,
                    ENABLE_DEPARTURE_TIMER_3,
            ),
            listOf(
                    FETCH_VEHICLE_STATUS,
                    FETCH_CACHED_VEHICLE_STATUS,
                    START_CHARGE,
                    STOP_CHARGE,
                    DISABLE_DEPARTURE_TIMER,
                    DISABLE_DEPARTURE_TIMER_1,
                    DISABLE_DEPARTURE_TIMER_2,
                    DISABLE_DEPARTURE_TIMER_3,
                    ENABLE_DEPARTURE_TIMER,
                    ENABLE_DEPARTURE_TIMER_1,
                    ENABLE_DEPARTURE_TIMER_2,
                    ENABLE_DEPARTURE_TIMER_3,
            ),
            listOf(
                    SET_MAX_CHARGE_CURRENT,
                    SET_MAX_CHARGE_CURRENT_10,
                    SET_MAX_CHARGE_CURRENT_13,
                    SET_MAX_CHARGE_CURRENT_5,
                    SET_MAX_CHARGE_CURRENT_MAX
            )
    )

    @JvmField val events = w<ScheduleEvent>()
    @JvmField val triggerEvents = w<FirebasePayloadModels.TriggerTypes>()

    /**
     * Returns true when no session is stored, because hasPendingCommand then returns false.
     */
    @JvmStatic fun canUpdateChargingProfile() = !hasPendingCommand(WCT_UPDATE_CHARGING_PROFILE)
    fun canStartCharging() = !hasPendingCommand(WCT_START_CHARGING)
    /**
     * Any other ordinal throws IllegalArgumentException, so callers must only pass the accepted
     * trigger types.
     */
    fun emitTrigger(trigger: FirebasePayloadModels.TriggerTypes) {
        // Only the trigger types with these ordinals are forwarded to observers.
        when (trigger.ordinal) {
            2, 3, 4, 5, 6, 7, 8 -> this.triggerEvents.j(trigger)
            else -> throw IllegalArgumentException("should not handle $trigger here")
        }
    }

    // A command is pending when an active command of the current vehicle shares an operation group with it.
    fun hasPendingCommand(commandType: VehicleOperationType): Boolean {
        // With no user session or no vehicle id, nothing counts as pending and the method returns
        // false.
        val userId = Preferences.read<UserSession>(SecureDataStore.userSession)?.customer?.userId ?: return false
        val vehicleId = Preferences.read<VehicleSession>(SecureDataStore.vehicleSession)?.vehicle?.vehicleId ?: return false
        val vehicle = Preferences.read<VehicleSession>(SecureDataStore.vehicleSession)
        // Operation groups are chosen by the ordinal of the vehicle's telematics provider.
        val mergedCommands = vehicle?.vehicle?.tspProvider?.let {
            // A null provider or an ordinal above 2 yields null, and the method then returns
            // false.
            when (it.ordinal) {
                0 -> this.remoteOperationGroups
                1 -> this.alertOperationGroups
                2 -> this.chargingOperationGroups
                else -> null
            }
        }?.filter { it.contains(commandType) }?.flatten()

        // Worked case: provider ordinal 2, commandType WCT_START_CHARGING, active WCT_STOP_CLIMATE
        // on this vehicle. The second group matches, the intersection is {WCT_STOP_CLIMATE}, and
        // the result is true. A type that is in no group gives an empty list and false.
        val activeCommandTypes = this.database.getActiveCommands().filter { it.vehicleId == vehicleId }.map {
            it.commandType
        }
        // The merged groups include commandType itself, so an active command of the same type also
        // counts as pending.
        return mergedCommands?.intersect(activeCommandTypes)?.isNotEmpty() ?: false
    }

    fun resolveCommand(
            internalId: UUID,
            resolution: Resolution,
            source: ResolutionSource
    ): ScheduledVehicleCommand? {
        // Unschedule from the database.
        val resolutionId = UUID.randomUUID()
        try {
            // The resolution_id IS NULL condition leaves an already resolved row unchanged. The
            // internal id is compared in lower case, and the stored values are lowercased too.
            this.database.database.execSQL("""
                    UPDATE vehicle_commands__v1
                    SET resolution_id = lower(?),
                        resolved_at = datetime('now'),
                        resolution = lower(?),
                        resolution_source = lower(?)
                    WHERE resolution_id IS NULL AND
                        lower(internal_id) = lower(?);
                    """.trimIndent(), arrayOf(resolutionId.toString(), resolution.value, source.value, internalId.toString()))
        } catch (ex: Exception) {
            // When the SQL fails, the error is logged and null is returned without publishing an
            // event.
            VWLog.log("Failed to resolve command ${internalId.toString().toLowerCase()}: ${ex.message}", VWLog.Level.ERROR)
            return null
        }
        // Matching the freshly generated resolutionId shows that this call did the update. A row
        // resolved earlier, or a missing row, gives null and no event, so resolving the same
        // command twice publishes only once.
        val command = this.database.findByInternalId(internalId)?.takeIf { it.resolutionId == resolutionId }
        if (null != command) {
            publishResolution(command, resolution, source)
        }
        return command
    }

    /**
     * resolveCommand passes no codes, so a DidError it triggers carries null; direct callers can
     * supply an error code.
     */
    fun publishResolution(
            command: ScheduledVehicleCommand,
            resolution: Resolution,
            source: ResolutionSource,
            codes: PushErrorCodes.BasePushErrorCodes? = null
    ) {
        // Expiration is checked first, so an expired command yields DidTimeout even when the
        // resolution is SUCCESS. Any other resolution value from another source publishes nothing.
        if (source == ResolutionSource.EXPIRATION) {
            events.j(ScheduleEvent.DidTimeout(command))
        }
        else if (resolution == Resolution.SUCCESS) {
            events.j(ScheduleEvent.DidSucceed(command))
        }
        else if (resolution == Resolution.FAILURE) {
            // The caller's error code, if any, is passed on to observers.
            events.j(ScheduleEvent.DidError(command, codes))
        }
    }
}
