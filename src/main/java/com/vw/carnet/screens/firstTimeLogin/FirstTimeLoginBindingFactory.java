/*
 * Builds FooterPanelBinding for the first-time-login layout by looking up five required views by
 * ID in a fixed order, and binds the toolbar through LogoutHeaderBinding. FirstTimeLoginFragment
 * hands INSTANCE to its binding delegate. A missing view ends in a NullPointerException that names
 * it.
 */
package com.vw.carnet.screens.firstTimeLogin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import app.ui.binding.FooterPanelBinding;
import app.ui.binding.LogoutHeaderBinding;

import v0.t.b.l;
import v0.t.c.h;

public final class FirstTimeLoginBindingFactory extends h implements l<View, FooterPanelBinding> {
    public static final FirstTimeLoginBindingFactory INSTANCE = new FirstTimeLoginBindingFactory();

    public FirstTimeLoginBindingFactory() {
        super(1, FooterPanelBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentFirstTimeLoginBinding;", 0);
    }

    @Override
    public final FooterPanelBinding invoke(View p1) {
        // id tracks the lookup in progress. Example: if first_time_login_text is absent, id is
        // R.id.first_time_login_text when the checks fall through.
        int id = R.id.container_firstime_text;
        LinearLayout textContainer = (LinearLayout) p1.findViewById(R.id.container_firstime_text);
        if (textContainer != null) {
            id = R.id.first_time_login_button;
            VWButton loginButton = (VWButton) p1.findViewById(R.id.first_time_login_button);
            if (loginButton != null) {
                id = R.id.first_time_login_header;
                TextView headerText = (TextView) p1.findViewById(R.id.first_time_login_header);
                if (headerText != null) {
                    id = R.id.first_time_login_text;
                    TextView bodyText = (TextView) p1.findViewById(R.id.first_time_login_text);
                    if (bodyText != null) {
                        id = R.id.first_time_login_toolbar;
                        View toolbar = p1.findViewById(R.id.first_time_login_toolbar);
                        if (toolbar != null) {
                            LogoutHeaderBinding toolbarBinding = LogoutHeaderBinding.bind(toolbar);
                            // The root is cast to ConstraintLayout; the constructor order is root,
                            // text container, button, header, body, then toolbar binding.
                            return new FooterPanelBinding((ConstraintLayout) p1, textContainer, loginButton, headerText, bodyText, toolbarBinding);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name of the last attempted id goes into
        // the message.
        String resourceName = p1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
