/*
 * List adapter for the garage screen that shows one card per vehicle enrollment status.
 * createViewHolder inflates the row layout, looks up its six child views and wraps them in a
 * MaterialCardBinding, throwing if any of them is absent. The nested VehicleViewHolder fills that
 * card in bind with the car name, the VIN and a model image. It switches between an active style
 * and a dimmed unverified style. Taps on a card reach the listener given to the constructor
 * through VehicleClickListener, which finds it via getGarageAdapter.
 */
package app.garage;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.target.ImageViewTarget;

import com.google.android.material.card.MaterialCardView;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.release.R;

import app.ui2.CoroutineUtils;
import app.ui.binding.MaterialCardBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import p0.a.y;
import okhttp3.Headers;

public final class GarageVehicleAdapter extends BaseListAdapter<EnrollmentStatusModels.VehicleEnrollmentStatus> {
    /**
     * Receives the tapped vehicle's status. VehicleClickListener reads it through the holder's
     * outer adapter, so it is not passed to each holder.
     */
    public final EnrollmentStatusListener vehicleClickedListener;

    /**
     * Row holder that binds one VehicleEnrollmentStatus to a card. It is an inner class, so the
     * listeners created in bind can reach the adapter.
     */
    public final class VehicleViewHolder extends BaseViewHolder {
        public final MaterialCardBinding binding;
        /**
         * Alpha values on the 0 to 255 scale: 50, about 20 percent opacity, for unverified rows
         * and 255, fully opaque, for the rest. They are applied to both the model image and the
         * text colours.
         */
        public final int unavailableAlpha;
        public final int fullAlpha;

        public VehicleViewHolder(MaterialCardBinding materialCardBinding) {
            super(materialCardBinding);
            Intrinsics.checkNotNullParameter(materialCardBinding, "binding");
            this.binding = materialCardBinding;
            this.unavailableAlpha = 50;
            this.fullAlpha = 255;
        }

        // The adapter that owns this holder
        public GarageVehicleAdapter getGarageAdapter() {
            return GarageVehicleAdapter.this;
        }

