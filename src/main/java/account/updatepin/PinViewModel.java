/*
 * View model with three Boolean holders, saving, saved and error. Each is created empty and given
 * FALSE through i in the constructor, before any observer is attached.
 */
package account.updatepin;

import app.viewmodel.execute.BaseViewModel;

import s0.t.w;

public final class PinViewModel extends BaseViewModel {
    public final w<Boolean> errorState;
    public final w<Boolean> savedState;
    public final w<Boolean> savingState;

    public PinViewModel() {
        w<Boolean> wVar = new w<>();
        wVar.i(Boolean.FALSE);
        this.savingState = wVar;
        w<Boolean> wVar2 = new w<>();
        wVar2.i(Boolean.FALSE);
        this.savedState = wVar2;
        w<Boolean> wVar3 = new w<>();
        wVar3.i(Boolean.FALSE);
        this.errorState = wVar3;
    }
}
