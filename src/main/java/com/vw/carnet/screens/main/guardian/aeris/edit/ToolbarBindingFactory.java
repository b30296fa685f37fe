/*
 * Builds the edit screen's FragmentLayoutBinding from an inflated root view, for
 * EditGuardianAlertFragment's binding delegate despite the class name. Each required child is
 * looked up in a fixed order. The first missing one ends the search with a NullPointerException
 * that names that view's resource.
 */
package com.vw.carnet.screens.main.guardian.aeris.edit;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.FragmentLayoutBinding;

import com.vw.carnet.release.R;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

/**
 * Constructs viewbinding for Fragment layout.
 *
 */
public final class ToolbarBindingFactory extends h implements l<View, FragmentLayoutBinding> {
    public static final ToolbarBindingFactory instance = new ToolbarBindingFactory();

    @Override
    public FragmentLayoutBinding invoke( View view ) {
        View view2 = view;
        Intrinsics.checkNotNullParameter( view2, "p1" );
        // Id of the first required view that is missing, for the error message
        int missingId = R.id.alert_map_fragment_container;
        FragmentContainerView mapContainer = (FragmentContainerView) view2.findViewById( R.id.alert_map_fragment_container );
        // missingId is moved forward before each lookup, so on failure it holds the id just not
        // found. For example, with the map and name containers present but no notification
        // container, the message names alert_notification_fragment_container.
        if ( mapContainer != null ) {
            missingId = R.id.alert_name_fragment_container;
            FragmentContainerView nameContainer = (FragmentContainerView) view2.findViewById( R.id.alert_name_fragment_container );
            if ( nameContainer != null ) {
                missingId = R.id.alert_notification_fragment_container;
                FragmentContainerView notificationContainer = (FragmentContainerView) view2.findViewById( R.id.alert_notification_fragment_container );
                if ( notificationContainer != null ) {
                    missingId = R.id.alert_schedule_fragment_container;
                    FragmentContainerView scheduleContainer = (FragmentContainerView) view2.findViewById( R.id.alert_schedule_fragment_container );
                    if ( scheduleContainer != null ) {
                        missingId = R.id.alert_speed_fragment_container;
                        FragmentContainerView speedContainer = (FragmentContainerView) view2.findViewById( R.id.alert_speed_fragment_container );
                        if ( speedContainer != null ) {
                            missingId = R.id.button_delete_alert;
                            TextView buttonDeleteAlert = (TextView) view2.findViewById( R.id.button_delete_alert );
                            if ( buttonDeleteAlert != null ) {
                                // The root itself is cast to ConstraintLayout, so a layout with
                                // another root type throws ClassCastException. The root is passed
                                // to the binding twice, first and last.
                                ConstraintLayout root = (ConstraintLayout) view2;
                                return new FragmentLayoutBinding( root, mapContainer, nameContainer, notificationContainer,
                                        scheduleContainer, speedContainer, buttonDeleteAlert, root );
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String resourceName = view2.getResources().getResourceName( missingId );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    public ToolbarBindingFactory() {
        // Hands h the arity 1, FragmentLayoutBinding.class and the bind name with its descriptor
        // string.
        super( 1, FragmentLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentGuardianEditAlertBinding;", 0 );
    }
}
