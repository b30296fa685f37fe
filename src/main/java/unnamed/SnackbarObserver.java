/*
 * Shows each non-null string it observes as a long snackbar on the root view of the edit-alert
 * fragment's layout, and ignores null values. All three modes run the same steps, so the mode does
 * not change what happens.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.screens.main.guardian.aeris.edit.EditGuardianAlertFragment;

public final class SnackbarObserver<T>
implements Observer {
    public final int mode;
    public final Object fragment;

    public SnackbarObserver(int n, Object object) {
        this.mode = n;
        this.fragment = object;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // A mode other than 0, 1 or 2 throws a NullPointerException on the first
                    // change.
                    throw null;
                }
                // The observed value must be a String or null; any other type fails this cast.
                String string = (String)object;
                if (string != null) {
                    Snackbar.make(((EditGuardianAlertFragment)this.fragment).getBinding().getRoot(), string, Snackbar.LENGTH_LONG).show();
                }
                return;
            }
            String string = (String)object;
            if (string != null) {
                Snackbar.make(((EditGuardianAlertFragment)this.fragment).getBinding().getRoot(), string, Snackbar.LENGTH_LONG).show();
            }
            return;
        }
        String string = (String)object;
        if (string != null) {
            Snackbar.make(((EditGuardianAlertFragment)this.fragment).getBinding().getRoot(), string, Snackbar.LENGTH_LONG).show();
        }
    }
}
