/*
 * Runs one vehicle command from a request builder: it checks permissions, performs the call on the
 * IO dispatcher and hands the response to handleResponse. Any failure becomes a VWError and goes
 * to the builder's handleError. A failure also marks the scheduled command as failed and writes a
 * log entry. When showLoading is set, the view model's loading flag is raised before the call and
 * cleared in finish, which the finally block calls on every path through run.
 */
package app.viewmodel.execute

import android.content.ContentValues
import app.network.CarNetRequestBuilder
import app.network.ScheduledCommandManager
import app.network.ScheduledCommandManager.ScheduleEvent
import app.network.invoke
import app.network.onError
import com.vw.carnet.models.VWError
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.network.logger.VWLog
import com.vw.carnet.storage.sqlite.vehicle_commands.ScheduledVehicleCommand
import d0.f.a.d.b.b
import d0.i.a.t
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.UUID

class ExecuteVehicleCommand(private val params: Params) {

    /**
     * internalId is force-unwrapped on failure and when a response is handled, so it must be
     * non-null whenever either can happen; persistResponse decides whether a response is stored or
     * resolved at once.
     */
    data class Params(
        val viewModel: BaseViewModel,
        val commandHolder: CarNetRequestBuilder<Any?>,
        val resetOnFailure: Boolean,
        val internalId: UUID?,
        val commandType: VehicleOperationType,
        val showLoading: Boolean,
        val persistResponse: Boolean,
    )

    /**
     * Each call builds a fresh inner ExecuteCommandCoroutine, and coroutineScope returns only
     * after run completes.
     */
    suspend operator fun invoke() = coroutineScope { ExecuteCommandCoroutine().run() }

    private inner class ExecuteCommandCoroutine {

        suspend fun run() {
            val viewModel = params.viewModel
            val commandHolder = params.commandHolder
            val showLoading = params.showLoading
            // Stays null on success and on the skipped-permission path, and the finally block
            // reads it to decide whether to record a failure.
            var error: VWError? = null
            try {
                val permissions = commandHolder.permissions
                // A null permissions object counts as allowed, so the call still runs.
                if (permissions == null || permissions.isAllowed()) {
                    if (showLoading) viewModel.loading.value = true
                    // Only commandHolder.call() moves to Dispatchers.IO, and the loading flag and
                    // response handling stay in the caller's context.
                    val response = withContext(Dispatchers.IO) {
                        commandHolder.call()
                    }
                    b.M1(response) { handleResponse(it as AsyncOperationResponse) }
                    // Any error in the response is rethrown through ErrorRethrowAction, so it
                    // reaches the VWError catch below.
                    response.onError(ErrorRethrowAction)
                } else {
                    // Missing permissions only fail the command when they are required
                    if (commandHolder.permissionsRequired) throw permissions.error!!
                }
            } catch (e: t) {
                error = VWError(VWError.Code.JSON_DECODER_ERROR, e.message)
                commandHolder.handleError(error)
            } catch (e: VWError) {
                error = e
                commandHolder.handleError(e)
            } catch (e: Exception) {
                // Other exceptions are logged as UNKNOWN, but handleError receives null instead of
                // that VWError.
                error = VWError(VWError.Code.UNKNOWN)
                commandHolder.handleError(null)
            } finally {
                if (error != null) {
                    // The refusal's dialog goes to the screen, then is marked not shown
                    if (params.resetOnFailure) {
                        commandHolder.dialog?.let { BaseViewModel.notices.value = it }
                        commandHolder.dialog?.hide()
                    }
                    // Every failure, whichever catch set it, is resolved with source SERVICES.
                    ScheduledCommandManager.resolveCommand(
                        internalId = params.internalId!!,
                        resolution = ScheduledVehicleCommand.Resolution.FAILURE,
                        source = ScheduledVehicleCommand.ResolutionSource.SERVICES,
                    )
                    VWLog.log("Error: scheduling ${params.commandType} - ${error.message}", VWLog.Level.ERROR)
                }
                // Runs after success, failure or a skipped call, so notifyFinished is reached once
                // per run.
                finish()
            }
        }

        /**
         * With persistResponse the command stays pending but is linked to the service's id;
         * otherwise it resolves as SUCCESS at once. In both cases liveData is set before
         * successHandler runs.
         */
        private fun handleResponse(response: AsyncOperationResponse) {
            if (params.persistResponse) {
                val correlationId = response.correlationId!!
                val internalId = params.internalId!!
                val database = ScheduledCommandManager.database
                // Link the locally scheduled command to the correlation id returned by the service
                val values = ContentValues()
                values.put("correlation_id", correlationId.toLowerCase())
                // The where clause lowercases the UUID text, so a row matches only if its
                // internal_id is stored in lowercase.
                database.database.update("vehicle_commands__v1", values, "internal_id = lower(?)", arrayOf(internalId.toString()))
                // Reads the updated row back so DidSchedule carries the new correlation id; if no
                // row matches, no event is sent.
                database.findByInternalId(internalId)?.let { event ->
                    ScheduledCommandManager.events.value = ScheduleEvent.DidSchedule(event)
                }
            } else {
                ScheduledCommandManager.resolveCommand(
                    internalId = params.internalId!!,
                    resolution = ScheduledVehicleCommand.Resolution.SUCCESS,
                    source = ScheduledVehicleCommand.ResolutionSource.SERVICES,
                )
            }
            params.commandHolder.liveData?.value = response
            params.commandHolder.successHandler?.invoke(response)
        }

        private fun finish() {
            if (params.showLoading) {
                params.viewModel.loading.value = false
            }
            params.commandHolder.notifyFinished()
        }
    }

    /**
     * A singleton error handler that throws what it receives, so error callbacks unwind into run's
     * catch blocks.
     */
    object ErrorRethrowAction : (VWError) -> Unit {
        override fun invoke(error: VWError) {
            throw error
        }
    }
}
