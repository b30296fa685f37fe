/*
 * Error callback for push notification calls that ignores the error value itself and feeds
 * mutablePreferences its own value again, read with d and passed back through j.
 */
package account.pushnotifications;

import com.vw.carnet.models.VWError;
import com.vw.carnet.models.notifications.PushNotificationPreferenceModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import s0.t.w;

public final class PushErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final PushNotificationViewModel $viewModel;

    public PushErrorHandler(PushNotificationViewModel pushNotificationViewModel) {
        super(1);
        this.$viewModel = pushNotificationViewModel;
    }

    @Override
    public Unit invoke(VWError it) {
        // Re-post the current preferences so the switches fall back to the stored state
        w<PushNotificationPreferenceModels.PushNotificationPreferences> preferences = this.$viewModel.mutablePreferences;
        // The same holder is both read and written, so an error introduces no new preferences,
        // only the value the holder already had.
        preferences.j(preferences.d());
        return Unit.INSTANCE;
    }
}
