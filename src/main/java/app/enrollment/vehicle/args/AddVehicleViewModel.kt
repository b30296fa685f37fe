package app.enrollment.vehicle.args

import androidx.lifecycle.MutableLiveData
import app.api.tos.TosApi
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.util.ViewUtils.onSuccess
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentProcedureResponse
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle

class AddVehicleViewModel : BaseViewModel() {
    val vin = MutableLiveData<String>()
    val vehicle = MutableLiveData<Vehicle>()
    val loading = MutableLiveData<Boolean>().apply { value = false }

    val procedureEvent = SingleEventLiveData<EnrollmentProcedureResponse>()

    fun fetchVehicleInfo() {
        // Without a VIN nothing is requested and loading keeps its current value.
        val vin = vin.value ?: return
        val call = CarNetRequestBuilder(suspend { TosApi.tosService.getVehicleInfo(vin) })
        call.onSuccess {
            // A null response or null list is skipped, and only the first listed vehicle is used.
            it?.vehicleList?.get(0)?.also {
                vehicle.value = it
                loading.postValue(false)
            }
        }.onError {
            loading.postValue(true)
        }
        execute(call, "fetch vehicle info", requestScreenLock = true)
    }
}
