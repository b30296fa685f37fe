// Stand-in for androidx.lifecycle.AndroidViewModel (AndroidX Lifecycle) under its short name.
package s0.t;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class a extends AndroidViewModel {
    public a(Application application) {
        super(application);
    }
}
