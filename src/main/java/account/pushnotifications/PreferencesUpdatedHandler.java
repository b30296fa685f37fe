/*
 * Callback run after preferences were updated. For a non-null result it first passes TRUE to
 * saveEvent and then passes the new preferences to mutablePreferences; a null result does neither.
 */
package account.pushnotifications;

import com.vw.carnet.models.notifications.PushNotificationPreferenceModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferencesUpdatedHandler extends Lambda<Unit> implements Function1<PushNotificationPreferenceModels.PushNotificationPreferences, Unit> {
    public final PushNotificationViewModel $viewModel;

    public PreferencesUpdatedHandler(PushNotificationViewModel pushNotificationViewModel) {
        super(1);
        this.$viewModel = pushNotificationViewModel;
    }

    @Override
    public Unit invoke(PushNotificationPreferenceModels.PushNotificationPreferences preferences) {
        if (preferences != null) {
            // Unlike the load handler, a successful update also raises a save event, and null
            // skips it, so no save is reported without preferences to show.
            this.$viewModel.saveEvent.j(Boolean.TRUE);
            this.$viewModel.mutablePreferences.j(preferences);
        }
        return Unit.INSTANCE;
    }
}
