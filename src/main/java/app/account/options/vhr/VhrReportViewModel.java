/*
 * Fetches a report using the stored user and vehicle sessions and exposes it together with a
 * loading state. vhrReportSource wraps a ReportSource with CoroutineUtils.lazyOf. ReportSource
 * reads both sessions, sets loadingState to true and starts the request. ReportLoadedHandler puts
 * the result into vhrReportData, and LoadingFinishedHandler sets loadingState back to false when
 * the request finishes.
 */
package app.account.options.vhr;

import app.storage.Preferences;
import androidx.lifecycle.LiveData;

import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.VehicleHealthPreferenceModels;

import app.network.CarNetRequestBuilder;
import app.network.Notice;
import app.security.SecureDataStore;
import app.viewmodel.execute.BaseViewModel;
import app.ui2.CoroutineUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;
import v0.c;
import v0.t.c.j;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class VhrReportViewModel extends BaseViewModel {
    public final c vhrReportSource;
    public final w<VehicleHealthPreferenceModels.VhrReport> vhrReportData = new w<>();
    public final w<Boolean> loadingState = new w<>(Boolean.FALSE);
    /**
     * loading is the same object as loadingState, exposed under the LiveData type.
     */
    public final LiveData<Boolean> loading = this.loadingState;

    public VhrReportViewModel() {
        // Fetches the VHR preferences on first access when both sessions exist, then hands out the report data.
        final class ReportSource extends j implements Function0<w<VehicleHealthPreferenceModels.VhrReport>> {
            @Override // Function0
            public w<VehicleHealthPreferenceModels.VhrReport> invoke() {
                VhrReportViewModel viewModel = VhrReportViewModel.this;
                UserSession userSession = Preferences.read(SecureDataStore.userSession);
                VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
                // Without both sessions no request is started and loadingState is left as it was,
                // but vhrReportData is still returned below.
                if (userSession != null && vehicleSession != null) {
                    // loadingState is raised before execute so it is already true when the
                    // request's callbacks run; LoadingFinishedHandler lowers it again.
                    viewModel.loadingState.j(Boolean.TRUE);
                    l vhrPreferencesFetch = c -> VhrPreferencesFetchKt.fetchVhrPreferences(userSession, vehicleSession, (Continuation) c);
                    Intrinsics.checkNotNullParameter(vhrPreferencesFetch, "call");
                    CarNetRequestBuilder request = (CarNetRequestBuilder) new CarNetRequestBuilder<>(vhrPreferencesFetch).observe(null, new ReportLoadedHandler(viewModel));
                    // Attaches a Notice.Snackbar carrying an error message key to the request.
                    request.withDialog(new Notice.Snackbar("account.profile.unable_to_get_vhr_preferences_error", 0, 2));
                    request.onFinish(new LoadingFinishedHandler(viewModel));
                    // This call passes false then true to BaseViewModel.execute, while the
                    // challenge-questions fetch passes true for both.
                    viewModel.execute(request, "fetch VHR preferences", false, true);
                }
                // Returned whether or not a request began, so every caller receives the same
                // vhrReportData holder.
                return VhrReportViewModel.this.vhrReportData;
            }

            public ReportSource() {
                super(0);
            }
        }
        this.vhrReportSource = CoroutineUtils.lazyOf(new ReportSource());
    }
}
