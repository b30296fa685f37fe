/*
 * Holds deepLinkResult, a w of OneShotValue<Boolean>, as public state on top of BaseViewModel.
 */
package app.firebase;

import app.livedata.OneShotValue;
import app.viewmodel.execute.BaseViewModel;

import s0.t.w;

public final class DeepLinkViewModel extends BaseViewModel {
    public final w<OneShotValue<Boolean>> deepLinkResult = new w<>();

    public DeepLinkViewModel() {
        new w<>();
    }
}
