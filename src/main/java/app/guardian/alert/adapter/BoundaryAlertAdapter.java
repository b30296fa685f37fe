/*
 * Shows boundary alerts as list rows, each with its description, its exit and enter triggers and a
 * checkmark whose state depends on whether the row's alert equals selectedAlert. createViewHolder
 * inflates a row and wraps its binding in an inner holder, and the holder's bind fills that row
 * from one alert. Every bind attaches a new BoundaryAlertClickListener, which reaches back through
 * the holder to this adapter's clickListener with the row's alert. The checkmark is set only
 * during bind, so rows already on screen keep their old state until they are bound again after
 * selectedAlert changes.
 */
package app.guardian.alert.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.release.R;

import app.ui.binding.BoundaryItemBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.ui.helpers.ViewHelpers;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;

/**
 * Adapter for boundary alert recycler view
 *
 * @property[selectedAlert] Currently selected boundary alert
 */
public final class BoundaryAlertAdapter extends BaseListAdapter<VztGuardianAlertModels.BoundaryAlert> {

    /**
     * Compared with each row's alert during bind; when null it matches no row, so every row takes
     * the unselected checkmark call.
     */
    public VztGuardianAlertModels.BoundaryAlert selectedAlert;
    /**
     * Receives the alert of a tapped row; the constructor narrows the wildcard type of the passed
     * listener to this exact type by a cast.
     */
    public final l<VztGuardianAlertModels.BoundaryAlert, Unit> clickListener;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout parameters but not attached, since
        // RecyclerView attaches holder views itself.
        final View root = layoutInflater.inflate(R.layout.row_boundary_alert, parent, false);
        final BoundaryItemBinding binding = BoundaryItemBinding.bind(root);
        return new BoundaryAlertViewHolder(binding);
    }

    /**
     * The context is only null-checked and never stored; a null context or listener throws before
     * any field is set.
     */
    public BoundaryAlertAdapter(VztGuardianAlertModels.BoundaryAlert selectedAlert, Context context,
                                l<? super VztGuardianAlertModels.BoundaryAlert, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.selectedAlert = selectedAlert;
        this.clickListener = (l<VztGuardianAlertModels.BoundaryAlert, Unit>) clickListener;
    }

    /**
     * ViewHolder for boundary list items
     *
     */

    public final class BoundaryAlertViewHolder extends BaseViewHolder {

        public BoundaryAlertViewHolder(BoundaryItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * Returns the adapter that owns this view holder
         */
        public BoundaryAlertAdapter getOuterAdapter() {
            return BoundaryAlertAdapter.this;
        }

        @Override
        public ViewBinding getBinding() {
            return binding;
        }

        @Override
        public void bind(final Object item, int position) {
            // A null item leaves the row as it was, including its previous text, checkmark and
            // click listener.
            final VztGuardianAlertModels.BoundaryAlert alertItem = (VztGuardianAlertModels.BoundaryAlert) item;
            if (alertItem != null) {
                final TextView boundaryName = binding.labelBoundaryName;
                Intrinsics.checkNotNullExpressionValue(boundaryName, "binding.labelBoundaryName");
                boundaryName.setText(alertItem.getDescription());
                // Exit is added before Enter, so an alert with both transition types yields [Exit,
                // Enter], one with only ENTER yields [Enter], and one with neither yields an empty
                // list.
                final ArrayList triggers = new ArrayList();
                if (alertItem.getTransition_types().contains(VztGuardianAlertModels.TransitionTypes.EXIT)) {
                    triggers.add("Exit");
                }
                if (alertItem.getTransition_types().contains(VztGuardianAlertModels.TransitionTypes.ENTER)) {
                    triggers.add("Enter");
                }
                final TextView scheduleTriggers = binding.labelScheduleTriggers;
                Intrinsics.checkNotNullExpressionValue(scheduleTriggers, "binding.labelScheduleTriggers");
                // The trigger list goes to n with ", " as separator, and that result is handed to
                // setJoinedText together with a placeholder name and a format key.
                ViewHelpers.setJoinedText("triggers", v0.p.e.n(triggers, ", ", null, null, 0, null, null, 62), "guardian.boundary.triggers_format", scheduleTriggers);
                // Equality is by areEqual, so a distinct instance that compares equal to
                // selectedAlert also counts as selected.
                final boolean isSelected = Intrinsics.areEqual(alertItem, selectedAlert);
                if (isSelected) {
                    ImageView checkmark = binding.checkmark;
                    Intrinsics.checkNotNullExpressionValue(checkmark, "binding.checkmark");
                    d0.f.a.d.b.b.e(checkmark);
                } else if (!isSelected) {
                    ImageView checkmark = binding.checkmark;
                    Intrinsics.checkNotNullExpressionValue(checkmark, "binding.checkmark");
                    d0.f.a.d.b.b.d(checkmark);
                }
                // Replacing the listener on every bind keeps a recycled row from reporting the
                // alert it showed before.
                binding.rootView.setOnClickListener(new BoundaryAlertClickListener(this, alertItem));
            }
        }

        public final BoundaryItemBinding binding;
    }
}
