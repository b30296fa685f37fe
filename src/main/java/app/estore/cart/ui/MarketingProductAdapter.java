/*
 * Shows marketing product descriptions as list rows, each with a title, a description, an optional
 * numbered disclaimer button and an image. createViewHolder inflates the row layout and wraps its
 * four views in an InfoRowBinding, and MarketingProductHolder.bind fills them from one
 * MarketingProductDesc. Images are requested from a URL made of imageBaseUrl, computed once in the
 * constructor, followed by the product's image path. Disclaimer taps reach the disclaimerListener
 * given at construction through DisclaimerClickListener, carrying the product's disclaimer number.
 */
package app.estore.cart.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import coil.request.CachePolicy;
import coil.size.Precision;

import com.vw.carnet.custom_views.HidingImageViewTarget;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.release.R;

import app.config.AppConfiguration;
import app.ui.binding.InfoRowBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.util.ViewUtils;
import app.ui.helpers.ViewHelpers;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import p0.a.y;

import okhttp3.Headers;

public final class MarketingProductAdapter extends BaseListAdapter<EStoreModels.MarketingProductDesc> {
    public final Context context;
    /**
     * Called from DisclaimerClickListener with the tapped product's disclaimer number.
     */
    public final Function1<Integer, Unit> disclaimerListener;
    /**
     * Prefix for every product image URL in this adapter. It ends with the configured country's
     * locale as a language tag, such as en-US, followed by /marketing/estore/, so it already
     * carries a trailing slash.
     */
    public final String imageBaseUrl;

