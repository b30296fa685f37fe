/*
 * Makes one hyperlinked stretch of terms text clickable. A tap passes the content URL to the
 * adapter's onReadMore callback, and drawing paints the stretch underlined in the blue200 colour.
 */
package app.estore.cart.ui;

import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;
import kotlin.Unit;

public final class TosLinkSpan extends ClickableSpan {

	public final TosAcceptanceAdapter.TosAcceptanceViewHolder holder;

	public final EStoreModels.TOSContentURL contentUrl;

	public TosLinkSpan(EStoreModels.TOSContentURL contentUrl, TosAcceptanceAdapter.TosAcceptanceViewHolder holder, SpannableString text) {
		this.contentUrl = contentUrl;
		this.holder = holder;
	}

	@Override
	public void onClick(View widget) {
		v0.t.b.l<String, Unit> onReadMore = this.holder.adapter.onReadMore;
		// A null callback makes the tap do nothing.
		if (onReadMore != null) {
			onReadMore.invoke(this.contentUrl.getTosURL());
		}
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		// Resolved through the adapter's context on each draw, after the base span style has been
		// applied.
		int color = this.holder.adapter.context.getColor(R.color.blue200);
		ds.setColor(color);
		ds.setUnderlineText(true);
	}
}
