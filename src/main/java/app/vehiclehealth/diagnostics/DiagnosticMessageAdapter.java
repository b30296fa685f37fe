/*
 * Adapter for the nested message list inside a category row; DiagnosticCategoryAdapter builds it
 * with that category's non-empty message list. Each row_vehicle_health_diagnostic_details row
 * shows a message's subcategory description as the subtitle and its message text as the
 * description. createViewHolder checks that both labels exist before building the binding, and
 * bind fills them.
 */
package app.vehiclehealth.diagnostics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.models.remote.VehicleHealthModels;
import com.vw.carnet.release.R;

import app.ui.binding.RowVehicleHealthDiagnosticDetailsBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import java.util.List;

public final class DiagnosticMessageAdapter
    extends BaseListAdapter<VehicleHealthModels.DiagnosticMessage> {

  /**
   * The given list goes directly to the BaseListAdapter constructor as this adapter's items.
   */
  public DiagnosticMessageAdapter(List<VehicleHealthModels.DiagnosticMessage> displayedItems) {
    super(displayedItems);
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater,
      final ViewGroup parent,
      final int viewType) {
    View view = layoutInflater.inflate(R.layout.row_vehicle_health_diagnostic_details, parent, false);
    // missingId is set before each lookup, so a null result leaves it naming the absent view; the
    // description label is checked before the subtitle.
    int missingId = R.id.diagnostic_description;
    TextView descriptionText = (TextView) view.findViewById(R.id.diagnostic_description);
    if (descriptionText != null) {
      missingId = R.id.diagnostic_subtitle;
      TextView subtitleText = (TextView) view.findViewById(R.id.diagnostic_subtitle);
      if (subtitleText != null) {
        // The root is cast to ConstraintLayout, so the layout's root must be one.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        RowVehicleHealthDiagnosticDetailsBinding binding =
            new RowVehicleHealthDiagnosticDetailsBinding(rootLayout, descriptionText, subtitleText);
        return new DiagnosticMessageViewHolder(binding);
      }
    }
    // An absent label ends row creation with a NullPointerException that names that view's
    // resource.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  public final class DiagnosticMessageViewHolder extends BaseViewHolder {

    public final RowVehicleHealthDiagnosticDetailsBinding binding;
    public final TextView subtitleView;
    public final TextView descriptionView;

    public DiagnosticMessageViewHolder(RowVehicleHealthDiagnosticDetailsBinding binding) {
      super(binding);
      this.binding = binding;
      TextView textView = binding.diagnosticSubtitle;
      this.subtitleView = textView;
      TextView textView2 = binding.diagnosticDescription;
      this.descriptionView = textView2;
    }

    @Override public ViewBinding getBinding() {
      return this.binding;
    }

    @Override public void bind(Object data, int position) {
      VehicleHealthModels.DiagnosticMessage diagnosticMessage =
          (VehicleHealthModels.DiagnosticMessage) data;
      // A null message returns early, leaving the labels with whatever text an earlier binding
      // set.
      if (diagnosticMessage == null) {
        return;
      }
      subtitleView.setText(diagnosticMessage.getMsgSubCategoryDesc());
      descriptionView.setText(diagnosticMessage.getMsgText());
    }
  }
}
