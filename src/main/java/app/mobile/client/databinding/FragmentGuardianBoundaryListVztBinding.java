package app.mobile.client.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.GuardianToolbarBinding;

/**
 * The root is a NestedScrollView holding a RecyclerView. includedPanel is a nested binding rather
 * than a view.
 */
public final class FragmentGuardianBoundaryListVztBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final RecyclerView itemList;
    public final GuardianToolbarBinding includedPanel;

    public final TextView titleText;
    public final TextView detailText;

    /**
     * Both guidelines must be non-null but are not stored, so they cannot be adjusted through this
     * binding.
     */
    public FragmentGuardianBoundaryListVztBinding(
        @NonNull NestedScrollView rootView,
        @NonNull RecyclerView itemList,
        @NonNull Guideline startGuideline,
        @NonNull Guideline endGuideline,
        @NonNull GuardianToolbarBinding includedPanel,
        @NonNull TextView titleText,
        @NonNull TextView detailText
    ) {
        this.rootView = rootView;

        this.itemList = itemList;
        this.includedPanel = includedPanel;

        this.titleText = titleText;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
