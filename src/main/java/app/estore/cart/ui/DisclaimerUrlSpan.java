/*
 * Renders one hyperlinked phrase of an eStore disclaimer as an underlined, colored clickable span.
 * A click hands that disclaimer's URL to the owning adapter's click listener.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

public final class DisclaimerUrlSpan extends ClickableSpan {
    public final EStoreModels.MarketingDisclaimerURL disclaimerUrl;
    public final EStoreDisclaimerAdapter.DisclaimerViewHolder holder;

    public DisclaimerUrlSpan(EStoreModels.MarketingDisclaimerURL disclaimerUrl, EStoreDisclaimerAdapter.DisclaimerViewHolder disclaimerViewHolder, SpannableString spannableString) {
        this.disclaimerUrl = disclaimerUrl;
        this.holder = disclaimerViewHolder;
    }

    @Override
    public void onClick(View widget) {
        // Reaches the listener through the view holder's adapter, so the span keeps no listener
        // reference of its own; the URL string is passed on unchanged.
        this.holder.adapter.disclaimerClickListener.onDisclaimerUrlClicked(disclaimerUrl.getDisclaimerURL());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        Context context = this.holder.adapter.context;
        // Uses the blue200 color resource when the adapter holds a context, otherwise a fixed
        // opaque ARGB color, so drawing still works without a context.
        ds.setColor(context != null ? context.getColor(R.color.blue200) : Color.argb(255, 0, 176, 240));
        ds.setUnderlineText(true);
    }
}
