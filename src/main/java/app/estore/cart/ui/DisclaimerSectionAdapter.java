/*
 * Lists disclaimer sections, each a pair of a header title and a list of marketing disclaimers.
 * Binding a row puts the title into the header label and builds a new DisclaimerTextAdapter,
 * handing it the activity and context given here. That adapter then shows the section's
 * disclaimers in a vertical nested list inside the row.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListScreenBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisclaimerSectionAdapter extends BaseListAdapter<Pair<? extends String, ? extends List<? extends EStoreModels.MarketingDisclaimer>>> {

    @Nullable
    public final Context context;
    /**
     * Shared by all rows: each bind overwrites it with the adapter for the row just bound, so it
     * holds only the most recent one.
     */
    public DisclaimerTextAdapter adapter;

    @Nullable
    public final androidx.fragment.app.FragmentActivity fragment;

    public final class DisclaimerSectionViewHolder extends BaseViewHolder {

        @NotNull
        public final ListScreenBinding binding;

        public DisclaimerSectionViewHolder(@NotNull ListScreenBinding listScreenBinding) {
            super(listScreenBinding);
            this.binding = listScreenBinding;
        }

        @Override
        public void bind(Object item, int position) {
            Pair section = (Pair) item;
            // A null section leaves the row's views unchanged.
            if (section != null) {
                TextView textView = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.sectionHeaderLabel");
                textView.setText((CharSequence) section.getFirst());
                RecyclerView recyclerView = this.binding.listView;
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                DisclaimerSectionAdapter disclaimerSectionAdapter = DisclaimerSectionAdapter.this;
                disclaimerSectionAdapter.adapter = new DisclaimerTextAdapter(disclaimerSectionAdapter.fragment, disclaimerSectionAdapter.context);
                BaseListAdapter textAdapter = DisclaimerSectionAdapter.this.adapter;
                if (textAdapter != null) {
                    // The pair's second value must be a list of MarketingDisclaimer, which the
                    // text adapter renders one per row.
                    textAdapter.updateItems((List) section.getSecond());
                    RecyclerView recyclerView2 = this.binding.listView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.disclaimerRecyclerview");
                    DisclaimerTextAdapter disclaimerTextAdapter = DisclaimerSectionAdapter.this.adapter;
                    if (disclaimerTextAdapter != null) {
                        recyclerView2.setAdapter(disclaimerTextAdapter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }

        @Override
        @NotNull
        public androidx.viewbinding.ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Both arguments may be null; they are only passed on to the text adapters built in bind.
     */
    public DisclaimerSectionAdapter(@Nullable androidx.fragment.app.FragmentActivity fragment, @Nullable Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = layoutInflater.inflate(R.layout.row_estore_cart_disclaimer_section, viewGroup, false);
        // missingId follows the current lookup, so the exception names whichever view is absent
        // first.
        int missingId = R.id.disclaimer_recyclerview;
        RecyclerView disclaimerList = (RecyclerView) view.findViewById(R.id.disclaimer_recyclerview);
        if (disclaimerList != null) {
            missingId = R.id.section_header_label;
            TextView headerLabel = (TextView) view.findViewById(R.id.section_header_label);
            if (headerLabel != null) {
                // The cast requires the layout's root to be a ConstraintLayout.
                ConstraintLayout layout = (ConstraintLayout) view;
                ListScreenBinding inflate = new ListScreenBinding(layout, disclaimerList, headerLabel);
                Intrinsics.checkNotNullExpressionValue(inflate, "RowEstoreCartDisclaimerS…tInflater, parent, false)");
                return new DisclaimerSectionViewHolder(inflate);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
