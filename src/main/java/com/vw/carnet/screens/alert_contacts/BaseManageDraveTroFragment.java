/*
 * Binds the shared toolbar from the subclass's binding root, hides its logs button and routes
 * toolbar clicks. Back pops navigation. Edit and save reach the listener only once it is set, and
 * save hides the keyboard before the listener runs.
 */
package com.vw.carnet.screens.alert_contacts;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;

import app.ui.binding.ToolbarBinding;
import app.ui.util.KeyboardUtilsKt;
import app.util.ViewUtils;

/**
 * The alert contacts screen's toolbar: back, edit and save. Edit and save go to the listener,
 * which the screen sets to itself once its view exists.
 */
public abstract class BaseManageDraveTroFragment extends BaseFragment implements View.OnClickListener {
    public ToolbarBinding toolbarBinding;
    /**
     * Stays null until the subclass sets it; until then, clicks on edit or save do nothing.
     */
    public DraveTroListener listener;

    public interface DraveTroListener {
        void onEditClicked();

        void onSaveClicked();
    }

    public BaseManageDraveTroFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public abstract ViewBinding getBinding();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Bound before super.onViewCreated, so the toolbar already exists when BaseFragment runs
        // onViewsReady and setupObservers.
        toolbarBinding = ToolbarBinding.bind(getBinding().getRoot());
        ViewUtils.hide(toolbarBinding.logsButton);
        super.onViewCreated(view, savedInstanceState);
    }

    /** While editing, save shows in place of edit. */
    public final void updateButtonVisibility(boolean editing) {
        // The two buttons are always shown in opposite states, so exactly one of edit and save is
        // visible.
        if (editing) {
            ViewUtils.hide(toolbarBinding.editButton);
            ViewUtils.show(toolbarBinding.saveButton);
        } else {
            ViewUtils.show(toolbarBinding.editButton);
            ViewUtils.hide(toolbarBinding.saveButton);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_back) {
            FragmentKt.findNavController(this).popBackStack();
        } else if (id == R.id.button_edit && listener != null) {
            listener.onEditClicked();
        } else if (id == R.id.button_save && listener != null) {
            // Closing the keyboard first lets the save handler run with input finished.
            KeyboardUtilsKt.hideKeyboard(this);
            listener.onSaveClicked();
        }
    }
}
