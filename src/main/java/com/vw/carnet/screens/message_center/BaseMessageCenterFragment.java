package com.vw.carnet.screens.message_center;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;

import app.util.ViewUtils;
import app.ui.binding.BaseContentBinding;
import app.ui.binding.SearchToolbarBinding;

/**
 * Base fragment for message center screens that handles common UI setup and interactions.
 */
public abstract class BaseMessageCenterFragment extends BaseVehicleAuthFragment implements View.OnClickListener {
    
    /**
     * Interface for handling toolbar actions.
     */
    public interface ToolbarActionListener {
        /**
         * Called when the delete action is invoked from the toolbar.
         */
        void onDelete();
        
        /**
         * Called when the edit action is invoked from the toolbar.
         */
        void onEdit();
        
        /**
         * Called when the exit action is invoked from the toolbar.
         */
        void onExit();
    }
    
    /**
     * Interface for handling selection actions.
     */
    public interface SelectionListener {
        /**
         * Called when items should be selected.
         */
        void onSelectAll();
        
        /**
         * Called when delete action is triggered after selection.
         */
        void onDeleteSelected();
    }
    
    /**
     * The listener that handles toolbar interactions
     */
    public ToolbarActionListener toolbarListener;
    
    /**
     * The listener that handles selection actions
     */
    public SelectionListener selectionListener;

    /**
     * layoutId is handed unchanged to BaseVehicleAuthFragment, so each subclass picks its screen
     * layout here.
     */
    public BaseMessageCenterFragment(int layoutId) {
        super(layoutId);
    }
    
    /**
     * Get the content binding for the current fragment.
     * This must be implemented by subclasses to provide access to their specific binding.
     */
    public abstract BaseContentBinding getContentBinding();
    
    /**
     * Get the toolbar binding for the current fragment.
     * This must be implemented by subclasses to provide access to their specific toolbar binding.
     */
    public abstract SearchToolbarBinding getToolbarBinding();

    /**
     * Configure the toolbar, taking the default for every flag whose bit is set in defaultsMask
     * (back, edit and search shown, delete hidden).
     */
    public static void setupToolbarWithDefaults(BaseMessageCenterFragment fragment, String title,
                                                boolean showBack, boolean showEdit, boolean showSearch,
                                                boolean showDelete, int defaultsMask, Object marker) {
        // Bit 2 forces back on, 4 edit on, 8 search on and 0x10 delete off; all other bits,
        // including 1, change nothing. For example, a mask of 0x12 with every flag true shows
        // back, edit and search and hides delete.
        fragment.setupToolbar(title,
                (defaultsMask & 2) != 0 ? true : showBack,
                (defaultsMask & 4) != 0 ? true : showEdit,
                (defaultsMask & 8) != 0 ? true : showSearch,
                (defaultsMask & 0x10) != 0 ? false : showDelete);
    }

    /**
     * Configure the toolbar with the specified options.
     * 
     * @param title The title to display in the toolbar
     * @param showBack Show back button
     * @param showEdit Show edit button
     * @param showSearch Show search button
     * @param showDelete Show delete button
     */
    public final void setupToolbar(String title, 
                            boolean showBack, 
                            boolean showEdit, 
                            boolean showSearch, 
                            boolean showDelete) {
        // Set the title
        getToolbarBinding().toolbarTitle.setText(title);
        
        // Configure back button
        if (showBack) {
            ViewUtils.show(getToolbarBinding().buttonToolbarBack);
            // Each shown button routes clicks to onClick in this class. The hide branches leave
            // listeners untouched.
            getToolbarBinding().buttonToolbarBack.setOnClickListener(this);
        } else {
            ViewUtils.hide(getToolbarBinding().buttonToolbarBack);
        }
        
        // Configure edit button
        if (showEdit) {
            ViewUtils.show(getToolbarBinding().buttonToolbarEdit);
            getToolbarBinding().buttonToolbarEdit.setOnClickListener(this);
            // The exit button gets its listener only here, so exit clicks reach onExit only when
            // edit was shown. Its visibility is left to setEditMode.
            getToolbarBinding().buttonToolbarExit.setOnClickListener(this);
            // Listen to the bottom buttons if present
            if (getContentBinding() != null && getContentBinding().primaryButton != null) {
                getContentBinding().primaryButton.setOnClickListener(this);
            }
            if (getContentBinding() != null && getContentBinding().secondaryButton != null) {
                getContentBinding().secondaryButton.setOnClickListener(this);
            }
        } else {
            ViewUtils.hide(getToolbarBinding().buttonToolbarEdit);
        }
        
        // Configure search button
        if (showSearch) {
            ViewUtils.show(getToolbarBinding().buttonSearch);
            getToolbarBinding().buttonSearch.setOnClickListener(this);
        } else {
            ViewUtils.hide(getToolbarBinding().buttonSearch);
        }
        
        // Configure delete button
        if (showDelete) {
            ViewUtils.show(getToolbarBinding().buttonToolbarDelete);
            getToolbarBinding().buttonToolbarDelete.setOnClickListener(this);
        } else {
            ViewUtils.hide(getToolbarBinding().buttonToolbarDelete);
        }
    }
    
