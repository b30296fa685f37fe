/*
 * Receives the outcome of a Firebase token request and, on success, stores the token in
 * Preferences.INSTANCE under SecureDataStore.deviceKey before passing it to the
 * DeviceTokenViewModel given at construction. When q() is false it builds an error message from
 * the task's exception and returns early, so a failed task neither writes storage nor reaches the
 * view model.
 */
package app.firebase;

import com.vw.carnet.network.logger.VWLog;

import d0.f.a.b.p.k;

import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;


public final class FirebaseTokenListener<TResult> implements d0.f.a.b.p.e<String> {
    public final DeviceTokenViewModel viewModel;

    @Override
    public final void onComplete(k<String> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.q()) {

            final StringBuilder messageBuilder = ViewHelpers.newBuilderWith("Error while generating Firebase token: ");
            // The exception may be null, and in that case StringBuilder appends the text "null"
            // after the prefix.
            final Exception errorResult = task.l();
            final String message =
                    messageBuilder.append(errorResult != null ? errorResult.getMessage() : null)
                            .toString();

            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
            Intrinsics.checkNotNullParameter(message, "message");
            return;
        }


        // Save the new token to device storage and the ViewModel
        final String token = task.m();
        // A task that succeeded but has a null result throws NullPointerException here, before
        // anything is stored.
        Intrinsics.checkNotNull(token);
        Intrinsics.checkNotNullExpressionValue(token, "task.result!!");

        final Preferences preferences = Preferences.INSTANCE;
        final SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
        preferences.write(SecureDataStore.deviceKey, token);
        viewModel.saveDeviceToken(token);

    }

    public FirebaseTokenListener(DeviceTokenViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
