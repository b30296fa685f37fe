// Stand-in for the Firebase Crashlytics message log (FirebaseCrashlytics.log) under its short name.
// Crashlytics is not on the class path, so a message goes to the Android log instead of a crash
// report.
package d0.f.d.l.e;

import android.util.Log;

public class b {
    /** log */
    public void b(String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}
