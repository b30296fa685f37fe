/*
 * Base for fragments that share one toolbar layout. After the view exists it binds the toolbar
 * from the subclass's root binding. The static configureToolbar then sets the title and labels,
 * and chooses which buttons get this fragment as click listener. onClick routes those clicks by
 * view id to optional listener fields or to a pop of the navigation back stack. Subclasses supply
 * getBinding and assign the listener fields they need, and toolbar methods only take effect while
 * the view exists.
 */
package com.vw.carnet.screens.wireless_car;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;

import app.ui.binding.ToolbarBinding2;
import d0.f.a.d.b.b;

public abstract class BaseCyvoVelFragment extends BaseVehicleAuthFragment implements View.OnClickListener {

    /**
     * Assigned in onViewCreated from the subclass's root view and set back to null in
     * onDestroyView, so it is null before the first view and after each view is destroyed.
     */
    public ToolbarBinding2 toolbarBinding;
    /**
     * Listener fields are read by onClick at click time, so they can be set or replaced at any
     * point, and each may stay null. Only back has a fallback when null (popping the back stack).
     * Edit, search, done and save clicks do nothing without their listener.
     */
    public BackListener backListener;
    public EditListener editListener;
    public SearchListener searchListener;
    public DoneListener doneListener;
    public SaveListener saveListener;

    /**
     * layoutId goes straight to the base fragment, which inflates the view that getBinding must
     * later describe.
     */
    public BaseCyvoVelFragment(int layoutId) { super(layoutId); }

    @Override
    public void onDestroyView() {
        // Cleared before super so the toolbar views are not held after the view is gone. Every
        // later access null-checks toolbarBinding, so late calls do nothing.
        toolbarBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // super runs first so base setup is done before the toolbar is bound. getBinding must
        // already return the binding for this view here, since the toolbar views are looked up
        // under its root.
        super.onViewCreated(view, savedInstanceState);

        //bind toolbar views
        toolbarBinding = ToolbarBinding2.bind(getBinding().getRoot());
    }

