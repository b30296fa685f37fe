/*
 * Takes a string from the cart screen and acts on it. Mode 0 navigates to the read-more screen
 * with the string as its argument, and mode 1 opens the string in a custom tab using the
 * fragment's context. Both return Unit.
 */
package unnamed;

import android.content.Context;

import app.estore.dialogs.ActionEstoreCartToReadMore;
import app.util.CustomTabsHelper;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EstoreCartCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final int mode;
    public final Object fragment;

    public EstoreCartCallback(int n, Object object) {
        super(1);
        this.mode = n;
        this.fragment = object;
    }

    @Override
    public final Unit invoke(String string) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            CustomTabsHelper helper = CustomTabsHelper.instance;
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // mode 1 must run while the fragment is attached.
            Context context = ((EstoreCartFragment)this.fragment).requireContext();
            helper.openCustomTab(context, string);
        } else {
            ActionEstoreCartToReadMore directions = new ActionEstoreCartToReadMore(string);
            d0.f.a.d.b.b.F1((EstoreCartFragment)this.fragment, directions, null, 2);
        }
        return Unit.INSTANCE;
    }
}
