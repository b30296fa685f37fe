/*
 * No-argument callback run when a preferences load ends. It marks loading as finished through
 * preferencesLoadingMutable, which the view model exposes as preferencesLoading.
 */
package account.pushnotifications;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PushLoadingFinishedHandler extends Lambda<Unit> implements Function0<Unit> {
    public final PushNotificationViewModel $viewModel;

    public PushLoadingFinishedHandler(PushNotificationViewModel pushNotificationViewModel) {
        super(0);
        this.$viewModel = pushNotificationViewModel;
    }

    @Override
    public Unit invoke() {
        // FALSE matches the initial value of preferencesLoadingMutable.
        this.$viewModel.preferencesLoadingMutable.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
