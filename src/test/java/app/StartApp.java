package app;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.interceptor.TokenRefreshInterceptor;
import app.security.DeviceIdFactory;
import app.storage.Preferences;
import app.viewmodel.execute.BaseViewModel;
import backend.StandInBackend;
import com.vw.azslogin.AzsLoginActivity;
import com.vw.carnet.release.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host here, Robolectric, and saves a picture of its first screen. Not a
 * test of a job: it starts the backend stand-in, lets Robolectric create the application from the
 * manifest, creates the manifest's content providers (as Android does when the process starts;
 * Robolectric leaves that out, and FirebaseInitProvider sets up the default Firebase app there),
 * launches the activity of the launcher intent, runs the main looper until the first
 * screen shows, and writes the window to target/start.png, printing the file's path.
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static StandInBackend backend;

    /**
     * Starts the backend stand-in and points the app at it. The app reads its addresses once, when
     * its classes load, so the build names them before any test runs (a free port it reserves);
     * the stand-in takes that port.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        String earlier = System.getProperty("app.config.baseUrl");
        backend = new StandInBackend(earlier == null ? 0 : URI.create(earlier).getPort());
        String url = backend.start();
        System.setProperty("app.config.baseUrl", url);
        System.setProperty("app.config.loginUrl", url);
        System.setProperty("app.config.placesUrl", url);
        System.setProperty("app.config.paymentUrl", url);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println(picture(activity, "target/start.png"));
    }

    /** Saves the activity's window as a PNG at path (its folder made if missing); returns the file. */
    static File picture(Activity activity, String path) throws Exception {
        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File(path).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Launches the activity of the launcher intent and runs the main looper until it shows; the
     * backend stand-in is started first if no class has started it yet in this JVM.
     */
    static Activity launch() throws Exception {
        return launch(new Intent());
    }

    /** As launch(), with the launcher intent carrying the extras of opened (a link the app is opened by). */
    static Activity launch(Intent opened) throws Exception {
        if (backend == null) {
            startBackend();
        }
        asANewProcess();
        createContentProviders();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtras(opened);
        Class<? extends Activity> activityClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Signs in from the sign-in screen of main as the browser would: the hosted page of the
     * stand-in gets the form, its redirect reaches the sign-in activity, and that activity's result
     * goes back to main. Returns main's navigation once it has left the sign-in screen.
     */
    static NavController signIn(Activity main, String email, String password) throws Exception {
        main.findViewById(R.id.button_log_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult toLogin = shadowOf(main).getNextStartedActivityForResult();
        ActivityController<AzsLoginActivity> login = signInInBrowser(toLogin.intent, email, password);
        // The sign-in activity's result goes back to the screen that started it.
        shadowOf(main).receiveResult(toLogin.intent, shadowOf(login.get()).getResultCode(),
                shadowOf(login.get()).getResultIntent());
        NavController nav = Navigation.findNavController(main, R.id.mainNavHostFragment);
        idleUntil(() -> nav.getCurrentDestination().getId() != R.id.loginFragment);
        return nav;
    }

    /**
     * The sign-in activity started with toLogin, the browser's part (open the authorize URL, post
     * the form, follow nothing past the redirect) and the redirect; returns the finished activity.
     */
    static ActivityController<AzsLoginActivity> signInInBrowser(Intent toLogin, String email, String password) throws Exception {
        ActivityController<AzsLoginActivity> login = Robolectric.buildActivity(AzsLoginActivity.class, toLogin).setup();
        Intent browser = shadowOf(login.get()).getNextStartedActivity();
        while (browser.getData() == null) { // starts listed before the browser's
            browser = shadowOf(login.get()).getNextStartedActivity();
        }
        Uri authorize = browser.getData();
        HttpResponse<String> posted = postHostedForm(authorize, email, password);
        assertEquals(302, posted.statusCode());
        String callback = posted.headers().firstValue("Location").get();
        assertTrue(callback, callback.matches("car-net:///[a-z-]+\\?code=.*"));
        login.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
        return login;
    }

    /** Runs the main looper until done holds, for at most 20 s (of sleep), as the app's background work ends. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /** The host's part at process start: each provider of the manifest is created. */
    static void createContentProviders() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        ProviderInfo[] providers = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
    }

    /** The backend stand-in of this JVM, for a test's own data (started by launch). */
    static StandInBackend backend() {
        return backend;
    }

    /** Posts the hosted sign-in page's form, as the browser would, for the authorize URL. */
    static HttpResponse<String> postHostedForm(Uri authorize, String email, String password) throws Exception {
        HttpClient http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();
        String page = http.send(HttpRequest.newBuilder(URI.create(authorize.toString())).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        StringBuilder form = new StringBuilder("email=" + enc(email) + "&password=" + enc(password));
        Matcher hidden = Pattern.compile("type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) {
            form.append('&').append(hidden.group(1)).append('=').append(enc(unescape(hidden.group(2))));
        }
        return http.send(HttpRequest.newBuilder(URI.create(authorize.toString()))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The app's statics outlive a test, its stored preferences do not: as in a new process, the
     * device id is stored again, no stored value has live data yet (earlier tests' activities
     * keep theirs active, so it would not hear of this test's changes), the token lock is free
     * (a call of an earlier test that its end cut off may hold it) and no screen observes the
     * notices of failed requests (the first observer takes each, an earlier test's screen first).
     */
    static void asANewProcess() throws ReflectiveOperationException {
        DeviceIdFactory.instance.invoke();
        Preferences.descriptors.clear();
        TokenRefreshInterceptor.lock.drainPermits();
        TokenRefreshInterceptor.lock.release();
        java.lang.reflect.Field observers = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        java.util.List<androidx.lifecycle.Observer> earlier = new java.util.ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(BaseViewModel.notices)) {
            earlier.add((androidx.lifecycle.Observer) ((java.util.Map.Entry<?, ?>) entry).getKey());
        }
        earlier.forEach(BaseViewModel.notices::removeObserver);
    }
}
