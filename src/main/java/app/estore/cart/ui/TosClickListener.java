/*
 * Click handler that passes the bound terms-of-service entry's TOS text to the owning
 * TosAcceptanceAdapter's onReadMoreLink callback.
 */
package app.estore.cart.ui;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.vw.carnet.models.estore.EStoreModels;

import kotlin.jvm.functions.Function1;

public final class TosClickListener implements View.OnClickListener {
    public final TosAcceptanceAdapter.TosAcceptanceViewHolder holder;
    public final EStoreModels.TOSAcceptance tosAcceptance;

    public TosClickListener(TextView moreLessView, TosAcceptanceAdapter.TosAcceptanceViewHolder tosAcceptanceViewHolder, SpannableString spanText, EStoreModels.TOSAcceptance tosAcceptance) {
        this.holder = tosAcceptanceViewHolder;
        this.tosAcceptance = tosAcceptance;
    }

    @Override
    public final void onClick(View view) {
        // onReadMoreLink may be null, and then a tap does nothing.
        Function1<String, ?> readMoreListener = this.holder.adapter.onReadMoreLink;
        if (readMoreListener != null) {
            readMoreListener.invoke(this.tosAcceptance.getTosText());
        }
    }
}
