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
    val returnedVehicle = MutableLiveData<Vehicle>()
    val vinNotFound = MutableLiveData<Boolean>().apply { value = false }

    val procedureEvent = SingleEventLiveData<EnrollmentProcedureResponse>()

    fun fetchVehicleInfo() {
        // Without a VIN nothing is requested and vinNotFound keeps its current value.
        val vin = vin.value ?: return
        val call = CarNetRequestBuilder(suspend { TosApi.tosService.getVinVehicles(vin) })
        call.onSuccess {
            // A null response or null list is skipped, and only the first listed vehicle is used.
            it?.vehicleList?.get(0)?.also {
                returnedVehicle.value = it
                vinNotFound.postValue(false)
            }
        }.onError {
            vinNotFound.postValue(true)
        }
        call.execute("fetch vehicle info", withLoading = true)
    }
}
