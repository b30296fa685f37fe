/*
 * Saves each new Firebase messaging registration token to Preferences under SecureDataStore's
 * deviceKey, overwriting the previously stored token so only the latest one is kept.
 */
package com.vw.carnet.services.notification_services;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.security.SecureDataStore;
import app.storage.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseNotificationTokenService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Preferences preferences = Preferences.INSTANCE;
        SecureDataStore secureDataStore = SecureDataStore.INSTANCE;
        Preferences.write(SecureDataStore.deviceKey, token);
    }
}
