/*
 * Builds the RadioPairBinding for the picker layout from its root view.
 * ConfigurationPickerFragment passes the shared INSTANCE to b.B2 when it creates its
 * bindingDelegate. invoke looks up the five required child views in turn and throws if any of them
 * is absent.
 */
package com.vw.carnet.screens.config_picker;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.release.R;

import app.ui.binding.RadioPairBinding;

import v0.t.b.l;
import v0.t.c.h;

public final class ViewBindingFactory extends h implements l<View, RadioPairBinding> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    public ViewBindingFactory() {
        super(1, RadioPairBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentConfigurationPickerBinding;", 0);
    }

    @Override
    public RadioPairBinding invoke(final View view) {
        // missingId is moved to each id just before that id's lookup, so a null result still names
        // the view that was missing. For example, if country_header is found but
        // environment_header is not, the error names environment_header.
        int missingId = R.id.country_header;
        TextView countryHeader = view.findViewById(R.id.country_header);
        if (countryHeader != null) {
            missingId = R.id.environment_header;
            TextView environmentHeader = view.findViewById(R.id.environment_header);
            if (environmentHeader != null) {
                missingId = R.id.radio_group_country;
                RadioGroup countryGroup = view.findViewById(R.id.radio_group_country);
                if (countryGroup != null) {
                    missingId = R.id.radio_group_environment;
                    RadioGroup environmentGroup = view.findViewById(R.id.radio_group_environment);
                    if (environmentGroup != null) {
                        // The title id comes from the models module's R, not this app's.
                        missingId = com.vw.carnet.models.R.id.title;
                        TextView title = view.findViewById(com.vw.carnet.models.R.id.title);
                        if (title != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type fails with ClassCastException even when every child is
                            // present.
                            return new RadioPairBinding((ConstraintLayout) view, countryHeader, environmentHeader, countryGroup, environmentGroup, title);
                        }
                    }
                }
            }
        }
        // The missing view's resource name goes into the NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
