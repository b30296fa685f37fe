/*
 * Positive-button handler for the change-services dialog. It opens the portal login URL in a
 * custom tab using the stored context, then records the CHANGE_SERVICES garage analytics event.
 */
package app.garage;

import android.content.Context;
import android.content.DialogInterface;

import com.vw.carnet.analytics.AnalyticsEvents;

import java.util.Objects;

import app.util.ViewUtils;
import app.util.CustomTabsHelper;
import app.portal.link.PortalLinkBuilder;

public final class ChangeServicesDialogListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ChangeServicesDialogListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CustomTabsHelper customTabsHelper = CustomTabsHelper.instance;
        Context context = this.context;
        PortalLinkBuilder portalLinkBuilder = PortalLinkBuilder.INSTANCE;
        // The tab is opened before the event is tracked, so an exception while opening the tab
        // means the tracking call never runs.
        customTabsHelper.openCustomTab(context, PortalLinkBuilder.buildLoginUrl());
        AnalyticsEvents.Garage analyticsEvents$Garage = AnalyticsEvents.Garage.CHANGE_SERVICES;
        Objects.requireNonNull(analyticsEvents$Garage);
        ViewUtils.trackEvent(analyticsEvents$Garage);
    }
}
