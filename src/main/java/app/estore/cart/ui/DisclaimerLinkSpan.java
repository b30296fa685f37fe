/*
 * Marks one linked phrase inside a disclaimer's text. A tap opens that disclaimer's URL in a
 * custom tab through the owning adapter's activity, and drawing colors the phrase and underlines
 * it. The span reads the context and the activity from the adapter enclosing its view holder when
 * it is used, not when it is built.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.util.CustomTabsHelper;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

public final class DisclaimerLinkSpan extends ClickableSpan {

    public final DisclaimerTextAdapter.DisclaimerTextViewHolder viewHolder;
    public final EStoreModels.MarketingDisclaimerURL disclaimer;

    public DisclaimerLinkSpan(EStoreModels.MarketingDisclaimerURL disclaimerURL, DisclaimerTextAdapter.DisclaimerTextViewHolder viewHolder, Ref.ObjectRef textRef) {
        this.disclaimer = disclaimerURL;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        androidx.fragment.app.FragmentActivity listener = this.viewHolder.outer.listener;
        // With no activity, the tap does nothing.
        if (listener != null) {
            CustomTabsHelper.instance.openCustomTab(listener, this.disclaimer.getDisclaimerURL());
        }
    }

    @Override
    public void updateDrawState(@NotNull TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        super.updateDrawState(textPaint);
        Context context = this.viewHolder.outer.context;
        // Uses the blue200 color resource when the adapter has a context, and otherwise the fixed
        // RGB 0, 176, 240 at full opacity.
        textPaint.setColor(context != null ? context.getColor(R.color.blue200) : Color.argb(255, 0, 176, 240));
        textPaint.setUnderlineText(true);
    }
}
