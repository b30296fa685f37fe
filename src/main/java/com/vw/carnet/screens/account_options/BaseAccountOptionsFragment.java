/*
 * Abstract base for account option screens. In onViewCreated it binds a shared toolbar from the
 * subclass's root view, and it switches the back, edit and save buttons and the progress bar on or
 * off. Toolbar clicks either pop the navigation back stack or reach an ActionListener. One
 * AccountSharedViewModel is obtained from the account options navigation graph's back stack entry,
 * so the screens in that graph share it. setupViews registers the loading observer and needs the
 * view lifecycle, so it must run after onViewCreated.
 */
package com.vw.carnet.screens.account_options;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;

import app.util.ViewUtils;
import app.account.options.AccountSharedViewModel;
import app.account.options.LoadingObserver;
import app.ui.binding.ToolbarBinding;
import app.ui2.CoroutineUtils;
import app.ui.util.KeyboardUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import v0.c;
import v0.t.c.s;

/**
 * Shared toolbar handling for account option screens. toolbarBinding stays null until onViewCreated, so
 * every setter below does nothing when called before that.
 */
public abstract class BaseAccountOptionsFragment extends BaseVehicleAuthFragment implements View.OnClickListener {
    /**
     * Assigned from the binding root in onViewCreated.
     */
    public ToolbarBinding toolbarBinding;
    /**
     * When left null, edit and save clicks do nothing beyond hiding the keyboard on save.
     */
    public ActionListener listener;
    /**
     * Read only through getViewModel.
     */
    public final c viewModelLazy;

    /**
     * Callbacks reached from onClick for the toolbar's edit and save buttons.
     */
    public interface ActionListener {
        void onEdit();

        void onSave();
    }

    public BaseAccountOptionsFragment(int contentLayoutId) {
        super(contentLayoutId);
        // The view model is scoped to the account options navigation graph
        c navGraphEntry = CoroutineUtils.lazy(new NavGraphProvider(this, R.id.account_options_nav_graph));
        // The same navGraphEntry feeds both the store producer and the factory producer, so the
        // store and the factory come from one back stack entry.
        BackStackOwnerProvider storeProducer = new BackStackOwnerProvider(navGraphEntry, null);
        this.viewModelLazy = s0.l.b.d.o(this, s.a(AccountSharedViewModel.class), storeProducer, new ViewModelFactoryProvider(null, navGraphEntry, null));
    }

    /**
     * Each flag shows or hides one button. The click listener is attached only on the show path,
     * so a hidden button keeps any listener set earlier. Example: (true, false, false) shows back
     * with this as its listener and hides edit and save.
     */
    public final void setButtonsVisible(boolean showBack, boolean showEdit, boolean showSave) {
        if (showBack) {
            ToolbarBinding toolbarBinding = this.toolbarBinding;
            ImageButton imageButton = toolbarBinding != null ? toolbarBinding.backButton : null;
            if (imageButton != null) {
                ViewUtils.show(imageButton);
            }
            ToolbarBinding toolbarBinding2 = this.toolbarBinding;
            ImageButton imageButton2 = toolbarBinding2 != null ? toolbarBinding2.backButton : null;
            if (imageButton2 != null) {
                imageButton2.setOnClickListener(this);
            }
        } else {
            ToolbarBinding toolbarBinding3 = this.toolbarBinding;
            ImageButton imageButton3 = toolbarBinding3 != null ? toolbarBinding3.backButton : null;
            if (imageButton3 != null) {
                ViewUtils.hide(imageButton3);
            }
        }
        if (showEdit) {
            ToolbarBinding toolbarBinding4 = this.toolbarBinding;
            TextView textView = toolbarBinding4 != null ? toolbarBinding4.editButton : null;
            if (textView != null) {
                ViewUtils.show(textView);
            }
            ToolbarBinding toolbarBinding5 = this.toolbarBinding;
            TextView textView2 = toolbarBinding5 != null ? toolbarBinding5.editButton : null;
            if (textView2 != null) {
                textView2.setOnClickListener(this);
            }
            // Showing edit also makes this the save button's listener, so a later
            // setTextVisible(true) can reveal a save button that already responds to clicks.
            ToolbarBinding toolbarBinding6 = this.toolbarBinding;
            TextView textView3 = toolbarBinding6 != null ? toolbarBinding6.saveButton : null;
            if (textView3 != null) {
                textView3.setOnClickListener(this);
            }
        } else {
            ToolbarBinding toolbarBinding7 = this.toolbarBinding;
            TextView textView4 = toolbarBinding7 != null ? toolbarBinding7.editButton : null;
            if (textView4 != null) {
                ViewUtils.hide(textView4);
            }
        }
        if (showSave) {
            ToolbarBinding toolbarBinding8 = this.toolbarBinding;
            TextView textView5 = toolbarBinding8 != null ? toolbarBinding8.saveButton : null;
            if (textView5 != null) {
                ViewUtils.show(textView5);
            }
            ToolbarBinding toolbarBinding9 = this.toolbarBinding;
            TextView textView6 = toolbarBinding9 != null ? toolbarBinding9.saveButton : null;
            if (textView6 != null) {
                textView6.setOnClickListener(this);
                return;
            }
            return;
        }
        ToolbarBinding toolbarBinding10 = this.toolbarBinding;
        TextView textView7 = toolbarBinding10 != null ? toolbarBinding10.saveButton : null;
        if (textView7 != null) {
            ViewUtils.hide(textView7);
        }
    }

