/*
 * Binds a RecyclerView list of terms-of-service acceptances into rows that each hold a checkbox,
 * the terms text and a read-more label. The adapter holds the callbacks. The inner view holder
 * reaches them through its adapter field and passes itself to TosCheckedListener, TosLinkSpan and
 * TosClickListener. Rows are recycled, so bind resets the text filters, the read-more visibility
 * and its click listener before it applies the current item's values.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OptionBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Each item pairs a TOS acceptance with its checked state; bind unpacks that pair for every row
 * createViewHolder makes.
 */
public final class TosAcceptanceAdapter extends BaseListAdapter<Pair<? extends EStoreModels.TOSAcceptance, ? extends Boolean>> {

	/**
	 * Read by TosLinkSpan to resolve the link colour when the span is drawn.
	 */
	public final Context context;

	/**
	 * Called by TosCheckedListener with the new checked state and the row's adapter position.
	 */
	public final v0.t.b.p<Boolean, Integer, Unit> onCheckedChange;

	/**
	 * Called by TosLinkSpan with the URL of the tapped link.
	 */
	public final v0.t.b.l<String, Unit> onReadMore;

	public final v0.t.b.l<String, Unit> onReadMoreLink;

	@Override
	public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
		// Inflated without attaching, as RecyclerView adds the row to its parent itself.
		View view = layoutInflater.inflate(R.layout.row_tos_acceptance, parent, false);
		// id of the view checked last, reported if it is missing
		int missingId = R.id.tos_acceptance_checkbox;
		CheckBox checkBox = (CheckBox) view.findViewById(R.id.tos_acceptance_checkbox);
		// Views are looked up in the order checkbox, read-more, text, and missingId is moved ahead
		// before each next lookup, so the exception names the first view not found. For example,
		// if the checkbox exists but the read-more label does not, the message names
		// tos_acceptance_readmore.
		if (checkBox != null) {
			missingId = R.id.tos_acceptance_readmore;
			TextView readMore = (TextView) view.findViewById(R.id.tos_acceptance_readmore);
			if (readMore != null) {
				missingId = R.id.tos_acceptance_textview;
				TextView tosText = (TextView) view.findViewById(R.id.tos_acceptance_textview);
				if (tosText != null) {
					// The row root must be a ConstraintLayout; any other root type throws
					// ClassCastException here.
					ConstraintLayout layout = (ConstraintLayout) view;
					OptionBinding binding = new OptionBinding(layout, checkBox, readMore, tosText);
					return new TosAcceptanceViewHolder(binding);
				}
			}
		}
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
		throw new NullPointerException(message);
	}

	/**
	 * Unchecked casts drop the wildcard bounds so the callbacks can be stored with exact types.
	 */
	public TosAcceptanceAdapter(Context context, v0.t.b.l<? super String, Unit> onReadMore, v0.t.b.l<? super String, Unit> onReadMoreLink, v0.t.b.p<? super Boolean, ? super Integer, Unit> onCheckedChange) {
		super();
		this.context = context;
		this.onReadMore = (v0.t.b.l<String, Unit>) onReadMore;
		this.onReadMoreLink = (v0.t.b.l<String, Unit>) onReadMoreLink;
		this.onCheckedChange = (v0.t.b.p<Boolean, Integer, Unit>) onCheckedChange;
	}

	public final class TosAcceptanceViewHolder extends BaseViewHolder {

		public final OptionBinding binding;

		// Outer adapter, read by the row's span and listeners
		final TosAcceptanceAdapter adapter = TosAcceptanceAdapter.this;

		// Visibility of the read-more label as inflated, restored before each bind
		private final int readMoreVisibility;

		public TosAcceptanceViewHolder(OptionBinding binding) {
			super(binding);
			this.binding = binding;
			// Captured once from the freshly inflated label, so bind can undo a visibility change
			// made for an earlier item.
			this.readMoreVisibility = binding.labelText.getVisibility();
		}

		@Override
		public void bind(Object item, int position) {
			// item pairs a TOS acceptance with its checked state
			Pair pair = (Pair) item;
			// A null pair or null acceptance leaves the row showing whatever it was last bound to.
			if (pair != null) {
				EStoreModels.TOSAcceptance acceptance = (EStoreModels.TOSAcceptance) pair.getFirst();
				if (acceptance != null) {
					// The flag is unboxed, so the pair's second value must be non-null.
					boolean checked = (Boolean) pair.getSecond();
					binding.labelText.setText(d0.f.a.d.b.b.M0("common.common.read_more"));
					CheckBox checkBox = binding.checkBox;
					checkBox.setChecked(checked);
					// A new listener holding this holder is attached on every bind; it reads the
					// adapter position only when it fires.
					binding.checkBox.setOnCheckedChangeListener(new TosCheckedListener(this));
					SpannableString text = new SpannableString(acceptance.getTosText());
					Iterable contentUrls = acceptance.getTosContentUrls();
					if (contentUrls != null) {
						Iterator<EStoreModels.TOSContentURL> iterator = contentUrls.iterator();

						while (iterator.hasNext()) {
							EStoreModels.TOSContentURL contentUrl = iterator.next();
							// The returned index is the span start, and a value below zero skips
							// this link; the end adds the hyperlink text's length. For example, in
							// "Accept the Terms" with hyperlink text "Terms", a start of 11 gives
							// a span over 11 to 16.
							int start = v0.y.f.k(text, contentUrl.getTosTextToHyperlink(), 0, false, 6);
							if (start > -1) {
								text.setSpan(new TosLinkSpan(contentUrl, this, text), start, contentUrl.getTosTextToHyperlink().length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							}
						}
					}

					TextView tosTextView = binding.valueText;
					tosTextView.setClickable(true);
					// LinkMovementMethod routes taps on the text to the ClickableSpan objects set
					// above.
					tosTextView.setMovementMethod(LinkMovementMethod.getInstance());
					// Clears a length filter left by an earlier item that had a display limit.
					tosTextView.setFilters(new InputFilter[0]);
					// Restored and unhooked on every bind so a recycled row does not keep an
					// earlier item's read-more state.
					binding.labelText.setVisibility(readMoreVisibility);
					binding.labelText.setOnClickListener(null);
					Number textDisplayLimit = acceptance.getTextDisplayLimit();
					if (textDisplayLimit != null) {
						int limit = textDisplayLimit.intValue();
						// Set before setText so the filter trims the text when it is applied. With
						// a limit of 100 and a 250-character text, the view shows the first 100
						// characters.
						tosTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
						// The read-more label is wired only when the full text exceeds the limit;
						// a text of exactly the limit gets nothing extra.
						if (acceptance.getTosText().length() > limit) {
							TextView readMore = binding.labelText;
							d0.f.a.d.b.b.e(readMore);
							binding.labelText.setOnClickListener(new TosClickListener(tosTextView, this, text, acceptance));
						}
					}
					// Set last so the filters chosen above apply to it.
					tosTextView.setText(text);
				}
			}

		}

		@Override
		public androidx.viewbinding.ViewBinding getBinding() {
			return binding;
		}
	}
}
