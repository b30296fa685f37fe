/*
 * Renders each marketing disclaimer as one text row in which configured phrases become links. bind
 * wraps the disclaimer text in a SpannableString and attaches a DisclaimerLinkSpan over each
 * phrase it locates. It then enables LinkMovementMethod so taps reach the spans. The spans read
 * the context and the listener back from this adapter through the view holder.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleRowBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisclaimerTextAdapter extends BaseListAdapter<EStoreModels.MarketingDisclaimer> {

    @Nullable
    public final Context context;

    /**
     * Passed to the spans as the activity that opens disclaimer links; when null, link taps do
     * nothing.
     */
    @Nullable
    public final androidx.fragment.app.FragmentActivity listener;

    public final class DisclaimerTextViewHolder extends BaseViewHolder {

        // Enclosing adapter, read by the link spans
        final DisclaimerTextAdapter outer = DisclaimerTextAdapter.this;

        @NotNull
        public final TitleRowBinding binding;

        public DisclaimerTextViewHolder(@NotNull TitleRowBinding titleRowBinding) {
            super(titleRowBinding);
            this.binding = titleRowBinding;
        }

        @Override
        public void bind(Object item, int position) {
            EStoreModels.MarketingDisclaimer marketingDisclaimer = (EStoreModels.MarketingDisclaimer) item;
            if (marketingDisclaimer != null) {
                // The text sits in a Ref so that one SpannableString gains every span and is also
                // handed to each DisclaimerLinkSpan.
                Ref.ObjectRef textRef = new Ref.ObjectRef<>();
                textRef.element = new SpannableString(marketingDisclaimer.getDisclaimerText());
                List<EStoreModels.MarketingDisclaimerURL> disclaimerContentUrls = marketingDisclaimer.getDisclaimerContentUrls();
                // A null URL list leaves the disclaimer as plain text without links.
                if (disclaimerContentUrls != null) {
                    // Turn each configured phrase into a clickable link
                    for (EStoreModels.MarketingDisclaimerURL disclaimerURL : disclaimerContentUrls) {
                        // The search starts at index 0. A result of -1 leaves that phrase unlinked
                        // without affecting the others.
                        int start = v0.y.f.k((SpannableString) textRef.element, disclaimerURL.getDisclaimerTextToHyperlink(), 0, false, 6);
                        // The span covers the phrase starting at start. For example, start 12 with
                        // a 6-character phrase spans 12 to 18.
                        if (start > -1) {
                            ((SpannableString) textRef.element).setSpan(new DisclaimerLinkSpan(disclaimerURL, this, textRef), start, disclaimerURL.getDisclaimerTextToHyperlink().length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                TextView textView = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.disclosureLabel");
                // Without a movement method such as LinkMovementMethod, a TextView never delivers
                // taps to ClickableSpan.onClick.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                TextView textView2 = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.disclosureLabel");
                textView2.setClickable(true);
                TextView textView3 = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.disclosureLabel");
                textView3.setText((CharSequence) textRef.element);
            }
        }

        @Override
        @NotNull
        public androidx.viewbinding.ViewBinding getBinding() {
            return this.binding;
        }
    }

    public DisclaimerTextAdapter(@Nullable androidx.fragment.app.FragmentActivity listener, @Nullable Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = layoutInflater.inflate(R.layout.row_estore_cart_disclaimer_text, viewGroup, false);
        // disclosure_label is the only child view this row requires.
        TextView disclosureLabel = (TextView) view.findViewById(R.id.disclosure_label);
        if (disclosureLabel == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.disclosure_label));
            throw new NullPointerException(message);
        }
        // The cast requires the layout's root to be a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) view;
        TitleRowBinding inflate = new TitleRowBinding(layout, disclosureLabel);
        Intrinsics.checkNotNullExpressionValue(inflate, "RowEstoreCartDisclaimerT…tInflater, parent, false)");
        return new DisclaimerTextViewHolder(inflate);
    }
}
