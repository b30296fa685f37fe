/*
 * Shows charging profiles as list rows. Each row is a widget whose title is the profile name and
 * whose first option carries a localized "view profile" label. The adapter inflates the row and
 * checks its views, and the holder binds one profile per row. Each bind installs a fresh
 * ChargingProfileOptionListener, which reaches back through getAdapter to the adapter's listener
 * and calls onViewProfile only when the option with ordinal 1 is picked.
 */
package ui.climate.timers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.ChargingProfile;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWWidget;

import app.ui.binding.TitleRowBinding;
import app.ui.binding.WidgetContainerBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.util.ViewUtils;

import java.util.Objects;

public final class ChargingProfileAdapter extends BaseListAdapter<ChargingProfile> {
	/** The click listeners to use */
	public final ChargingProfileClickListener listener;

	/**
	 * Create a new instance of {@link ChargingProfileAdapter} with
	 * managing and calling into a click listener whenever a given
	 * profile is clicked.
	 */
	public ChargingProfileAdapter(@NonNull final ChargingProfileClickListener profileClickListener) {
		listener = profileClickListener;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder createViewHolder(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent, final int viewType) {
		final View view = layoutInflater.inflate(R.layout.row_wireless_car_charging_profiles, parent, false);
		// The row cannot work without this widget, so a missing one fails when the holder is
		// created, with the resource name of the absent ID, rather than later in bind.
		final VWWidget widget = (VWWidget) view.findViewById(R.id.profile_widget);
		if (widget == null) {
			final String message = "Missing required view with ID: "
						.concat(view.getResources().getResourceName(R.id.profile_widget));
			throw new NullPointerException(message);
		}
		// The root view is cast to FrameLayout, so the row layout's root must be one.
		final var binding = new WidgetContainerBinding((FrameLayout) view, widget);
		return new ChargingProfileViewHolder(binding);
	}

	/**
	 * The click listener to use for various profile related events
	 */
	public interface ChargingProfileClickListener {
		void onViewProfile(final ChargingProfile profile);
	}

	public final class ChargingProfileViewHolder extends BaseViewHolder {
		/** The binding that is set into the view holder */
		public final WidgetContainerBinding binding;

		/** The binding to the details inside */
		public TitleRowBinding detailsBinding;

		public ChargingProfileViewHolder(@NonNull final WidgetContainerBinding binding) {
			super(binding);
			this.binding = binding;

			final VWWidget widget = binding.widget;
			final TextView profileTitle = (TextView) widget.findViewById(R.id.profile_title);
			if (profileTitle == null) {
				final String resourceName = widget.getResources().getResourceName(R.id.profile_title);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			// detailsBinding is assigned only here, before any bind, and bind requires it to be
			// non-null.
			detailsBinding = new TitleRowBinding(widget, profileTitle);
			binding.widget.setOptionOneText(ViewUtils.getLocalizedString("ev.profiles.view_profile"));
		}

		/** The adapter this holder belongs to */
		ChargingProfileAdapter getAdapter() {
			// Package-level access lets the option listener reach the adapter's listener from the
			// holder.
			return ChargingProfileAdapter.this;
		}

		/**
		 * Called for each row shown. The widget's click listener is replaced on every bind, so a
		 * recycled row reports the profile it now shows, not the one it showed before.
		 */
		@Override
		public void bind(final Object item, final int position) {
			final var profile = (ChargingProfile) item;
			// A null item is skipped without touching the row.
			if (profile == null) return;

			Objects.requireNonNull(detailsBinding).titleText.setText(profile.getName());

			// Setting click listeners
			binding.widget.setOnWidgetClickListener(new ChargingProfileOptionListener(this, profile));
		}

		@NonNull
		@Override
		public final ViewBinding getBinding() {
			return binding;
		}
	}
}
