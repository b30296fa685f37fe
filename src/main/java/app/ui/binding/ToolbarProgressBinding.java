/*
 * Binds a toolbar under a ConstraintLayout root with a title, account and message-center image
 * buttons, a message count text and a progress bar. bind checks seven IDs in a fixed order under
 * the given view, throws on the first one that is absent, and builds the binding from the results.
 * MainPagerBinding.bind calls it on its section_toolbar view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

public final class ToolbarProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearProgressIndicator progressIndicator;

    public final TextView titleText;

    public final ImageButton accountIcon;

    public final ImageButton messageCenterIcon;

    /**
     * Set from the constructor's messageCount parameter, whose name differs from the field's.
     */
    public final TextView toolbarMessageCount;

    public ToolbarProgressBinding(ConstraintLayout rootView, ImageButton accountIcon, FrameLayout messageCenterContainer,
                                  ImageButton messageCenterIcon, LinearProgressIndicator progressIndicator,
                                  TextView messageCount, ConstraintLayout toolbarOptionsContainer, TextView titleText) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.titleText = titleText;
        this.accountIcon = accountIcon;
        this.messageCenterIcon = messageCenterIcon;
        this.toolbarMessageCount = messageCount;
    }

    /**
     * The first null lookup throws NullPointerException with getResourceName of that ID. When the
     * call comes from MainPagerBinding.bind, the throw escapes before that method checks tabs or
     * viewPager, so the message names a child of this layout, such as message_center_icon.
     */
    public static ToolbarProgressBinding bind(View view) {
        View rootView = view;

        int i = R.id.account_icon;
        View v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton accountIcon = (ImageButton) v;

        // Like account_icon, this lookup and message_center_icon fetch a plain View and cast it
        // after the null check. A view of the wrong class therefore fails with ClassCastException
        // rather than with the missing-view message.
        i = R.id.message_center_container;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        FrameLayout messageCenterContainer = (FrameLayout) v;

        i = R.id.message_center_icon;
        v = view.findViewById(i);
        if (v == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        ImageButton messageCenterIcon = (ImageButton) v;

        // From here on the cast precedes the null check. A null result casts to null and still
        // reaches the throw below.
        i = R.id.progress_indicator;
        LinearProgressIndicator progressIndicator = (LinearProgressIndicator) view.findViewById(i);
        if (progressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        i = R.id.toolbar_message_count;
        TextView messageCount = (TextView) view.findViewById(i);
        if (messageCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        i = R.id.toolbar_options_container;
        ConstraintLayout toolbarOptionsContainer = (ConstraintLayout) view.findViewById(i);
        if (toolbarOptionsContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        i = R.id.toolbar_title;
        TextView titleText = (TextView) view.findViewById(i);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }

        // rootView must be a ConstraintLayout. Any other root type throws ClassCastException here,
        // after all seven lookups have passed.
        return new ToolbarProgressBinding((ConstraintLayout) rootView, accountIcon, messageCenterContainer, messageCenterIcon,
                progressIndicator, messageCount, toolbarOptionsContainer, titleText);
    }

    @Override
    public View getRoot() { return this.rootView; }
}
