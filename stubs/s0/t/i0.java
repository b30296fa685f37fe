// Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX Lifecycle) under its short name.
package s0.t;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class i0 extends ViewModelProvider {
    public i0(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** ViewModelProvider.get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
