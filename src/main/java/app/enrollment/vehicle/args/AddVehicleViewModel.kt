/*
 * Looks up a vehicle by the VIN held in vin. fetchVehicleInfo requests that VIN's vehicles, puts
 * the first into returnedVehicle and clears vinNotFound, or sets vinNotFound on error. The call
 * runs through the base execute with loading shown.
 */
package app.enrollment.vehicle.args

import androidx.lifecycle.MutableLiveData
import app.api.tos.TosApi
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.util.ViewUtils.onSuccess
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentProcedureResponse
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import s0.t.w

class AddVehicleViewModel : BaseViewModel() {
    @JvmField
    val vin = MutableLiveData<String>()
    @JvmField
    val returnedVehicle = w<Vehicle>()
    @JvmField
    val vinNotFound = MutableLiveData<Boolean>().apply { value = false }

    @JvmField
    val procedureEvent = SingleEventLiveData<EnrollmentProcedureResponse>()

    fun fetchVehicleInfo() {
        // Without a VIN nothing is requested and vinNotFound keeps its current value.
        val vin = vin.value ?: return
        val call = CarNetRequestBuilder(suspend { TosApi.tosService.getVinVehicles(vin) })
        call.onSuccess {
            // Only index 0 is used, and a null response or list leaves returnedVehicle and
            // vinNotFound unchanged.
            it?.vehicleList?.get(0)?.also {
                returnedVehicle.value = it
                vinNotFound.postValue(false)
            }
        }.onError {
            vinNotFound.postValue(true)
        }
        execute(call, "fetch vehicle info", withLoading = true)
    }
}
