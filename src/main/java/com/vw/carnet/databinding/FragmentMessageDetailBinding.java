/*
 * Binds the message detail screen's views: sender, date, subject, body text, a type icon and the
 * search toolbar include. bind checks each id in turn through nested ifs, so the deepest branch is
 * reached only when all six lookups succeed. It then constructs the binding around the FrameLayout
 * root, and getRoot returns that root typed as FrameLayout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.SearchToolbarBinding;
import com.vw.carnet.release.R;

/**
 * Views of fragment_message_detail.xml.
 */
public final class FragmentMessageDetailBinding implements ViewBinding {
    /**
     * Private; use getRoot, which returns it as a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView fromText;

    /**
     * Nested binding for the toolbar include, built by SearchToolbarBinding.bind from the view
     * under message_center_toolbar.
     */
    @NonNull
    public final SearchToolbarBinding messageCenterToolbar;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final ImageView typeIcon;

    public FragmentMessageDetailBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView dateText,
            @NonNull TextView fromText,
            @NonNull SearchToolbarBinding messageCenterToolbar,
            @NonNull TextView messageText,
            @NonNull TextView subjectText,
            @NonNull ImageView typeIcon) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.fromText = fromText;
        this.messageCenterToolbar = messageCenterToolbar;
        this.messageText = messageText;
        this.subjectText = subjectText;
        this.typeIcon = typeIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageDetailBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // returned null. For example, if the date and sender are present but the toolbar is
        // absent, id ends as R.id.message_center_toolbar and the exception names it.
        int id = R.id.date_text;
        TextView dateText = rootView.findViewById(id);
        if (dateText != null) {
            id = R.id.from_text;
            TextView fromText = rootView.findViewById(id);
            if (fromText != null) {
                id = R.id.message_center_toolbar;
                View messageCenterToolbar = rootView.findViewById(id);
                if (messageCenterToolbar != null) {
                    // The toolbar binding is built as soon as its view is found, before the
                    // message, subject and icon are checked, so an exception from
                    // SearchToolbarBinding.bind comes ahead of any missing-view error for those
                    // three.
                    SearchToolbarBinding binding_messageCenterToolbar = SearchToolbarBinding.bind(messageCenterToolbar);
                    id = R.id.message_text;
                    TextView messageText = rootView.findViewById(id);
                    if (messageText != null) {
                        id = R.id.subject_text;
                        TextView subjectText = rootView.findViewById(id);
                        if (subjectText != null) {
                            id = R.id.type_icon;
                            ImageView typeIcon = rootView.findViewById(id);
                            if (typeIcon != null) {
                                // Casts the root to FrameLayout; a layout with a different root
                                // type fails here with ClassCastException.
                                return new FragmentMessageDetailBinding((FrameLayout) rootView, dateText, fromText,
                                        binding_messageCenterToolbar, messageText, subjectText, typeIcon);
                            }
                        }
                    }
                }
            }
        }
        // A failed check at any nesting level falls through to here; getResourceName turns the id
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
