package unnamed;

import android.view.View;

import app.estore.cart.ui.PlanViewHolder;

import com.vw.carnet.models.estore.EStoreModels;

/**
 * Both buttons of a plan row share one adapter callback. Kind 0 passes false and kind 1 passes
 * true, along with the plan. holder must be a PlanViewHolder.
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
                ((PlanViewHolder) this.holder).this$0.clickListener.invoke((EStoreModels.ServicePlanBase) this.plan, Boolean.FALSE);
                return;
            case 1:
                ((PlanViewHolder) this.holder).this$0.clickListener.invoke((EStoreModels.ServicePlanBase) this.plan, Boolean.TRUE);
                return;
            default:
                throw null;
        }
    }
}
