/*
 * Callback that receives a threshold verification response and posts its isAllowed flag to the
 * list view model's requestsAllowed LiveData.
 */
package app.guardian.alert.list;

import com.vw.carnet.models.remote.ThresholdVerificationModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThresholdResponseHandler extends Lambda<Unit> implements Function1<ThresholdVerificationModels.ThresholdVerificationResponse, Unit> {
    public final GuardianAlertListViewModel viewModel;

    public ThresholdResponseHandler(GuardianAlertListViewModel thresholdViewModel) {
        // Arity of one, matching the single response argument.
        super(1);
        this.viewModel = thresholdViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ThresholdVerificationModels.ThresholdVerificationResponse thresholdVerificationResponse) {
        // postValue lets this run off the main thread; observers receive the flag later on the
        // main thread.
        this.viewModel.requestsAllowed.postValue(thresholdVerificationResponse.isAllowed());
        return Unit.INSTANCE;
    }
}
