/*
 * Stores the threshold check's answer in GuardianAlertCreateViewModel.thresholdAllowed, which
 * createAlert reads before sending any request.
 */
package app.guardian.alert.create;

import com.vw.carnet.models.remote.ThresholdVerificationModels;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThresholdAllowedHandler extends Lambda<Unit>
        implements Function1<ThresholdVerificationModels.ThresholdVerificationResponse, Unit> {
    public final GuardianAlertCreateViewModel viewModel;

    public ThresholdAllowedHandler(GuardianAlertCreateViewModel guardianAlertCreateViewModel) {
        super(1);
        this.viewModel = guardianAlertCreateViewModel;
    }

    @Override
    public Unit invoke(ThresholdVerificationModels.ThresholdVerificationResponse thresholdVerificationResponse) {
        MutableLiveData<Boolean> thresholdAllowed = this.viewModel.thresholdAllowed;
        // A null response throws here, so thresholdAllowed is never posted as null by this
        // handler.
        Intrinsics.checkNotNull(thresholdVerificationResponse);
        // postValue delivers on the main thread. Until that happens, createAlert still sees the
        // old or empty value and treats empty as not allowed.
        thresholdAllowed.postValue(thresholdVerificationResponse.isAllowed());
        return Unit.INSTANCE;
    }
}
