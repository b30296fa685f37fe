/*
 * Callback for a locales response that passes its locale list to the view model's localesData, the
 * object that localesLiveData also refers to.
 */
package account.profile;

import com.vw.carnet.models.generic.GenericModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocalesResponseHandler extends Lambda implements Function1 {
    public final AccountProfileViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        GenericModels.LocalesResponse response = (GenericModels.LocalesResponse) value;
        // A null response is skipped, keeping any locale list already held.
        if (response != null) {
            viewModel.localesData.j(response.getLocales());
        }
        return Unit.INSTANCE;
    }

    public LocalesResponseHandler(AccountProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