    // each set bit of defaultsMask makes the matching argument take its default value
    public static void configureToolbar(BaseCyvoVelFragment fragment, String title, boolean hasBack, boolean hasCancel, boolean hasEdit, boolean hasDone, boolean hasExit, boolean hasSave, boolean hasSearch, int defaultsMask, Object unused) {

        // Mask value 2 forces hasBack off and value 4 forces hasCancel on; value 1 is never
        // tested, so title is always used as passed. Example: defaultsMask 0x06 with hasBack=true
        // and hasCancel=false yields hasBack=false and hasCancel=true, so the cancel branch
        // further down wires the cancel button.
        if ((defaultsMask & 2) != 0) { hasBack = false; }
        if ((defaultsMask & 4) != 0) { hasCancel = true; }
        if ((defaultsMask & 8) != 0) { hasEdit = false; }
        if ((defaultsMask & 0x10) != 0) { hasDone = false; }
        if ((defaultsMask & 0x20) != 0) { hasExit = false; }
        if ((defaultsMask & 0x40) != 0) { hasSave = false; }
        if ((defaultsMask & 0x80) != 0) { hasSearch = false; }

        // Save and cancel labels are set from b.M0 on every call, before visibility is decided, so
        // a button left unwired below still carries that text.
        if (fragment.toolbarBinding != null && fragment.toolbarBinding.saveButton != null) { fragment.toolbarBinding.saveButton.setText(b.M0("common.common.save")); }
        if (fragment.toolbarBinding != null && fragment.toolbarBinding.cancelButton != null) { fragment.toolbarBinding.cancelButton.setText(b.M0("common.common.cancel")); }
        //title
        if (fragment.toolbarBinding != null && fragment.toolbarBinding.toolbarTitle != null) { fragment.toolbarBinding.toolbarTitle.setText(title); }

        // Each button below is either passed to b.e and given this fragment as click listener, or
        // passed to b.c without touching the listener it already has.
        if (hasBack) {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.backButton != null) { b.e(fragment.toolbarBinding.backButton); }
            if (fragment.toolbarBinding != null && fragment.toolbarBinding.backButton != null) { fragment.toolbarBinding.backButton.setOnClickListener(fragment); }

        } else {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.backButton != null) { b.c(fragment.toolbarBinding.backButton); }
        }

        // Cancel is wired only when back is not. With hasBack true the cancel button goes to b.c
        // even if hasCancel is true, so asking for back suppresses cancel.
        if (hasCancel && !hasBack) {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.cancelButton != null) { b.e(fragment.toolbarBinding.cancelButton); }
            if (fragment.toolbarBinding != null && fragment.toolbarBinding.cancelButton != null) { fragment.toolbarBinding.cancelButton.setOnClickListener(fragment); }

        } else {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.cancelButton != null) { b.c(fragment.toolbarBinding.cancelButton); }
        }

        if (hasEdit) {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.editButton != null) { b.e(fragment.toolbarBinding.editButton); }
            if (fragment.toolbarBinding != null && fragment.toolbarBinding.editButton != null) { fragment.toolbarBinding.editButton.setOnClickListener(fragment); }

        } else {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.editButton != null) { b.c(fragment.toolbarBinding.editButton); }
        }

        // Done is exclusive with edit in the same way: hasEdit true sends the done button to b.c
        // regardless of hasDone.
        if (hasDone && !hasEdit) {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.doneButton != null) { b.e(fragment.toolbarBinding.doneButton); }
            if (fragment.toolbarBinding != null && fragment.toolbarBinding.doneButton != null) { fragment.toolbarBinding.doneButton.setOnClickListener(fragment); }

        } else {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.doneButton != null) { b.c(fragment.toolbarBinding.doneButton); }
        }

        if (hasExit) {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.exitButton != null) { b.e(fragment.toolbarBinding.exitButton); }
            if (fragment.toolbarBinding != null && fragment.toolbarBinding.exitButton != null) { fragment.toolbarBinding.exitButton.setOnClickListener(fragment); }

        } else {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.exitButton != null) { b.c(fragment.toolbarBinding.exitButton); }
        }

        if (hasSave) {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.saveButton != null) { b.e(fragment.toolbarBinding.saveButton); }
            if (fragment.toolbarBinding != null && fragment.toolbarBinding.saveButton != null) { fragment.toolbarBinding.saveButton.setOnClickListener(fragment); }

        } else {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.saveButton != null) { b.c(fragment.toolbarBinding.saveButton); }
        }

        if (hasSearch) {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.searchButton != null) { b.e(fragment.toolbarBinding.searchButton); }
            if (fragment.toolbarBinding != null && fragment.toolbarBinding.searchButton != null) { fragment.toolbarBinding.searchButton.setOnClickListener(fragment); }

        } else {

            if (fragment.toolbarBinding != null && fragment.toolbarBinding.searchButton != null) { b.c(fragment.toolbarBinding.searchButton); }
        }
    }

    // bit 1 of defaultsMask selects the default message, bit 2 the default icon
    public static void showNotification(BaseCyvoVelFragment fragment, String message, int icon, int defaultsMask, Object unused) {

        String text;
        // Example: defaultsMask 3 ignores both message and icon, while 0 uses both as passed; with
        // 1 only the text comes from b.M0 for the sending-changes key.
        if ((defaultsMask & 1) != 0) {
            text = b.M0("common.common.sending_changes_to_your_vw");
        } else {
            text = message;
        }
        if ((defaultsMask & 2) != 0) {
            icon = R.drawable.ic_syncing;
        }

        if (fragment.toolbarBinding != null && fragment.toolbarBinding.notificationView != null) {

            fragment.toolbarBinding.notificationView.showMessage(text, icon);
            // The notification view is disabled right after the message is shown, and nothing in
            // this class enables it again.
            fragment.toolbarBinding.notificationView.setEnabled(false);
        }
    }

    /**
     * Must describe the current view; onViewCreated binds the toolbar from its root, so this is
     * read only after super.onViewCreated returns.
     */
    public abstract ViewBinding getBinding();

    /**
     * true passes the progress indicator to b.e and false to b.d, not to b.c as the toolbar
     * buttons use. With no toolbar bound, the call does nothing.
     */
    public final void setProgressVisible(boolean visible) {

        if (visible) {

            if (toolbarBinding != null && toolbarBinding.progressIndicator != null) { b.e(toolbarBinding.progressIndicator); }

        } else {

            if (toolbarBinding != null && toolbarBinding.progressIndicator != null) { b.d(toolbarBinding.progressIndicator); }
        }
    }

    public final void setSaveEnabled(boolean enabled) {

        if (toolbarBinding != null &&  toolbarBinding.saveButton != null) { toolbarBinding.saveButton.setEnabled(!enabled); }
    }

    @Override
    public void onClick(View view) {

        // Dispatch is by the clicked view's id. Ids with no case here fall through and do nothing.
        switch (view.getId()) {

            case R.id.button_toolbar_back:
                // Back defers to backListener when one is set, replacing the default pop. Cancel
                // always pops and offers no listener hook.
                if (backListener == null) { FragmentKt.findNavController(this).popBackStack(); } else { backListener.onBack(); }
                break;
            case R.id.button_toolbar_cancel:
                FragmentKt.findNavController(this).popBackStack();
                break;
            case R.id.button_toolbar_edit:
                if (editListener != null) { editListener.onEdit(); }
                break;
            case R.id.button_search:
                if (searchListener != null) { searchListener.onSearch(); }
                break;
            case R.id.button_toolbar_done:
                if (doneListener != null) { doneListener.onDone(); }
                break;
            case R.id.button_toolbar_save:
                if (saveListener != null) { saveListener.onSave(); }
                break;
        }
    }

    /**
     * Callbacks a subclass assigns to the matching field to react to toolbar buttons. Each is
     * called from onClick, so it runs on the main thread.
     */
    public interface BackListener {

        void onBack();
    }

    public interface EditListener {

        void onEdit();
    }

    public interface DoneListener {

        void onDone();
    }

    public interface SaveListener {

        void onSave();
    }

    public interface SearchListener {

        void onSearch();
    }
}
