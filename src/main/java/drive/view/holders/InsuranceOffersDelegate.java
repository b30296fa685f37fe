/*
 * Turns a list of DriveViewModels.InsuranceOffers items into two-column card rows, each holding
 * one logo image. createViewHolder inflates row_insurance_offers and wraps its root card and logo
 * ImageView in an ImageCardBinding. bind sets the card's margins from its grid position, loads an
 * image into it and installs an InsuranceOfferClickListener. Offer and Advert items differ only in
 * where the image address comes from and in the integer handed to that listener. The
 * InsuranceOffersListener given to the constructor stays on the adapter, and each holder can reach
 * the adapter through adapter().
 */
package drive.view.holders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ImageCardBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.ui.helpers.ViewHelpers;

import coil.request.CachePolicy;
import coil.size.Precision;
import coil.target.ImageViewTarget;

import com.vw.carnet.models.driveview.DriveViewModels;
import com.vw.carnet.release.R;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Headers;

import t0.y.e;

import unnamed.InsuranceOfferClickListener;


public final class InsuranceOffersDelegate extends BaseListAdapter<DriveViewModels.InsuranceOffers> {

    /**
     * Final and set once in the constructor, so one adapter instance never changes which listener
     * it holds.
     */
    public final InsuranceOffersListener listener;

