/*
 * Link span in the GalnoTec settings text. A click passes the web redirect analytics event to x1
 * and opens the portal login URL in a custom tab, using the fragment's context. It is drawn
 * underlined in a blue color.
 */
package app.galnotec.settings;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.e_mobility.e_mobility_settings.VztGalnoTecSettingsFragment;

import app.portal.link.PortalLinkBuilder;
import app.util.CustomTabsHelper;

import java.util.Objects;

public final class GalnoTecLinkSpan extends ClickableSpan {
    public final VztGalnoTecSettingsFragment fragment;

    public GalnoTecLinkSpan(VztGalnoTecSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        d0.f.a.d.b.b.x1(AnalyticsEvents.GalnoTec.RemoteTimer.Web.REDIRECT);
        CustomTabsHelper customTabsHelper = CustomTabsHelper.instance;
        Context context = fragment.getContext();
        // A click while the fragment has no context throws here instead of opening the tab.
        Objects.requireNonNull(context);
        customTabsHelper.openCustomTab(context, PortalLinkBuilder.buildLoginUrl());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        Context context = fragment.getContext();
        // Draws in blue200 when the fragment has a context, otherwise in a fixed opaque ARGB
        // color, so drawing still works while the fragment is detached.
        ds.setColor(context != null ? context.getColor(R.color.blue200) : Color.argb(255, 0, 177, 235));
        ds.setUnderlineText(true);
    }
}
