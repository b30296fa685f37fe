/*
 * Runs network requests for view models in viewModelScope and reports the outcome through shared
 * LiveData. Plain requests are passed to ExecuteCoroutine. CarNet requests run inline: permissions
 * are checked, the call runs on the IO dispatcher, and any failure becomes a VWError whose dialog
 * is published on the shared notices and logged. A vehicle command is rejected if
 * ScheduledCommandManager already has one of the same type pending; otherwise it is recorded as a
 * database row, and ExecuteVehicleCommand is launched with that row's id.
 */
package app.viewmodel.execute

import android.content.ContentValues
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleEventLiveData
import app.network.CallRequestBuilder
import app.network.CarNetRequestBuilder
import app.network.Notice
import app.network.ScheduledCommandManager
import app.network.invoke
import app.network.onError
import app.network.onSuccess
import app.util.SessionInfo
import com.vw.carnet.models.VWError
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.network.logger.VWLog
import d0.i.a.t
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {

    /**
     * True while a request started with withLoading runs; the CarNet path clears it in finally, so
     * it resets on success and failure alike.
     */
    @JvmField
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField
    val pending: MutableLiveData<Boolean> = MutableLiveData(false)

    companion object {
        /** The notice of a failed request that is to be shown; the screen that shows takes it. */
        @JvmField
        val notices = SingleEventLiveData<Notice>()
    }

    fun <T> execute(
        request: CallRequestBuilder<T>,
        message: String? = null,
        withLoading: Boolean = true,
        showError: Boolean = true
    ) {
        // The work runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch { ExecuteCoroutine(this@BaseViewModel, request, withLoading, showError, message)() }
    }

    fun <T> execute(
        request: CarNetRequestBuilder<T>,
        message: String? = null,
        withLoading: Boolean = true,
        showError: Boolean = true
    ) {
        viewModelScope.launch {
            coroutineScope { with(request) {
                var error: VWError? = null
                try {
                    val permissions = request.permissions
                    // A request without permissions always runs. If permissions are denied, it is
                    // skipped silently unless permissionsRequired is set, in which case the
                    // permission error is thrown and handled below.
                    if (permissions == null || permissions.isAllowed()) {
                        if (withLoading) loading.value = true
                        // Only the call itself moves to IO; the success handlers that follow run
                        // back on the launching context, where the LiveData value is set.
                        withContext(Dispatchers.IO) { call() }
                            .onSuccess { response ->
                                liveData?.value = response
                                successHandler?.invoke(response)
                            }
                            .onError { error -> throw error }
                    } else if (permissionsRequired) {
                        throw permissions.error!!
                    }
                } catch (e: t) {
                    // Errors of type t are reported as a decoding error that keeps the original
                    // message.
                    error = VWError(VWError.Code.JSON_DECODER_ERROR, e.message)
                    handleError(error)
                } catch (e: VWError) {
                    error = e
                    handleError(e)
                } catch (e: Exception) {
                    // Any other exception becomes an unknown error for the dialog and the log,
                    // while the handler is given null.
                    error = VWError(VWError.Code.UNKNOWN)
                    handleError(null)
                } finally {
                    // Dialog and log are handled even if the error handler itself throws
                    if (error != null) {
                        // Publishing the dialog on the shared notices lets whichever screen
                        // observes them show it once.
                        if (showError) dialog?.let { notices.value = it }
                        if (showError) dialog?.hide()
                        VWLog.log(message = "Error: $message - ${error.message}", level = VWLog.Level.ERROR)
                    }
                    if (withLoading) loading.value = false
                    // notifyFinished runs last, after loading is cleared, whatever the outcome.
                    notifyFinished()
                }
            } }
        }
    }

    fun executeVehicleCommand(
        networkOperation: CarNetRequestBuilder<*>,
        vehicleCommand: VehicleOperationType,
        withLoading: Boolean = true,
        autoResetOnFailure: Boolean = true,
        isBackground: Boolean = true
    ) {
        // Only one command of a given type may be pending; a second is reported through the
        // request's own error handler, and nothing is launched.
        if (ScheduledCommandManager.hasPendingCommand(vehicleCommand)) {
            val message = "Error: conflicting command for: ${vehicleCommand}"
            VWLog.log(message = message, level = VWLog.Level.ERROR)
            networkOperation.handleError(VWError(VWError.Code.VEHICLE_COMMAND_CONFLICT_FOUND))
            return
        }

        // Records the command locally; null when there is no session or it could not be stored
        val internalId: UUID? = with (ScheduledCommandManager) {
            val userId = SessionInfo.currentUserId() ?: return@with null
            val vehicleId = SessionInfo.currentVehicleId() ?: return@with null
            val tsp = SessionInfo.currentProvider() ?: return@with null
            val id = UUID.randomUUID()
            val values = ContentValues()
            values.put("internal_id", id.toString())
            // Identifying fields are stored lower-cased, so a user id AB12 is stored as ab12.
            values.put("user_id", userId.toLowerCase())
            values.put("vehicle_id", vehicleId.toLowerCase())
            values.put("tsp", tsp.name.toLowerCase())
            values.put("command_type", vehicleCommand.name.toLowerCase())
            // An insert result of -1 means the row was not written, so the command then runs
            // without a local record.
            if (database.database.insert("vehicle_commands__v1", null, values) == -1L) {
                VWLog.log(message = "Failed to schedule command ${id.toString().toLowerCase()}", level = VWLog.Level.ERROR)
                return@with null
            }
            // The row is read back so that WillSchedule carries the stored command; if the lookup
            // fails, internalId is null even though the row exists.
            val command = database.findByInternalId(id) ?: return@with null
            events.value = ScheduledCommandManager.ScheduleEvent.WillSchedule(command)
            id
        }

        viewModelScope.launch {
            // The command launches even when internalId is null, and isBackground is passed on as
            // persistResponse.
            ExecuteVehicleCommand(ExecuteVehicleCommand.Params(
                viewModel = this@BaseViewModel,
                commandHolder = networkOperation as CarNetRequestBuilder<Any?>,
                resetOnFailure = autoResetOnFailure,
                internalId = internalId,
                commandType = vehicleCommand,
                showLoading = withLoading,
                persistResponse = isBackground
            ))()
        }
    }
}
