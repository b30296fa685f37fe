package app;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import backend.StandInBackend;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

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
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File file = new File("target/start.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file);
    }

    /**
     * Launches the activity of the launcher intent and runs the main looper until it shows; the
     * backend stand-in is started first if no class has started it yet in this JVM.
     */
    static Activity launch() throws Exception {
        if (backend == null) {
            startBackend();
        }
        createContentProviders();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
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
}
