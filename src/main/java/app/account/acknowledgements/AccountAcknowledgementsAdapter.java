/*
 * Backs a RecyclerView list of Attribution items: createViewHolder inflates a row,
 * AcknowledgementViewHolder.bind shows the item's title and attaches a RowClickListener, and a tap
 * reaches the ItemClickListener held by the adapter with the tapped Attribution.
 */
package app.account.acknowledgements;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWCell;

import app.ui.binding.CellPairBinding2;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class AccountAcknowledgementsAdapter extends BaseListAdapter<Attribution> {
    /**
     * RowClickListener calls this on every row tap; it is set once in the constructor.
     */
    public final AccountAcknowledgementsAdapter.ItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; the root must be
        // a VWCell, as the cast below assumes.
        View view = layoutInflater.inflate(R.layout.row_account_acknowledgements, parent, false);
        if (view != null) {
            VWCell cell = (VWCell) view;
            // The same cell fills both binding slots, so cellTwo and the root view are one object.
            CellPairBinding2 binding = new CellPairBinding2(cell, cell);
            Intrinsics.checkNotNullExpressionValue(binding, "RowAccountAcknowledgemen\u2026tInflater, parent, false)");
            return (BaseViewHolder) (new AcknowledgementViewHolder(binding));
        } else {
            throw new NullPointerException("rootView");
        }
    }

    public AccountAcknowledgementsAdapter(AccountAcknowledgementsAdapter.ItemClickListener listener, List<? extends Attribution> newList) {
        // Java requires super to run first, so the list reaches the base adapter before the null
        // checks below.
        super(newList);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(Attribution attribution);
    }

    public final class AcknowledgementViewHolder extends BaseViewHolder {
        public final CellPairBinding2 binding;

        @Override
        public void bind(Object attribution, int position) {
            final Attribution item = (Attribution) attribution;
            // A null item leaves the row's previous title and click listener in place.
            if (item != null) {
                this.binding.cellTwo.setTitle(item.getTitle());
                // A new listener per bind captures this item, so a recycled row reports the item
                // it currently shows.
                this.binding.cellTwo.setOnClickListener(new RowClickListener(this, item));
            }
        }

        @Override
        public androidx.viewbinding.ViewBinding getBinding() {
            return this.binding;
        }

        // Gives row listeners access to the enclosing adapter
        AccountAcknowledgementsAdapter getAdapter() {
            return AccountAcknowledgementsAdapter.this;
        }

        public AcknowledgementViewHolder(CellPairBinding2 binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
