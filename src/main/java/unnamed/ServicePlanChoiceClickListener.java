package unnamed;

import android.view.View;

import app.estore.cart.ui.EStoreLandingAdapter;

import com.vw.carnet.models.estore.EStoreModels;

/**
 * Both buttons of a plan row share one adapter callback. Kind 0 passes false and kind 1 passes
 * true, along with the plan. holder must be the EStoreLandingAdapter.
 */
public final class ServicePlanChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object plan;

    public ServicePlanChoiceClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.plan = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((EStoreLandingAdapter) this.holder).clickListener.invoke((EStoreModels.ServicePlanBase) this.plan, Boolean.FALSE);
                return;
            case 1:
                ((EStoreLandingAdapter) this.holder).clickListener.invoke((EStoreModels.ServicePlanBase) this.plan, Boolean.TRUE);
                return;
            default:
                throw null;
        }
    }
}