    public InsuranceOffersDelegate(InsuranceOffersListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the root
        // is cast to CardView below, so the layout's root has to be one.
        View view = layoutInflater.inflate(R.layout.row_insurance_offers, parent, false);
        // i holds the id being looked up, so the exception below can name the view that was not
        // found.
        int i = R.id.insurance_logo;
        ImageView imageView = (ImageView) view.findViewById(R.id.insurance_logo);
        if (imageView != null) {
            ImageCardBinding imageCardBinding = new ImageCardBinding((CardView) view, imageView);
            return new InsuranceOfferViewHolder(imageCardBinding);
        }
        // Reached only when insurance_logo is absent from the inflated layout; the message carries
        // that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Callback with one method for each of the two item kinds this adapter draws an image for.
     */
    public interface InsuranceOffersListener {

        void onAdvertClick(DriveViewModels.Advert advert);

        void onOfferClick(DriveViewModels.Offer offer);

    }

    /**
     * Inner rather than static, so each holder keeps a reference to the adapter that created it.
     */
    public final class InsuranceOfferViewHolder extends BaseViewHolder {

        public final ImageCardBinding binding;

        public InsuranceOfferViewHolder(ImageCardBinding binding) {
            super(binding);
            this.binding = binding;
        }

        // Owning adapter, reached from InsuranceOfferClickListener.
        public InsuranceOffersDelegate adapter() {
            return InsuranceOffersDelegate.this;
        }

        @Override
        public void bind(Object item, int position) {
            // The cast lets null through, and the check below turns a null item into a bind that
            // changes nothing.
            DriveViewModels.InsuranceOffers insuranceOffer = (DriveViewModels.InsuranceOffers) item;
            if (insuranceOffer == null) {
                return;
            }
            // Two-column grid: the inner gutter goes on the side facing the other column
            ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
            // Position 0 gets (0,0,20,32), 20 on the right; position 1 gets (20,0,0,32), 20 on the
            // left; both keep 32 below. setMargins takes these values as pixels.
            if (position % 2 == 0) {
                layoutParams.setMargins(0, 0, 20, 32);
            } else {
                layoutParams.setMargins(20, 0, 0, 32);
            }
            getRootView().setLayoutParams(layoutParams);
            // Items of any other subtype get only the margins; an image and click listener set by
            // an earlier bind stay on the view.
            if (insuranceOffer instanceof DriveViewModels.Offer) {
                ImageView imageView = this.binding.imageView;
                List<DriveViewModels.Program> programs = ((DriveViewModels.Offer) insuranceOffer).getPrograms();
                String logo = null;
                // Only the first program's logo is used; a null or empty list, or a null logo,
                // leaves uri null, and that null is passed on as the request's data.
                DriveViewModels.Program program = programs != null && !programs.isEmpty() ? programs.get(0) : null;
                if (program != null) {
                    logo = program.getProgramLogo();
                }
                Uri uri = logo != null ? Uri.parse(logo) : null;
                t0.d imageLoader = t0.a.a(imageView.getContext());
                Context context = imageView.getContext();
                // Most request settings are copied from these defaults, so the row follows
                // whatever they hold; only the bitmap config and the cache policies are fixed in
                // this method.
                t0.c defaults = ViewHelpers.resolveContext(context, "context", imageLoader, context, "context", "defaults");
                EmptyList emptyList = EmptyList.INSTANCE;
                Precision precision = defaults.c;
                CoroutineDispatcher dispatcher = defaults.a;
                Bitmap.Config config = Bitmap.Config.HARDWARE;
                CachePolicy policy = CachePolicy.ENABLED;
                boolean allowHardware = defaults.d;
                boolean allowRgb565 = defaults.e;
                t0.x.b transition = defaults.b;
                Drawable placeholder = defaults.f;
                Drawable error = defaults.g;
                Drawable fallback = defaults.h;
                // The target wraps this row's own ImageView, so the result lands in the card being
                // bound.
                ImageViewTarget target = ViewHelpers.createImageTarget(imageView, "imageView", imageView);
                Headers headers = e.a;
                t0.t.d parameters = t0.t.d.b;
                // The same policy fills all three cache-policy slots; the advert branch below
                // builds an identical request except for its data Uri.
                imageLoader.b(new t0.t.b(context, uri, target, null, transition, null, emptyList, null, null, null,
                        precision, null, dispatcher, emptyList, config, null, headers, parameters, policy, policy, policy,
                        allowHardware, allowRgb565, 0, 0, 0, placeholder, error, fallback));
                // Offer rows pass 0 as the first argument; advert rows pass 1, and that argument
                // is all that tells the two listener instances apart.
                getRootView().setOnClickListener(new InsuranceOfferClickListener(0, this, insuranceOffer));
            } else if (insuranceOffer instanceof DriveViewModels.Advert) {
                ImageView imageView = this.binding.imageView;
                // The advert's medium image URL becomes the data Uri; the rest of the request
                // matches the offer branch.
                Uri logo = Uri.parse(((DriveViewModels.Advert) insuranceOffer).getMediumImageUrl());
                t0.d imageLoader = t0.a.a(imageView.getContext());
                Context context = imageView.getContext();
                t0.c defaults = ViewHelpers.resolveContext(context, "context", imageLoader, context, "context", "defaults");
                EmptyList emptyList = EmptyList.INSTANCE;
                Precision precision = defaults.c;
                CoroutineDispatcher dispatcher = defaults.a;
                Bitmap.Config config = Bitmap.Config.HARDWARE;
                CachePolicy policy = CachePolicy.ENABLED;
                boolean allowHardware = defaults.d;
                boolean allowRgb565 = defaults.e;
                t0.x.b transition = defaults.b;
                Drawable placeholder = defaults.f;
                Drawable error = defaults.g;
                Drawable fallback = defaults.h;
                ImageViewTarget target = ViewHelpers.createImageTarget(imageView, "imageView", imageView);
                Headers headers = e.a;
                t0.t.d parameters = t0.t.d.b;
                imageLoader.b(new t0.t.b(context, logo, target, null, transition, null, emptyList, null, null, null,
                        precision, null, dispatcher, emptyList, config, null, headers, parameters, policy, policy, policy,
                        allowHardware, allowRgb565, 0, 0, 0, placeholder, error, fallback));
                getRootView().setOnClickListener(new InsuranceOfferClickListener(1, this, insuranceOffer));
            }
        }

        @Override
        public ViewBinding getBinding() {
            // Returns the same binding that was handed to the base holder in the constructor.
            return this.binding;
        }
    }

}
