/*
 * Styles a span as an underlined link and, when it is tapped, opens the portal login address in a
 * custom tab using the fragment's context, then passes the Guardian web REDIRECT analytics event
 * to x1. The link color comes from the blue200 resource while the fragment has a context, and from
 * a fixed literal color otherwise.
 */
package app.guardian.alert.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianBoundaryAlertVZTFragment;

import app.portal.link.PortalLinkBuilder;
import app.util.CustomTabsHelper;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;


/**
 * ClickableSpan for Portal link
 */
public final class BoundaryLinkSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        final CustomTabsHelper instance = CustomTabsHelper.instance;
        final Context context = fragment.getContext();
        // Tapping while the fragment has no context throws here, before any tab is opened or the
        // event is passed on.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        final PortalLinkBuilder portalLinkBuilder = PortalLinkBuilder.INSTANCE;
        instance.openCustomTab(context, PortalLinkBuilder.buildLoginUrl());
        final AnalyticsEvents.Guardian.Web web = AnalyticsEvents.Guardian.Web.REDIRECT;
        Objects.requireNonNull(web);
        d0.f.a.d.b.b.x1(web);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        final Context context = fragment.getContext();
        // Unlike onClick, a null context here does not throw: the literal opaque color is used
        // instead of the resource.
        ds.setColor(context != null ? context.getColor(R.color.blue200) : Color.argb(255, 0, 177, 235));
        ds.setUnderlineText(true);
    }

    public BoundaryLinkSpan(GuardianBoundaryAlertVZTFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final GuardianBoundaryAlertVZTFragment fragment;
}