    /**
     * Toggle between normal mode and edit mode.
     * When enabled, shows the exit button and the bottom app bar.
     * When disabled, shows the edit and back buttons and hides the exit button and the bottom app bar.
     */
    public final void setEditMode(boolean enabled) {
        // Both branches cast this to MessageCenterLandingFragment, so only that subclass may call
        // this; any other subclass fails the cast.
        if (enabled) {
            getToolbarBinding().toolbarTitle.setText(ViewUtils.getLocalized("message_center.common.edit_messages"));
            ViewUtils.hide(getToolbarBinding().buttonToolbarEdit);
            ViewUtils.hide(getToolbarBinding().buttonToolbarBack);
            // Search is hidden when entering and when leaving edit mode, so a search button shown
            // by setupToolbar does not come back here.
            ViewUtils.hide(getToolbarBinding().buttonSearch);
            ViewUtils.show(getToolbarBinding().buttonToolbarExit);
            // Show bottom buttons if present
            BaseContentBinding landingBinding = ((MessageCenterLandingFragment) this).getContentBinding();
            if (landingBinding != null && landingBinding.bottomAppBar != null) {
                ViewUtils.show(landingBinding.bottomAppBar);
            }
            // Edit mode passes false, giving the content a bottom margin of tab_height; leaving
            // edit mode passes true and the bottom margin returns to 0.
            adjustContentMargins(false);
        } else {
            getToolbarBinding().toolbarTitle.setText(ViewUtils.getLocalized("message_center.common.messages"));
            ViewUtils.show(getToolbarBinding().buttonToolbarEdit);
            ViewUtils.show(getToolbarBinding().buttonToolbarBack);
            ViewUtils.hide(getToolbarBinding().buttonSearch);
            ViewUtils.hide(getToolbarBinding().buttonToolbarExit);
            // Hide bottom buttons if present
            BaseContentBinding landingBinding = ((MessageCenterLandingFragment) this).getContentBinding();
            if (landingBinding != null && landingBinding.bottomAppBar != null) {
                ViewUtils.hide(landingBinding.bottomAppBar);
            }
            adjustContentMargins(true);
        }
    }
    
    /**
     * Adjust content margins based on whether the tab bar should be visible.
     */
    public final void adjustContentMargins(boolean isTabBarVisible) {
        // contentLayout must exist inside a CoordinatorLayout, because its params are cast to
        // CoordinatorLayout.LayoutParams. The top margin is always top_bar_offset_with_divider.
        ViewGroup.LayoutParams params = getContentBinding() != null && getContentBinding().contentLayout != null
                ? getContentBinding().contentLayout.getLayoutParams() : null;
        ((CoordinatorLayout.LayoutParams) params).setMargins(0, getResources().getDimensionPixelSize(R.dimen.top_bar_offset_with_divider), 0, isTabBarVisible ? 0 : getResources().getDimensionPixelSize(R.dimen.tab_height));
        if (getContentBinding() != null && getContentBinding().contentLayout != null) getContentBinding().contentLayout.setLayoutParams(params);
        if (getContentBinding() != null && getContentBinding().contentLayout != null) getContentBinding().contentLayout.requestLayout();
    }
    
    @Override
    public void onClick(View v) {
        // Clicks are matched by view id. A null listener means the action is ignored, and an
        // unmatched id does nothing.
        if (v.getId() == R.id.button_toolbar_back) {
            FragmentKt.findNavController(this).popBackStack();
        } else if (v.getId() == R.id.button_toolbar_edit) {
            if (toolbarListener != null) toolbarListener.onEdit();
        } else if (v.getId() == R.id.button_toolbar_exit) {
            if (toolbarListener != null) toolbarListener.onExit();
        } else if (v.getId() == R.id.button_toolbar_delete) {
            if (toolbarListener != null) toolbarListener.onDelete();
        } else if (v.getId() == R.id.button_bottom_select_all) {
            // The bottom select-all and delete ids go to selectionListener, not toolbarListener.
            if (selectionListener != null) selectionListener.onSelectAll();
        } else if (v.getId() == R.id.button_bottom_delete) {
            if (selectionListener != null) selectionListener.onDeleteSelected();
        }
    }
}
