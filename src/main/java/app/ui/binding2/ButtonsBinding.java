/*
 * Holds typed references to the tooltip layout's title, subtitle, outline button and filled
 * button. inflate builds the view tree, optionally adds it to a parent and looks each child up by
 * id once; callers then use the public fields, and getRoot returns the top ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWOutlineButton;

public final class ButtonsBinding implements ViewBinding {
    public final VWButton button;
    public final VWOutlineButton outlineButton;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    public ButtonsBinding(ConstraintLayout constraintLayout, VWOutlineButton vWOutlineButton, VWButton vWButton, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.outlineButton = vWOutlineButton;
        this.button = vWButton;
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }

    /** Inflates R.layout.layout_tooltip (the tooltip's content) and binds its views. */
    public static ButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflated root comes back as-is; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root must be a ConstraintLayout or the cast throws. The left button id fills
        // outlineButton and the right one fills button; findViewById gives null for a missing id,
        // and that null is stored unchecked.
        return new ButtonsBinding((ConstraintLayout) root, root.findViewById(R.id.button_left_tooltip),
                root.findViewById(R.id.button_right_tooltip), root.findViewById(R.id.tooltip_title),
                root.findViewById(R.id.tooltip_subtitle));
    }
}