    /**
     * Hiding uses ViewUtils.gone, while the toolbar buttons use ViewUtils.hide.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            ToolbarBinding toolbarBinding = this.toolbarBinding;
            LinearProgressIndicator linearProgressIndicator = toolbarBinding != null ? toolbarBinding.progressIndicator : null;
            if (linearProgressIndicator != null) {
                ViewUtils.show(linearProgressIndicator);
                return;
            }
            return;
        }
        ToolbarBinding toolbarBinding2 = this.toolbarBinding;
        LinearProgressIndicator linearProgressIndicator2 = toolbarBinding2 != null ? toolbarBinding2.progressIndicator : null;
        if (linearProgressIndicator2 != null) {
            ViewUtils.gone(linearProgressIndicator2);
        }
    }

    /**
     * Dispatches on view id, so it serves any view that has this fragment as its listener; other
     * ids are ignored.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.button_back:
                FragmentKt.findNavController(this).popBackStack();
                return;
            case R.id.button_edit:
                ActionListener actionListener = this.listener;
                if (actionListener != null) {
                    actionListener.onEdit();
                    return;
                }
                return;
            case R.id.button_save:
                // The keyboard is hidden before onSave, whether or not a listener is set.
                KeyboardUtilsKt.hideKeyboard(this);
                ActionListener actionListener2 = this.listener;
                if (actionListener2 != null) {
                    actionListener2.onSave();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * super runs first, and the subclass's getBinding() must already return a binding whose root
     * holds the toolbar views. The logs button is hidden on every screen built on this class.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        ToolbarBinding bind = ToolbarBinding.bind(root);
        this.toolbarBinding = bind;
        ImageButton imageButton = bind != null ? bind.logsButton : null;
        if (imageButton != null) {
            ViewUtils.hide(imageButton);
        }
    }

    /**
     * The parameter is inverted: true disables edit and save and colours them grey300, and false
     * enables them in blue200. requireContext() throws if the fragment is not attached when a
     * button exists.
     */
    public final void setFieldsEnabled(boolean disabled) {
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        TextView textView = toolbarBinding != null ? toolbarBinding.editButton : null;
        if (textView != null) {
            textView.setEnabled(!disabled);
        }
        ToolbarBinding toolbarBinding2 = this.toolbarBinding;
        TextView textView2 = toolbarBinding2 != null ? toolbarBinding2.saveButton : null;
        if (textView2 != null) {
            textView2.setEnabled(!disabled);
        }
        if (!disabled) {
            ToolbarBinding toolbarBinding3 = this.toolbarBinding;
            TextView textView3 = toolbarBinding3 != null ? toolbarBinding3.editButton : null;
            if (textView3 != null) {
                textView3.setTextColor(requireContext().getColor(R.color.blue200));
            }
            ToolbarBinding toolbarBinding4 = this.toolbarBinding;
            TextView textView4 = toolbarBinding4 != null ? toolbarBinding4.saveButton : null;
            if (textView4 != null) {
                textView4.setTextColor(requireContext().getColor(R.color.blue200));
                return;
            }
            return;
        }
        ToolbarBinding toolbarBinding5 = this.toolbarBinding;
        TextView textView5 = toolbarBinding5 != null ? toolbarBinding5.editButton : null;
        if (textView5 != null) {
            textView5.setTextColor(requireContext().getColor(R.color.grey300));
        }
        ToolbarBinding toolbarBinding6 = this.toolbarBinding;
        TextView textView6 = toolbarBinding6 != null ? toolbarBinding6.saveButton : null;
        if (textView6 != null) {
            textView6.setTextColor(requireContext().getColor(R.color.grey300));
        }
    }

