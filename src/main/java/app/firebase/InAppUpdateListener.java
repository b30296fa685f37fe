package app.firebase;

import com.vw.carnet.screens.single_activity.MainActivity;

import v0.t.c.i;

public final class InAppUpdateListener<ResultT> implements d0.f.a.e.a.i.b {
    public final MainActivity activity;
    
    @Override
    public void a(Object result) {
        d0.f.a.e.a.a.a updateInfo = (d0.f.a.e.a.a.a) result;
        if (updateInfo.o() == 3 && updateInfo.j(d0.f.a.e.a.a.c.c(1)) != null) {
            MainActivity mainActivity = this.activity;
            i.d(updateInfo, "updateInfo");
            // 51048 is the request code handed back to the activity
            mainActivity.getAppUpdateManager().b(updateInfo, 1, mainActivity, 51048);
        }
    }

    public InAppUpdateListener(MainActivity activity) {
        this.activity = activity;
    }
    
}
