// Stand-in for a merged class of AndroidX static helpers under its short name: o is
// androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (AndroidX Fragment KTX),
// p is androidx.navigation.Navigation.findNavController (AndroidX Navigation).
package s0.l.b;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class d {
    private d() {
    }

    /** FragmentViewModelLazyKt.createViewModelLazy; a null factory producer means the fragment's default factory. */
    public static <VM extends ViewModel> v0.c<VM> o(Fragment fragment, KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer, Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        final Lazy<VM> lazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
        return new v0.c<VM>() {
            @Override
            public VM getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Navigation.findNavController */
    public static NavController p(Activity activity, int viewId) {
        return Navigation.findNavController(activity, viewId);
    }
}