    /**
     * true means editing: edit is hidden and save is shown, and false does the reverse. Click
     * listeners are left unchanged.
     */
    public final void setTextVisible(boolean editing) {
        if (editing) {
            ToolbarBinding toolbarBinding = this.toolbarBinding;
            TextView textView = toolbarBinding != null ? toolbarBinding.editButton : null;
            if (textView != null) {
                ViewUtils.hide(textView);
            }
            ToolbarBinding toolbarBinding2 = this.toolbarBinding;
            TextView textView2 = toolbarBinding2 != null ? toolbarBinding2.saveButton : null;
            if (textView2 != null) {
                ViewUtils.show(textView2);
                return;
            }
            return;
        }
        ToolbarBinding toolbarBinding3 = this.toolbarBinding;
        TextView textView3 = toolbarBinding3 != null ? toolbarBinding3.editButton : null;
        if (textView3 != null) {
            ViewUtils.show(textView3);
        }
        ToolbarBinding toolbarBinding4 = this.toolbarBinding;
        TextView textView4 = toolbarBinding4 != null ? toolbarBinding4.saveButton : null;
        if (textView4 != null) {
            ViewUtils.hide(textView4);
        }
    }

    /**
     * Sets the localized save and edit labels and the title, applies button visibility, then
     * observes loading. getViewLifecycleOwner() throws while the fragment has no view. Each call
     * adds another observer for the current view lifecycle.
     */
    public final void setupViews(String title, boolean showBack, boolean showEdit, boolean showSave) {
        Intrinsics.checkNotNullParameter(title, "title");
        ToolbarBinding toolbarBinding = this.toolbarBinding;
        TextView textView = toolbarBinding != null ? toolbarBinding.saveButton : null;
        if (textView != null) {
            textView.setText(ViewUtils.getLocalized("common.common.save"));
        }
        ToolbarBinding toolbarBinding2 = this.toolbarBinding;
        TextView textView2 = toolbarBinding2 != null ? toolbarBinding2.editButton : null;
        if (textView2 != null) {
            textView2.setText(ViewUtils.getLocalized("common.common.edit"));
        }
        ToolbarBinding toolbarBinding3 = this.toolbarBinding;
        TextView textView3 = toolbarBinding3 != null ? toolbarBinding3.titleText : null;
        if (textView3 != null) {
            textView3.setText(title);
        }
        setButtonsVisible(showBack, showEdit, showSave);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        getViewModel().loading.observe(getViewLifecycleOwner(), new LoadingObserver<>(this));
    }

    public abstract ViewBinding getBinding();

    /**
     * Reads the view model from viewModelLazy on each call.
     */
    public final AccountSharedViewModel getViewModel() {
        return (AccountSharedViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Fills in omitted arguments from mask bits: 2 gives showBack true, 4 gives showEdit true and
     * 8 gives showSave false. Example: mask 6 keeps the passed title and showSave and sets both
     * showBack and showEdit to true. No bit covers title, and marker is ignored.
     */
    public static void setupViews$default(BaseAccountOptionsFragment fragment, String title, boolean showBack, boolean showEdit, boolean showSave, int mask, Object marker) {
        if ((mask & 2) != 0) {
            showBack = true;
        }
        if ((mask & 4) != 0) {
            showEdit = true;
        }
        if ((mask & 8) != 0) {
            showSave = false;
        }
        fragment.setupViews(title, showBack, showEdit, showSave);
    }
}