        @Override // app.ui.common.BaseViewHolder
        public void bind(Object obj, int i) {
            // The cast assumes the list holds VehicleEnrollmentStatus items. A null item leaves
            // the card exactly as it was last bound, because every step is inside the null check.
            EnrollmentStatusModels.VehicleEnrollmentStatus vehicleEnrollmentStatus = (EnrollmentStatusModels.VehicleEnrollmentStatus) obj;
            if (vehicleEnrollmentStatus != null) {
                // A new listener is attached on every bind and replaces the one from the card's
                // previous item, so a recycled card reports the vehicle it currently shows.
                this.binding.rootView.setOnClickListener(new VehicleClickListener(this, vehicleEnrollmentStatus));
                TextView textView2 = this.binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.garageRowLabelVehicleName");
                textView2.setText(vehicleEnrollmentStatus.getSafeCarName());
                ImageView imageView = this.binding.trailingImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.garageRowImageVehicleModel");
                String imageUrl = vehicleEnrollmentStatus.getVehicle().getImageUrl();
                // imageLoader and defaults are both derived from the image view's own context; the
                // precision, dispatcher and the two flags read from defaults are passed into the
                // request below.
                t0.d imageLoader = t0.a.a(imageView.getContext());
                Context context = imageView.getContext();
                t0.c defaults = ViewHelpers.resolveContext(context, "context", imageLoader, context, "context", "defaults");
                EmptyList emptyContext = EmptyList.INSTANCE;
                Precision precision = defaults.c;
                y dispatcher = defaults.a_4;
                // HARDWARE bitmaps live only in graphics memory, so they cannot be modified or
                // drawn onto a software Canvas.
                Bitmap.Config config = Bitmap.Config.HARDWARE;
                // This single ENABLED value fills all three cache-policy slots of the request.
                CachePolicy policy = CachePolicy.ENABLED;
                boolean defaultsFirstFlag = defaults.d;
                boolean defaultsSecondFlag = defaults.e;
                ImageViewTarget target = ViewHelpers.createImageTarget(imageView, "imageView", imageView);
                t0.x.a transition = new t0.x.a(100);
                t0.w.b[] transformations = {new t0.w.a()};
                Intrinsics.checkParameterIsNotNull(transformations, "transformations");
                List transformationList = CoroutineUtils.toList(transformations);
                Headers emptyHeaders = t0.y.e.a;
                Headers headers;
                Intrinsics.checkExpressionValueIsNotNull(headers = t0.y.e.a, "headers?.build().orEmpty()");
                t0.t.d parameters = t0.t.d.b;
                // A fresh request is built on every bind from this row's URL and the trailing
                // image target, with the same drawable resource in all three drawable slots.
                imageLoader.b(new t0.t.b(context, imageUrl, target, null, transition, null, emptyContext, null, null, null, precision, null, dispatcher, transformationList,
                        config, null, headers, parameters, policy, policy, policy, defaultsFirstFlag, defaultsSecondFlag, R.drawable.ic_vw_logo_blue_2020,
                        R.drawable.ic_vw_logo_blue_2020, R.drawable.ic_vw_logo_blue_2020, null, null, null));
                TextView textView3 = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.garageRowLabelVehicleId");
                // The label is the localized "common.common.vin" text, a colon and a space, then
                // the VIN. For example, a localized text "VIN" and a VIN 1HGCM give "VIN: 1HGCM".
                textView3.setText(ViewUtils.getLocalizedString("common.common.vin") + ": " + vehicleEnrollmentStatus.getVehicle().getVin());
                // Unverified vehicles are dimmed and only show the add icon
                if (vehicleEnrollmentStatus.getAssociationStatus() == EnrollmentStatusModels.AssociationStatus.ASSOCIATION_NOT_VERIFIED) {
                    ImageView imageView2 = this.binding.trailingImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.garageRowImageVehicleModel");
                    imageView2.setImageAlpha(this.unavailableAlpha);
                    TextView textView4 = this.binding.subtitleText;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.garageRowLabelVehicleName");
                    textView4.setTextColor(textView4.getTextColors().withAlpha(this.unavailableAlpha));
                    TextView textView5 = this.binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textView5, "binding.garageRowLabelVehicleId");
                    textView5.setTextColor(textView5.getTextColors().withAlpha(this.unavailableAlpha));
                    ImageButton imageButton = this.binding.menuButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "binding.garageRowImageDeleteVehicleOption");
                    ViewUtils.hide(imageButton);
                    ImageView imageView3 = this.binding.leadingImage;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "binding.garageRowImageDisclosureArrow");
                    ViewUtils.hide(imageView3);
                    ImageView imageView4 = this.binding.iconImage;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "binding.garageRowImageAddVehicle");
                    ViewUtils.show(imageView4);
                    // Returning here skips the active-style block, which would otherwise undo the
                    // dimming and the icon visibility just set.
                    return;
                }
                // Every view touched by the dimmed branch is reset here, which recycled cards
                // depend on. Without it, a card last used for an unverified vehicle would stay
                // dimmed, with the add icon showing and the menu hidden.
                ImageView imageView5 = this.binding.trailingImage;
                Intrinsics.checkNotNullExpressionValue(imageView5, "binding.garageRowImageVehicleModel");
                imageView5.setImageAlpha(this.fullAlpha);
                TextView textView6 = this.binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView6, "binding.garageRowLabelVehicleName");
                textView6.setTextColor(textView6.getTextColors().withAlpha(this.fullAlpha));
                TextView textView7 = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView7, "binding.garageRowLabelVehicleId");
                textView7.setTextColor(textView7.getTextColors().withAlpha(this.fullAlpha));
                ImageButton imageButton2 = this.binding.menuButton;
                Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.garageRowImageDeleteVehicleOption");
                ViewUtils.show(imageButton2);
                ImageView imageView6 = this.binding.leadingImage;
                Intrinsics.checkNotNullExpressionValue(imageView6, "binding.garageRowImageDisclosureArrow");
                ViewUtils.show(imageView6);
                ImageView imageView7 = this.binding.iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView7, "binding.garageRowImageAddVehicle");
                ViewUtils.hide(imageView7);
            }
        }

        @Override // app.ui.common.BaseViewHolder
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * The listener must be non-null; it is shared by all holders this adapter creates.
     */
    public GarageVehicleAdapter(EnrollmentStatusListener enrollmentStatusListener) {
        Intrinsics.checkNotNullParameter(enrollmentStatusListener, "vehicleClickedListener");
        this.vehicleClickedListener = enrollmentStatusListener;
    }

    @Override // app.ui.common.BaseListAdapter
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row view to the
        // parent.
        View view = layoutInflater.inflate(R.layout.row_garage_select_vehicle, viewGroup, false);
        // Id of the first view that could not be found
        int missingId = R.id.garageRowImageAddVehicle;
        // Each lookup runs only if the previous one succeeded, and missingId is advanced just
        // before it. On failure, missingId therefore holds the id of the view that came back null.
        // For example, if the model image is absent, the message names garageRowImageVehicleModel.
        ImageView addVehicleImage = (ImageView) view.findViewById(R.id.garageRowImageAddVehicle);
        if (addVehicleImage != null) {
            missingId = R.id.garageRowImageDeleteVehicleOption;
            ImageButton deleteButton = (ImageButton) view.findViewById(R.id.garageRowImageDeleteVehicleOption);
            if (deleteButton != null) {
                missingId = R.id.garageRowImageDisclosureArrow;
                ImageView arrowImage = (ImageView) view.findViewById(R.id.garageRowImageDisclosureArrow);
                if (arrowImage != null) {
                    missingId = R.id.garageRowImageVehicleModel;
                    ImageView modelImage = (ImageView) view.findViewById(R.id.garageRowImageVehicleModel);
                    if (modelImage != null) {
                        missingId = R.id.garageRowLabelVehicleId;
                        AppCompatTextView vehicleIdText = (AppCompatTextView) view.findViewById(R.id.garageRowLabelVehicleId);
                        if (vehicleIdText != null) {
                            missingId = R.id.garageRowLabelVehicleName;
                            AppCompatTextView vehicleNameText = (AppCompatTextView) view.findViewById(R.id.garageRowLabelVehicleName);
                            if (vehicleNameText != null) {
                                // The root view is cast to MaterialCardView and passed twice, as
                                // the binding's root and as its card; a root of another type
                                // throws ClassCastException.
                                MaterialCardView cardView = (MaterialCardView) view;
                                MaterialCardBinding inflate = new MaterialCardBinding(cardView, addVehicleImage, deleteButton, arrowImage, modelImage, vehicleIdText, vehicleNameText, cardView);
                                Intrinsics.checkNotNullExpressionValue(inflate, "RowGarageSelectVehicleBi\u2026tInflater, parent, false)");
                                return new VehicleViewHolder(inflate);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable. The failure is reported as a NullPointerException.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
