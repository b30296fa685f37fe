package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Views a message center screen shares with BaseMessageCenterFragment: the two bottom buttons, the
 * bottom bar holding them and the content layout whose margins follow edit mode.
 */
public abstract class BaseContentBinding implements ViewBinding {
    public final View primaryButton;
    public final View secondaryButton;
    public final View bottomAppBar;
    public final View contentLayout;

    protected BaseContentBinding(View primaryButton, View secondaryButton, View bottomAppBar, View contentLayout) {
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.bottomAppBar = bottomAppBar;
        this.contentLayout = contentLayout;
    }
}
