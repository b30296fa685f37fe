/*
 * Adapter for vehicle health categories, where each row shows the category description with a
 * priority icon above a nested list of that category's diagnostic messages. createViewHolder
 * checks the views of row_vehicle_health_diagnostic2. bind picks the icon from the priority code
 * and gives the nested RecyclerView a fresh DiagnosticMessageAdapter when messages exist. In this
 * class, the Context is used only to build the nested list's LinearLayoutManager.
 */
package app.vehiclehealth.diagnostics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.models.remote.VehicleHealthModels;
import com.vw.carnet.release.R;

import app.ui.binding.ListBinding2;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import kotlin.NoWhenBranchMatchedException;

public final class DiagnosticCategoryAdapter extends
    BaseListAdapter<VehicleHealthModels.ApplicableCategory> {

  public final Context context;

  public DiagnosticCategoryAdapter(Context context) {
    this.context = context;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater,
      ViewGroup parent,
      int viewType) {
    View view = layoutInflater.inflate(R.layout.row_vehicle_health_diagnostic2, parent, false);
    // missingId names the view about to be looked up, so the exception reports the first absent
    // one; if the recycler is missing, the title is never checked.
    int missingId = R.id.diagnostic_recycler;
    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.diagnostic_recycler);
    if (recyclerView != null) {
      missingId = R.id.diagnostic_title;
      TextView titleView = (TextView) view.findViewById(R.id.diagnostic_title);
      if (titleView != null) {
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        ListBinding2 binding =
            new ListBinding2(rootLayout, recyclerView, titleView);
        return new CategoryViewHolder(binding);
      }
    }
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  public final class CategoryViewHolder extends BaseViewHolder {

    public final ListBinding2 binding;
    public final TextView categoryTitle;
    public final RecyclerView diagnosticRecycler;

    public CategoryViewHolder(ListBinding2 binding) {
      super(binding);
      this.binding = binding;
      TextView textView = binding.emptyText;
      this.categoryTitle = textView;
      RecyclerView recyclerView = binding.itemList;
      this.diagnosticRecycler = recyclerView;
    }

    @Override public ViewBinding getBinding() {
      return this.binding;
    }

    @Override public void bind(Object data, int position) {
      VehicleHealthModels.ApplicableCategory applicableCategory =
          (VehicleHealthModels.ApplicableCategory) data;
      if (applicableCategory == null) return;
      categoryTitle.setText(applicableCategory.getCategoryDesc());
      // Trailing icon reflects the category's priority
      int priorityDrawable;
      // The switch uses the enum constant's ordinal position. Positions 0, 1 and 2 map to the
      // failure, first alert and second alert icons, and positions 3 and 4 both map to the success
      // icon; a constant at position 4, for example, shows ic_success. Any other position throws
      // NoWhenBranchMatchedException, so reordering or adding enum constants changes or breaks
      // this mapping.
      switch (applicableCategory.getCategoryPriorityCode().ordinal()) {
        case 0:
          priorityDrawable = R.drawable.ic_failure;
          break;
        case 1:
          priorityDrawable = R.drawable.ic_alert_1;
          break;
        case 2:
          priorityDrawable = R.drawable.ic_alert_2;
          break;
        case 3:
        case 4:
          priorityDrawable = R.drawable.ic_success;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      // The icon goes in the relative end slot, and the zeros leave the start, top and bottom
      // slots empty.
      categoryTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
          priorityDrawable, 0);
      // The adapter is cleared first, so a recycled row that earlier showed another category does
      // not keep that category's messages when this one has none.
      diagnosticRecycler.setAdapter(null);
      // A null list and an empty list are treated alike: both leave the nested list without an
      // adapter.
      boolean itemsListEmpty = applicableCategory.getDiagnosticMessages() == null ||
          applicableCategory.getDiagnosticMessages().isEmpty();
      if (!itemsListEmpty) {
        // A new layout manager and a new adapter are created on every bind that has messages.
        diagnosticRecycler.setLayoutManager(new LinearLayoutManager(context));
        diagnosticRecycler.setAdapter(
            new DiagnosticMessageAdapter(applicableCategory.getDiagnosticMessages()));
      }
    }
  }
}
