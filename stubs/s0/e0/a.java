// Stand-in for androidx.viewbinding.ViewBinding (AndroidX ViewBinding) under its short name.
package s0.e0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a extends ViewBinding {
    /** ViewBinding.getRoot */
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
