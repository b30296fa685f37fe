/*
 * Builds the app's process-wide services once, at application start. It stores the application in
 * Preferences first, then builds an HTTP client with 120-second timeouts and TLS 1.2 and installs
 * it in an image loader through Coil. Next it initializes Places, the database, analytics,
 * VehicleStatusManager and the notification handler, and finally registers four lifecycle tasks.
 * The singletons guarded by a companion lock are created only while still null.
 */
package com.vw.carnet;

import android.app.Application;

import com.google.android.libraries.places.api.Places;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.services.lifecycle.LifecycleSchedulerService;

import app.analytics.AnalyticsTracker;
import app.config.AppConfiguration;
import app.database.CarNetDatabase;
import app.storage.Preferences;
import app.lifecycle.tasks.UnreadMessagePollingTask;
import app.lifecycle.tasks.VehicleCommandExpirationTask;
import app.lifecycle.tasks.VehicleCommandPollingTask;
import app.lifecycle.tasks.VehicleStatusPollingTask;
import app.notifications.handlers.AsyncNotificationHandler;
import app.ui2.CoroutineUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.TlsVersion;

import t0.d;
import t0.f;


import w0.e0;
import w0.n;
import w0.o0.c;

public final class CoreApplication extends Application {
    /**
     * Empty until onCreate stores the real package name.
     */
    public static String appPackageName = "";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so any later step that reads Preferences.application sees this
        // instance.
        Preferences.application = this;
        f imageLoaderBuilder = new f(this);
        // A builder copied from n.g is given TlsVersion.TLS_1_2 as its only version.
        n.a specBuilder = new n.a(n.g);
        specBuilder.f(TlsVersion.TLS_1_2);
        n tlsSpec = specBuilder.a();
        e0.a clientBuilder = new e0.a();
        long timeout = 120;
        TimeUnit unit = TimeUnit.SECONDS;
        // Fields y and z both receive the same 120-second value.
        clientBuilder.y = c.b("timeout", timeout, unit);
        clientBuilder.z = c.b("timeout", timeout, unit);
        List connectionSpecs = CoroutineUtils.listOf(tlsSpec);
        // Compared before s is replaced, because after the assignment the two lists would always
        // be equal and D would never be cleared.
        if (!Intrinsics.areEqual(connectionSpecs, clientBuilder.s)) {
            clientBuilder.D = null;
        }

        clientBuilder.s = c.x(connectionSpecs);
        clientBuilder.f = false;
        // A second builder comes from the first one's result, so it keeps the settings above and
        // also gets k.
        e0.a cacheBuilder = new e0(clientBuilder).d();
        cacheBuilder.k = t0.y.a.a(this);
        e0 okHttpClient = new e0(cacheBuilder);
        imageLoaderBuilder.a_4 = okHttpClient;
        d imageLoader = imageLoaderBuilder.a();
        // Coil shuts an earlier instance down before replacing it, so a repeated onCreate does not
        // leave two alive.
        coil.Coil.setImageLoader(imageLoader);
        // Places is initialized only once per process, using the locale of the current
        // configuration's country.
        if (!Places.isInitialized()) {
            Places.initialize(this, "YOUR_PLACES_API_KEY", AppConfiguration.companion.getCurrent().country.getLocale());
        }

        CarNetDatabase.Companion databaseLock = CarNetDatabase.Companion;
        // Runs under the companion's monitor, so it cannot overlap other code that locks the same
        // companion.
        synchronized (databaseLock) {
            databaseLock.initialize(this);

        }

        AnalyticsTracker.Companion analyticsLock = AnalyticsTracker.Companion;
        synchronized (analyticsLock) {
            // Created only if absent, so a repeated onCreate keeps the first tracker.
            if (AnalyticsTracker.instance == null) {
                AnalyticsTracker.instance = new AnalyticsTracker(this);
            }

        }

        StringBuilder builder = d0.b.a.a.a.W("Environment: ");
        AppConfiguration.Companion configuration = AppConfiguration.companion;
        String message = builder.append(d0.b.a.a.a.l(builder, configuration.getCurrent().environment.identifier, ", Country: ", configuration).country.code).toString();
        VehicleStatusManager.INSTANCE.initialise();

        String packageName = getPackageName();
        appPackageName = packageName;
        d0.f.a.b.k.d.a(this);
        AsyncNotificationHandler.Companion notificationLock = AsyncNotificationHandler.Companion;
        synchronized (notificationLock) {
            if (AsyncNotificationHandler.instance == null) {
                AsyncNotificationHandler.instance = new AsyncNotificationHandler(this);
            }
        }
        // Three tasks are new objects, while VehicleStatusPollingTask uses its shared INSTANCE.
        LifecycleSchedulerService.addTask(new VehicleCommandExpirationTask());
        LifecycleSchedulerService.addTask(new VehicleCommandPollingTask());
        LifecycleSchedulerService.addTask(new UnreadMessagePollingTask());
        LifecycleSchedulerService.addTask(VehicleStatusPollingTask.INSTANCE);
    }
}
