/*
 * Styles a span as an underlined link and opens the portal login address in a custom tab when
 * tapped, using the fragment's context. Tapping without a context throws at checkNotNull before
 * any tab opens, while drawing without one falls back to a fixed literal color instead of the
 * blue200 resource.
 */
package app.guardian.alert.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianSpeedAlertVZTFragment;

import app.portal.link.PortalLinkBuilder;
import app.util.CustomTabsHelper;
import kotlin.jvm.internal.Intrinsics;


/**
 * ClickableSpan for showing Portal link
 */
public final class SpeedLinkSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        final CustomTabsHelper instance = CustomTabsHelper.instance;
        final Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        final PortalLinkBuilder portalLinkBuilder = PortalLinkBuilder.INSTANCE;
        instance.openCustomTab(context, PortalLinkBuilder.buildLoginUrl());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        final Context context = fragment.getContext();
        ds.setColor(context != null ? context.getColor(R.color.blue200) : Color.argb(255, 0, 177, 235));
        ds.setUnderlineText(true);
    }

    public SpeedLinkSpan(GuardianSpeedAlertVZTFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final GuardianSpeedAlertVZTFragment fragment;
}
