/*
 * Shows a list of strings as rows. createViewHolder inflates one row layout for each holder and
 * wraps the row's root VWCell in a CellPairBinding2. Each EStoreViewHolder's bind then writes its
 * item as the title of that binding's cellTwo. The String type argument given to BaseListAdapter
 * matches the cast done in bind.
 */
package account.vehicleinfo.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.CellPairBinding2;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EStoreAdapter extends BaseListAdapter<String> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves the row unattached, because a RecyclerView adds holder views
        // itself; the parent is still used to resolve layout params.
        View view = layoutInflater.inflate(R.layout.row_enrolled_services, parent, false);
        Objects.requireNonNull(view, "rootView");
        // The layout's root must be a VWCell; any other root type throws ClassCastException here.
        VWCell cell = (VWCell) view;
        // The same cell is passed as both constructor arguments.
        CellPairBinding2 binding = new CellPairBinding2(cell, cell);
        Intrinsics.checkNotNullExpressionValue(binding, "RowEnrolledServicesBindi…tInflater, parent, false)");
        return new EStoreViewHolder(binding);
    }

    /**
     * An inner class, not a static one, so each holder keeps a reference to the adapter that
     * created it.
     */
    public final class EStoreViewHolder extends BaseViewHolder {
        public final CellPairBinding2 binding;

        public EStoreViewHolder(CellPairBinding2 binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void bind(Object item, int position) {
            // Casts the item to String, so a non-String item throws ClassCastException.
            this.binding.cellTwo.setTitle((String) item);
        }

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }
}
