/*
 * Clickable span for one phrase in a disclaimer row. A tap opens the phrase's URL in a custom tab
 * on the adapter's host activity. Drawing colours the phrase blue200 and underlines it.
 */
package app.estore.cart.ui;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.estore.cart.ui.DisclaimerAdapter.DisclaimerViewHolder;
import app.util.CustomTabsHelper;

import com.vw.carnet.models.estore.EStoreModels.MarketingDisclaimerURL;
import com.vw.carnet.release.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DisclaimerLinkSpan2 extends ClickableSpan {
    @NotNull
    public final MarketingDisclaimerURL disclaimerUrl;
    public final DisclaimerViewHolder holder;

    public DisclaimerLinkSpan2(MarketingDisclaimerURL url, DisclaimerViewHolder holder, SpannableString span) {
        super();
        this.disclaimerUrl = url;
        this.holder = holder;
    }

    @Override
    public void onClick(@NotNull View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // No tab opens when the adapter was built without a host activity.
        androidx.fragment.app.FragmentActivity host = this.holder.adapter.host;
        if (host != null) {
            String url = this.disclaimerUrl.getDisclaimerURL();
            CustomTabsHelper.instance.openCustomTab(host, url);
        }
    }

    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // super applies the default link style first, and the colour set afterwards replaces its
        // link colour.
        super.updateDrawState(ds);
        ds.setColor(this.holder.adapter.context.getColor(R.color.blue200));
        ds.setUnderlineText(true);
    }
}
