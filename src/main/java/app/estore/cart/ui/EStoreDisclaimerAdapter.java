/*
 * Shows a list of marketing disclaimers, one text row each, with chosen phrases turned into
 * clickable links. createViewHolder inflates the row layout and wraps it in a binding. bind builds
 * the row text from the optional number and the disclaimer text, attaches a DisclaimerUrlSpan for
 * each phrase to hyperlink, and makes the label respond to taps on spans. A click travels from the
 * span through its view holder back to this adapter's listener, which receives the URL.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import app.ui.binding.RowEstoreAdditionalDisclaimerBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

public final class EStoreDisclaimerAdapter extends BaseListAdapter<EStoreModels.MarketingDisclaimer> {
    /**
     * May be null; DisclaimerUrlSpan then falls back to a fixed color instead of the color
     * resource.
     */
    public final Context context;
    public final DisclaimerClickListener disclaimerClickListener;

    /**
     * Notified when a hyperlinked part of a disclaimer is clicked.
     */
    public interface DisclaimerClickListener {
        void onDisclaimerUrlClicked(String url);
    }

    public EStoreDisclaimerAdapter(Context context, DisclaimerClickListener disclaimerClickListener) {
        this.context = context;
        this.disclaimerClickListener = disclaimerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        View root = layoutInflater.inflate(R.layout.row_estore_additional_disclaimer, parent, false);
        // The row layout's root must be a LinearLayout, because it is cast here; the binding
        // receives it both as root and as container.
        LinearLayout rootLayout = (LinearLayout) root;
        TextView labelDisclaimer = root.findViewById(R.id.label_disclaimer);
        // A row layout without the label fails here at inflation, with the exception naming the
        // missing ID's resource name.
        if (labelDisclaimer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.label_disclaimer)));
        }
        final RowEstoreAdditionalDisclaimerBinding binding = new RowEstoreAdditionalDisclaimerBinding(rootLayout, rootLayout, labelDisclaimer);
        return new DisclaimerViewHolder(binding);
    }

    public final class DisclaimerViewHolder extends BaseViewHolder {

        final EStoreDisclaimerAdapter adapter;
        public final RowEstoreAdditionalDisclaimerBinding binding;

        public DisclaimerViewHolder(RowEstoreAdditionalDisclaimerBinding binding) {
            super(binding);
            // Keeps the outer adapter so spans created in bind can reach its context and click
            // listener.
            this.adapter = EStoreDisclaimerAdapter.this;
            this.binding = binding;
        }

        @Override
        public void bind(Object item, int position) {
            final EStoreModels.MarketingDisclaimer marketingDisclaimer = (EStoreModels.MarketingDisclaimer) item;
            // A null item returns without touching the label, so a recycled row keeps whatever
            // text it showed before.
            if (marketingDisclaimer != null) {
                Number disclaimerNumber = marketingDisclaimer.getDisclaimerNumber();
                // A number of 3 gives the prefix "3. "; intValue drops any fraction, and a null
                // number gives no prefix, so the text starts with the disclaimer itself.
                String disclaimerNumberString = disclaimerNumber != null ? disclaimerNumber.intValue() + ". " : "";
                String text = new StringBuilder(disclaimerNumberString)
                        .append(marketingDisclaimer.getDisclaimerText())
                        .toString();

                SpannableString spannableString = new SpannableString(text);
                Iterable<EStoreModels.MarketingDisclaimerURL> disclaimerContentUrls = marketingDisclaimer.getDisclaimerContentUrls();
                if (disclaimerContentUrls != null) {
                    for (EStoreModels.MarketingDisclaimerURL disclaimerContentUrl : disclaimerContentUrls) {
                        // The search runs over the full text, number prefix included, starting at
                        // index 0. Each URL gets at most one span, and a negative start index
                        // means that URL gets no span at all.
                        int startIndex = v0.y.f.k(spannableString, disclaimerContentUrl.getDisclaimerTextToHyperlink(), 0, false, 6);
                        if (startIndex > -1) {
                            DisclaimerUrlSpan disclaimerUrlSpan = new DisclaimerUrlSpan(disclaimerContentUrl, this, spannableString);
                            // The span covers exactly the matched text: a match at 10 of length 5
                            // spans 10 up to 15.
                            spannableString.setSpan(disclaimerUrlSpan, startIndex, startIndex + disclaimerContentUrl.getDisclaimerTextToHyperlink().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                TextView labelText = binding.labelDisclaimer;
                labelText.setClickable(true);
                TextView textView = binding.labelDisclaimer;
                // LinkMovementMethod dispatches taps on the label to its ClickableSpans; without
                // it the links would be drawn but would not react.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                TextView textView2 = binding.labelDisclaimer;
                textView2.setText(spannableString);
            }
        }

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }
}
