/*
 * Checks an AppUpdateInfo result and, when availability is 3 and update type 1 is allowed, asks
 * MainActivity's app update manager to start that update flow with the activity as host. Every
 * other combination does nothing.
 */
package app.firebase;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.vw.carnet.screens.single_activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;


public final class InAppUpdateListener<ResultT> implements d0.f.a.e.a.i.b {
    public final MainActivity activity;
    
    @Override
    public void a(Object result) throws IntentSender.SendIntentException {
        AppUpdateInfo updateInfo = (AppUpdateInfo) result;
        // Both conditions must hold. For example, availability 3 with type 1 not allowed skips the
        // flow.
        if (updateInfo.updateAvailability() == 3 && updateInfo.isUpdateTypeAllowed(1)) {
            MainActivity mainActivity = this.activity;
            Intrinsics.checkNotNullExpressionValue(updateInfo, "updateInfo");
            // 51048 is the request code handed back to the activity
            mainActivity.getAppUpdateManager().startUpdateFlowForResult(updateInfo, 1, mainActivity, 51048);
        }
    }

    public InAppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }
    
}
