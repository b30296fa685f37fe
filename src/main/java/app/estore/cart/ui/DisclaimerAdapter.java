/*
 * Lists marketing disclaimers, one row each, and highlights the row whose position equals
 * selectedIndex with an arrow and a grey background. bind prefixes each text with its number when
 * one is present. It turns each listed phrase found in that text into a DisclaimerLinkSpan2 and
 * lets the label receive link taps. Each span reaches this adapter's host and context through the
 * view holder, so taps and link colours depend on how the adapter was constructed.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewUtils;
import app.main.core.databinding.RowEstoreDisclaimerBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.ui.helpers.ViewHelpers;

import com.vw.carnet.models.estore.EStoreModels.MarketingDisclaimer;
import com.vw.carnet.models.estore.EStoreModels.MarketingDisclaimerURL;
import com.vw.carnet.release.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;

/**
 * selectedIndex is fixed at construction. A value that matches no position, such as -1, leaves
 * every row unselected.
 */
public final class DisclaimerAdapter extends BaseListAdapter<MarketingDisclaimer> {
    public final int selectedIndex;
    @Nullable
    public final androidx.fragment.app.FragmentActivity host;
    @NotNull
    public final Context context;

    /**
     * host may be null. Rows still render then, but link taps open nothing.
     */
    public DisclaimerAdapter(int selectedIndex, @Nullable androidx.fragment.app.FragmentActivity host, @NotNull Context context) {
        super();
        this.selectedIndex = selectedIndex;
        this.host = host;
        this.context = context;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = layoutInflater.inflate(R.layout.row_estore_disclaimer, parent, false);
        // The root view is passed twice, once as the binding root and once as the row whose
        // background shows the selection.
        LinearLayout disclaimerRow = (LinearLayout)view;
        int missingId = R.id.img_selected_arrow;
        ImageView imgSelectedArrow = (ImageView)view.findViewById(missingId);
        if (imgSelectedArrow != null) {
            missingId = R.id.label_disclaimer;
            TextView labelDisclaimer = (TextView)view.findViewById(missingId);
            if (labelDisclaimer != null) {
                LinearLayout root = (LinearLayout)view;
                RowEstoreDisclaimerBinding binding = new RowEstoreDisclaimerBinding(root, disclaimerRow, imgSelectedArrow, labelDisclaimer);
                Intrinsics.checkNotNullExpressionValue(binding, "RowEstoreDisclaimerBindi\u2026tInflater, parent, false)");
                return (RecyclerView.ViewHolder)(new DisclaimerAdapter.DisclaimerViewHolder(binding));
            }
        }

        // Reached when a lookup returned null. missingId names the first child view not found.
        String message = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(message.concat(resourceName));
    }

    public final class DisclaimerViewHolder extends BaseViewHolder {
        public final RowEstoreDisclaimerBinding binding;
        // Enclosing adapter, read by the link spans of this row.
        final DisclaimerAdapter adapter = DisclaimerAdapter.this;

        public DisclaimerViewHolder(RowEstoreDisclaimerBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }

        @Override
        public void bind(@Nullable Object item, int position) {
            MarketingDisclaimer disclaimer = (MarketingDisclaimer)item;
            if (disclaimer != null) {
                Number disclaimerNumber = disclaimer.getDisclaimerNumber();
                // A numbered disclaimer reads, for example, "3. Text". With no number, the text
                // stands alone.
                String disclaimerText = ViewHelpers.newBuilderWith(disclaimerNumber != null ? ViewHelpers.concatWithInt("", disclaimerNumber.intValue(), ". ") : "").append(disclaimer.getDisclaimerText()).toString();
                SpannableString styledText = new SpannableString(disclaimerText);
                Iterable urls = disclaimer.getDisclaimerContentUrls();
                if (urls != null) {
                    Iterator iterator = urls.iterator();

                    while(iterator.hasNext()) {
                        MarketingDisclaimerURL url = (MarketingDisclaimerURL)iterator.next();
                        // Only the first occurrence of each phrase is linked, matched
                        // case-sensitively from index 0. The search runs over the numbered text,
                        // and a phrase that is not present gets no span.
                        int start = StringsKt.indexOf((CharSequence)styledText, url.getDisclaimerTextToHyperlink(), 0, false);
                        if (start > -1) {
                            // Text typed at either edge is not taken into the link.
                            styledText.setSpan(new DisclaimerLinkSpan2(url, this, styledText), start, start + url.getDisclaimerTextToHyperlink().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

                TextView labelDisclaimer = this.binding.labelText;
                Intrinsics.checkNotNullExpressionValue(labelDisclaimer, "binding.labelDisclaimer");
                labelDisclaimer.setClickable(true);
                // LinkMovementMethod routes touches on the label to the ClickableSpan that was
                // hit. Without it, onClick is never called.
                labelDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
                labelDisclaimer.setText((CharSequence)styledText);
                // The bound position is compared directly, so equal disclaimers at different
                // positions are highlighted independently.
                boolean isSelected = position == DisclaimerAdapter.this.selectedIndex;
                // Both branches set the arrow and the background, so a recycled row always gains
                // or drops the highlight to match its new position.
                if (isSelected) {
                    ImageView imgSelectedArrow = this.binding.iconImage;
                    Intrinsics.checkNotNullExpressionValue(imgSelectedArrow, "binding.imgSelectedArrow");
                    ViewUtils.show(imgSelectedArrow);
                    LinearLayout disclaimerRow = this.binding.bodyLayout;
                    Intrinsics.checkNotNullExpressionValue(disclaimerRow, "binding.disclaimerRow");
                    ColorDrawable colorDrawable = new ColorDrawable(DisclaimerAdapter.this.context.getColor(R.color.grey050));
                    disclaimerRow.setBackground((Drawable)colorDrawable);
                } else if (!isSelected) {
                    ImageView imgSelectedArrow = this.binding.iconImage;
                    Intrinsics.checkNotNullExpressionValue(imgSelectedArrow, "binding.imgSelectedArrow");
                    ViewUtils.hide(imgSelectedArrow);
                    LinearLayout disclaimerRow = this.binding.bodyLayout;
                    Intrinsics.checkNotNullExpressionValue(disclaimerRow, "binding.disclaimerRow");
                    ColorDrawable colorDrawable = new ColorDrawable(DisclaimerAdapter.this.context.getColor(R.color.white000));
                    disclaimerRow.setBackground((Drawable)colorDrawable);
                }
            }
        }
    }
}
