/*
 * Dialog button handler on the plan detail screen that starts a product description request for a
 * service plan and then closes the dialog. It reads the category, subcategory and provider name
 * from the condensed plan. It wraps a request coroutine built from those values and hands it to
 * the fragment's view model to run.
 */
package app.estore.dialogs;

import android.content.DialogInterface;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstorePlanDetailFragment;

import java.util.Objects;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import app.estore.checkout.PlanDetailProductDescriptionCoroutineKt;
import app.estore.checkout.ServicePlanViewModel;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class PlanDescriptionClickListener implements DialogInterface.OnClickListener {
    public final EstorePlanDetailFragment planDetailFragmentHolder;
    public final EStoreModels.ServicePlanCondensed servicePlanCondensed;

    public PlanDescriptionClickListener(EStoreModels.ServicePlanCondensed servicePlanCondensed, MaterialAlertDialogBuilder alertDialogBuilder, EstorePlanDetailFragment planDetailFragmentHolder, String str) {
        this.servicePlanCondensed = servicePlanCondensed;
        this.planDetailFragmentHolder = planDetailFragmentHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ServicePlanViewModel viewModel = this.planDetailFragmentHolder.viewModel;
        String category = this.servicePlanCondensed.getCategory();
        // Category, subcategory and provider must all be present. checkNotNull throws a
        // NullPointerException for a missing one before any request is built.
        Intrinsics.checkNotNull(category);
        String subCategory = this.servicePlanCondensed.getSubCategory();
        Intrinsics.checkNotNull(subCategory);
        EStoreModels.Provider provider = this.servicePlanCondensed.getProvider();
        Intrinsics.checkNotNull(provider);
        String name = provider.getName();
        Objects.requireNonNull(viewModel);
        // The lambda captures the values read above, so the request uses the plan fields as they
        // were at the click. It receives its continuation from whatever runs the request.
        l coroutine = c -> PlanDetailProductDescriptionCoroutineKt.PlanDetailProductDescriptionCoroutine(viewModel, category, subCategory, name, (Continuation) c);
        // The request result is tied to viewModel.subscribedPlans; the string is the label for
        // this request.
        viewModel.execute((CarNetRequestBuilder) d0.f.a.d.b.b.N1(new CarNetRequestBuilder<>(coroutine), viewModel.subscribedPlans, null, 2, null), "get estore product description", true, true);
        // The dialog closes as soon as the request is handed off, without waiting for a result.
        dialogInterface.dismiss();
    }
}
