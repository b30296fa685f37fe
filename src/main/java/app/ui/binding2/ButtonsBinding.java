package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWOutlineButton;

public final class ButtonsBinding implements s0.e0.a {
    public final VWButton button;
    public final VWOutlineButton outlineButton;
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The outline button comes before the filled button, and the title before the subtitle. Both
     * TextViews share a type, so swapping them still compiles.
     */
    public ButtonsBinding(ConstraintLayout constraintLayout, VWOutlineButton vWOutlineButton, VWButton vWButton, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.outlineButton = vWOutlineButton;
        this.button = vWButton;
        this.title = textView;
        this.subtitle = textView2;
    }

    @Override // s0.e0.a
    public View a() {
        return this.root;
    }
}
