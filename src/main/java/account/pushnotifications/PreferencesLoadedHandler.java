/*
 * Callback run with loaded push notification preferences. It passes a non-null result to the view
 * model's mutablePreferences through j and ignores null, returning Unit either way.
 */
package account.pushnotifications;

import com.vw.carnet.models.notifications.PushNotificationPreferenceModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferencesLoadedHandler extends Lambda<Unit> implements Function1<PushNotificationPreferenceModels.PushNotificationPreferences, Unit> {
    public final PushNotificationViewModel $viewModel;

    public PreferencesLoadedHandler(PushNotificationViewModel pushNotificationViewModel) {
        super(1);
        this.$viewModel = pushNotificationViewModel;
    }

    @Override
    public Unit invoke(PushNotificationPreferenceModels.PushNotificationPreferences preferences) {
        // A null result leaves whatever mutablePreferences already holds untouched instead of
        // clearing it.
        if (preferences != null) {
            this.$viewModel.mutablePreferences.j(preferences);
        }
        return Unit.INSTANCE;
    }
}