    public MarketingProductAdapter(Context context, Function1<? super Integer, Unit> disclaimerListener) {
        this.context = context;
        this.disclaimerListener = (Function1<Integer, Unit>) disclaimerListener;
        StringBuilder sb = new StringBuilder();
        AppConfiguration.Companion configuration = AppConfiguration.INSTANCE;
        // Computed once here, so rows keep the country that was configured when the adapter was
        // created, even if the configuration changes later.
        String languageTag = ViewHelpers.appendAndGet(sb, configuration.getDefaultConfiguration().environment.baseUrl, "/securecontent/", configuration).country.getLocale().toLanguageTag();
        sb.append(languageTag);
        sb.append("/marketing/estore/");
        this.imageBaseUrl = sb.toString();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        View root = layoutInflater.inflate(R.layout.row_estore_marketing_product, viewGroup, false);
        // missingId is moved to each view's ID just before that view is looked up, so when a
        // lookup returns null the exception below names the first required view the layout lacks.
        int missingId = R.id.btn_product_disclaimer;
        TextView disclaimerButton = (TextView) root.findViewById(R.id.btn_product_disclaimer);
        if (disclaimerButton != null) {
            missingId = R.id.img_product_image;
            ImageView productImage = (ImageView) root.findViewById(R.id.img_product_image);
            if (productImage != null) {
                missingId = R.id.label_marketing_product_description;
                TextView descriptionLabel = (TextView) root.findViewById(R.id.label_marketing_product_description);
                if (descriptionLabel != null) {
                    missingId = R.id.label_marketing_product_title;
                    TextView titleLabel = (TextView) root.findViewById(R.id.label_marketing_product_title);
                    if (titleLabel != null) {
                        InfoRowBinding infoRowBinding = new InfoRowBinding((LinearLayout) root, disclaimerButton, productImage, descriptionLabel, titleLabel);
                        return new MarketingProductHolder(infoRowBinding);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null. The row then fails with a
        // NullPointerException that names that view's resource, instead of building a binding with
        // null fields.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Row holder over one InfoRowBinding. Its adapter field lets DisclaimerClickListener reach
     * disclaimerListener.
     */
    public final class MarketingProductHolder extends BaseViewHolder {
        public final InfoRowBinding binding;
        final MarketingProductAdapter adapter = MarketingProductAdapter.this;

        public MarketingProductHolder(InfoRowBinding infoRowBinding) {
            super(infoRowBinding);
            this.binding = infoRowBinding;
        }

        @Override
        public void bind(Object item, int position) {
            EStoreModels.MarketingProductDesc marketingProductDesc = (EStoreModels.MarketingProductDesc) item;
            boolean noDisclaimerNumber;
            // A null item leaves the row's views as they were from any earlier binding.
            if (marketingProductDesc != null) {
                // In this row captionText carries the title, valueText the description, titleText
                // the disclaimer button and iconImage the product image.
                TextView titleLabel = this.binding.captionText;
                titleLabel.setText(marketingProductDesc.getTitle());
                TextView descriptionLabel = this.binding.valueText;
                descriptionLabel.setText(marketingProductDesc.getDescription());
                TextView alignedDescriptionLabel = this.binding.valueText;
                EStoreModels.MarketingProductAlignment descriptionAlignment = marketingProductDesc.getDescriptionAlignment();
                // Without an alignment the description falls back to gravity 1, which is
                // Gravity.CENTER_HORIZONTAL.
                alignedDescriptionLabel.setGravity(descriptionAlignment != null ? descriptionAlignment.getGravity() : 1);
                TextView disclaimerButton = this.binding.titleText;
                // The button text is the disclaimer number, so 3 gives "3". It stays null when
                // there is no number, which empties any text left from a recycled row.
                String disclaimerText = null;
                if (marketingProductDesc.getDisclaimerNumber() == null) {
                    noDisclaimerNumber = true;
                } else {
                    noDisclaimerNumber = false;
                }
                if (!noDisclaimerNumber) {
                    Integer disclaimerNumber = marketingProductDesc.getDisclaimerNumber();
                    disclaimerText = String.valueOf(disclaimerNumber.intValue());
                }
                disclaimerButton.setText(disclaimerText);
                // The button is visible only when the disclaimer flag is set and a number exists.
                // A set flag with no number still hides it.
                if (!marketingProductDesc.getDisclaimerFlag() || marketingProductDesc.getDisclaimerNumber() == null) {
                    ViewUtils.hide(this.binding.titleText);
                } else {
                    ViewUtils.show(this.binding.titleText);
                }
                // A new listener is attached on every bind, so a recycled row reports the product
                // it now shows.
                this.binding.titleText.setOnClickListener(new DisclaimerClickListener(this, marketingProductDesc));
                // The path is appended as is after the slash-terminated prefix, so "car.png" gives
                // a URL ending in /marketing/estore/car.png.
                String imageUrl = MarketingProductAdapter.this.imageBaseUrl + marketingProductDesc.getImageURL();
                Context context = MarketingProductAdapter.this.context;
                // Builds the image request from the loader's defaults and hands it to the loader
                t0.d imageLoader = t0.a.a(context);
                t0.c defaults = imageLoader.a();
                EmptyList emptyList = EmptyList.INSTANCE;
                Precision precision = defaults.c;
                y dispatcher = defaults.a_4;
                // The request departs from the loader defaults in two places: bitmaps use
                // Bitmap.Config.HARDWARE, and all three cache policy arguments are
                // CachePolicy.ENABLED. Precision, dispatcher, the two flags and the placeholder,
                // error and fallback drawables come from the defaults read above.
                Bitmap.Config config = Bitmap.Config.HARDWARE;
                CachePolicy policy = CachePolicy.ENABLED;
                boolean defaultsFlagD = defaults.d;
                boolean defaultsFlagE = defaults.e;
                Drawable placeholder = defaults.f;
                Drawable error = defaults.g;
                Drawable fallback = defaults.h;
                t0.x.a transition = new t0.x.a(100);
                HidingImageViewTarget target = new HidingImageViewTarget(this.binding.iconImage);
                Headers headers = t0.y.e.a;
                t0.t.d parameters = t0.t.d.b;
                imageLoader.b(new t0.t.b(context, imageUrl, target, null, transition, null, emptyList, null, null, null, precision, null, dispatcher, emptyList, config, null,
                        headers, parameters, policy, policy, policy, defaultsFlagD, defaultsFlagE, 0, 0, 0, placeholder, error, fallback));
            }
        }

        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }
}
