/*
 * Binds e-store service plans into RecyclerView rows built from the row_estore_landing layout,
 * filling each row from the MarketingConfiguration that configurationForPlan picks out of
 * marketingList. The constructor builds one marketing URL prefix, and bind joins the icon and
 * provider-logo paths onto it for image requests. createViewHolder inflates the row and collects
 * its views into a RowEstoreLandingBinding. PlanViewHolder.bind then fills the row in one of two
 * ways. A ServicePlan row shows title, status-dependent description, dates, a status label and a
 * status icon; any other plan row shows summary text and a learn-more link. After either branch,
 * bind shows or hides labels, the status label, the provider flow and the disclaimer button from
 * the content it has just set.
 */
package app.estore.cart.ui;

import kotlin.collections.EmptyList;
import unnamed.ServicePlanChoiceClickListener;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import coil.request.CachePolicy;
import coil.size.Precision;

import com.vw.carnet.custom_views.HidingImageViewTarget;
import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.models.estore.EStoreModelsKt;
import com.vw.carnet.release.R;

import app.config.AppConfiguration;
import app.datetime.DateTimeUtils;
import app.datetime.SlashDateFormats;
import app.ui.binding.RowEstoreLandingBinding;
import app.ui.common.BaseListAdapter;
import app.ui.common.BaseViewHolder;
import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import p0.a.y;

import okhttp3.Headers;

/**
 * T is bound to ServicePlanBase, so bind can read any item as a ServicePlanBase and branch on
 * whether it is the ServicePlan subtype.
 */
public final class EStoreLandingAdapter<T extends EStoreModels.ServicePlanBase> extends BaseListAdapter<T> {

    /**
     * Context passed to t0.a.a each time bind requests an image and used as the request's context.
     */
    public final Context context;

    /**
     * Row callback typed on the exact T; the constructor narrows the wildcard-typed argument to
     * this type with a raw cast.
     */
    public final Function2<T, Boolean, Unit> clickListener;

    /**
     * Marketing entries that configurationForPlan searches on every bind to find the content for
     * one plan; when no entry is found, the rows fall back to null text.
     */
    public final List<EStoreModels.MarketingConfiguration> marketingList;

    /**
     * Source of the status colours, the status and arrow drawables and the display metrics used
     * for the 8dp padding.
     */
    public final Resources resources;

    /**
     * Prefix ending in "/marketing/estore/", set once in the constructor; icon and provider-logo
     * paths from a Summary are joined onto it.
     */
    public final String marketingBaseUrl;

    /**
     * Holds one row's binding and fully resets every label, image, drawable, visibility and click
     * listener on each bind, so a recycled row never keeps values from the plan it showed before.
     */
    public final class PlanViewHolder extends BaseViewHolder<T> {

        public final RowEstoreLandingBinding binding;

        /**
         * The binding comes from createViewHolder and is handed to the base holder as well, so
         * getBinding and the fields used in bind point at the same views.
         */
        public PlanViewHolder(RowEstoreLandingBinding rowEstoreLandingBinding) {
            super(rowEstoreLandingBinding);
            this.binding = rowEstoreLandingBinding;
        }

        @Override
        public void bind(T obj, int position) {
            // A null item fails the check below, and the whole bind is then skipped, leaving the
            // row's views as they were.
            EStoreModels.ServicePlanBase servicePlanBase = (EStoreModels.ServicePlanBase) obj;
            if (servicePlanBase != null) {
                // configurationForPlan may return null; every later read of it is guarded, so such
                // a plan still binds with null text and no images.
                EStoreModels.MarketingConfiguration configurationForPlan = EStoreModelsKt.configurationForPlan(marketingList, servicePlanBase);
                // Both images are cleared before any request is made, so a recycled row whose new
                // plan has no icon or logo path shows nothing rather than the previous plan's
                // picture.
                binding.imgPlanIcon.setImageDrawable(null);
                binding.imgPlanProviderLogo.setImageDrawable(null);

                if (configurationForPlan != null) {
                    EStoreModels.Summary summary = configurationForPlan.getSummary();
                    if (summary != null) {
                        String icon = summary.getIcon();
                        if (icon != null) {
                            // The full URL is ViewHelpers.appendTwoStrings applied to
                            // marketingBaseUrl and the icon path from the summary.
                            String url = ViewHelpers.appendTwoStrings(new StringBuilder(), marketingBaseUrl, icon);
                            Context appContext = context;
                            // The loader and its defaults object are fetched for the context again
                            // on every bind; the defaults supply the precision, dispatcher, the
                            // two booleans and the three drawables passed below.
                            t0.d imageLoader = t0.a.a(appContext);
                            t0.c defaults = imageLoader.a();
                            EmptyList emptyList = EmptyList.INSTANCE;
                            Precision precision = defaults.c;
                            y dispatcher = defaults.a_4;
                            // Only the bitmap config, HARDWARE, and the three cache-policy slots,
                            // all CachePolicy.ENABLED, are set here; the other values come from
                            // the defaults or are null, the empty list or zero.
                            Bitmap.Config bitmapConfig = Bitmap.Config.HARDWARE;
                            CachePolicy cachePolicy = CachePolicy.ENABLED;
                            CachePolicy networkCachePolicy = cachePolicy;
                            boolean allowRgb565 = defaults.d;
                            boolean allowHardware = defaults.e;
                            Drawable placeholderDrawable = defaults.f;
                            Drawable errorDrawable = defaults.g;
                            Drawable fallbackDrawable = defaults.h;
                            t0.x.a transition = new t0.x.a(100);
                            ImageView imageView = binding.imgPlanIcon;
                            // The target wraps imgPlanIcon, so the loaded image is delivered to
                            // the plan icon view and not to the logo.
                            HidingImageViewTarget target = new HidingImageViewTarget(imageView);
                            Headers headers = t0.y.e.a;
                            t0.t.d parameters = t0.t.d.b;
                            // Submits the request and returns without waiting, so bind continues
                            // while the image loads.
                            imageLoader.b(new t0.t.b(appContext, url, target, null, transition, null, emptyList, null, null, null, precision, null, dispatcher, emptyList, bitmapConfig, null, headers, parameters, cachePolicy, networkCachePolicy, cachePolicy, allowRgb565, allowHardware, 0, 0, 0, placeholderDrawable, errorDrawable, fallbackDrawable));
                        }
                    }
                }

                // Repeats the icon request for the provider logo into imgPlanProviderLogo; it
                // reads the summary again on its own, so a missing icon path does not stop the
                // logo from loading and the reverse.
                if (configurationForPlan != null) {
                    EStoreModels.Summary summary = configurationForPlan.getSummary();
                    if (summary != null) {
                        String providerLogo = summary.getProviderLogo();
                        if (providerLogo != null) {
                            String url = ViewHelpers.appendTwoStrings(new StringBuilder(), marketingBaseUrl, providerLogo);
                            Context appContext = context;
                            t0.d imageLoader = t0.a.a(appContext);
                            t0.c defaults = imageLoader.a();
                            EmptyList emptyList = EmptyList.INSTANCE;
                            Precision precision = defaults.c;
                            y dispatcher = defaults.a_4;
                            Bitmap.Config bitmapConfig = Bitmap.Config.HARDWARE;
                            CachePolicy cachePolicy = CachePolicy.ENABLED;
                            CachePolicy networkCachePolicy = cachePolicy;
                            boolean allowRgb565 = defaults.d;
                            boolean allowHardware = defaults.e;
                            Drawable placeholderDrawable = defaults.f;
                            Drawable errorDrawable = defaults.g;
                            Drawable fallbackDrawable = defaults.h;
                            t0.x.a transition = new t0.x.a(100);
                            ImageView imageView = binding.imgPlanProviderLogo;
                            HidingImageViewTarget target = new HidingImageViewTarget(imageView);
                            Headers headers = t0.y.e.a;
                            t0.t.d parameters = t0.t.d.b;
                            imageLoader.b(new t0.t.b(appContext, url, target, null, transition, null, emptyList, null, null, null, precision, null, dispatcher, emptyList, bitmapConfig, null, headers, parameters, cachePolicy, networkCachePolicy, cachePolicy, allowRgb565, allowHardware, 0, 0, 0, placeholderDrawable, errorDrawable, fallbackDrawable));
                        }
                    }
                }

                // Set to null in both branches, then replaced by the configuration's disclaimer
                // list when a configuration exists; it alone decides whether the disclaimer button
                // shows.
                Collection<?> disclaimerTexts;

                if (servicePlanBase instanceof EStoreModels.ServicePlan) {
                    EStoreModels.ServicePlan servicePlan = (EStoreModels.ServicePlan) servicePlanBase;
                    EStoreModels.CurrentPlanContent currentPlanContent;
                    String title;
                    // The title prefers currentPlanContent.title and falls back to the
                    // configuration's own title when the configuration, its current-plan content
                    // or that title is null.
                    if (configurationForPlan == null || (currentPlanContent = configurationForPlan.getCurrentPlanContent()) == null
                            || (title = currentPlanContent.getTitle()) == null) {
                        title = configurationForPlan != null ? configurationForPlan.getTitle() : null;
                    }
                    binding.labelPlanTitle.setText(title);
                    // Purchased plans have no subtitle; clearing it lets the blank-text loop below
                    // hide the label.
                    binding.labelPlanSubtitle.setText(null);
                    String status = servicePlan.getStatus();
                    String str;
                    if (status != null) {
                        // Only ACTIVE and PENDING get a description; any other status, or a null
                        // status, leaves str null, so the description label is hidden below.
                        switch (status) {
                            case "ACTIVE": {
                                // ACTIVE fallback chain: descriptionActive, then the summary's
                                // shortDescription, then the configuration title.
                                EStoreModels.CurrentPlanContent activeContent = configurationForPlan != null ? configurationForPlan.getCurrentPlanContent() : null;
                                str = activeContent != null ? activeContent.getDescriptionActive() : null;
                                if (str == null) {
                                    EStoreModels.Summary summary = configurationForPlan != null ? configurationForPlan.getSummary() : null;
                                    str = summary != null ? summary.getShortDescription() : null;
                                }
                                if (str == null) {
                                    str = configurationForPlan != null ? configurationForPlan.getTitle() : null;
                                }
                                break;
                            }
                            case "PENDING": {
                                // PENDING tries descriptionPending first, then the same chain as
                                // ACTIVE. For example, a null descriptionPending with
                                // descriptionActive "Ready" shows "Ready".
                                EStoreModels.CurrentPlanContent pendingContent = configurationForPlan != null ? configurationForPlan.getCurrentPlanContent() : null;
                                str = pendingContent != null ? pendingContent.getDescriptionPending() : null;
                                if (str == null) {
                                    str = pendingContent != null ? pendingContent.getDescriptionActive() : null;
                                }
                                if (str == null) {
                                    EStoreModels.Summary summary2 = configurationForPlan != null ? configurationForPlan.getSummary() : null;
                                    str = summary2 != null ? summary2.getShortDescription() : null;
                                }
                                if (str == null) {
                                    str = configurationForPlan != null ? configurationForPlan.getTitle() : null;
                                }
                                break;
                            }
                            default:
                                str = null;
                                break;
                        }
                    } else {
                        str = null;
                    }
                    binding.labelPlanDescription.setText(str);
                    // startState is 1 when no activation date is known and 0 otherwise; 1 leaves
                    // the start label null, so it is hidden.
                    int startState = servicePlan.getActivatedOn() == null ? 1 : 0;
                    String startText;
                    if (startState == 1) {
                        startText = null;
                    } else {
                        if (startState != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        DateTimeFormatter formatter = ViewUtils.dateFormatter(SlashDateFormats.INSTANCE);
                        OffsetDateTime activatedOn = servicePlan.getActivatedOn();
                        // activatedOn is read a second time, and checkNotNull throws
                        // NullPointerException if this second read returns null.
                        Intrinsics.checkNotNull(activatedOn);
                        // The activation date is formatted with the slash date formatter and
                        // inserted under the "date" key into the localized
                        // "store.common.started_format" string.
                        startText = ViewHelpers.formatLocalized("date",
                                DateTimeUtils.formatDateTime(formatter, activatedOn),
                                "store.common.started_format");
                    }
                    binding.labelPlanStart.setText(startText);
                    OffsetDateTime endDate = servicePlan.getExpirationDate();
                    // An expiration date fills the end label and clears the expiration message;
                    // without one, the end label is cleared and the current-plan expiration
                    // message is shown instead, so both never hold text in the same bind.
                    if (endDate != null) {
                        TextView endDateLabel = binding.labelPlanEnd;
                        // Same slash formatter as the start date, but the value goes under the
                        // "timestamp" key of "store.common.expires_on_format".
                        endDateLabel.setText(ViewHelpers.formatLocalized(
                                "timestamp",
                                DateTimeUtils.formatDateTime(ViewUtils.dateFormatter(SlashDateFormats.INSTANCE), endDate),
                                "store.common.expires_on_format"));
                        binding.labelPlanExpiration.setText(null);
                    } else {
                        binding.labelPlanEnd.setText(null);
                        EStoreModels.CurrentPlanContent expirationContent;
                        String expirationMessage;
                        if (configurationForPlan != null
                                && (expirationContent = configurationForPlan.getCurrentPlanContent()) != null) {
                            expirationMessage = expirationContent.getExpirationMessage();
                        } else {
                            expirationMessage = null;
                        }
                        binding.labelPlanExpiration.setText(expirationMessage);
                    }
                    // Purchased plans never show the learn-more link, and its arrow is removed so
                    // a recycled catalogue row's drawable does not remain.
                    ViewUtils.hide(binding.labelPlanLearnMore);
                    binding.labelPlanLearnMore.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    binding.labelPlanStatus.setText(servicePlan.statusDisplayString());

                    String colorStatus = servicePlan.getStatus();
                    // Only the exact status "ACTIVE" gives green300; null and every other status,
                    // PENDING included, give grey400.
                    int statusColor = colorStatus == null || !colorStatus.equals("ACTIVE")
                            ? EStoreLandingAdapter.this.resources.getColor(R.color.grey400, null)
                            : EStoreLandingAdapter.this.resources.getColor(R.color.green300, null);
                    binding.labelPlanStatus.setTextColor(statusColor);

                    // Maps the plan status to its status icon.
                    String iconStatus = servicePlan.getStatus();
                    Drawable resource;
                    if (iconStatus != null) {
                        // ACTIVE gets the success icon; CANCELLED, EXPIRED and SUSPENDED get the
                        // exclamation; PURCHASE, SCHEDULED FOR PURCHASE, PENDING and PURCHASED get
                        // the blue icon. Matching is exact and case-sensitive, so any other string
                        // or null gives no icon.
                        switch (iconStatus) {
                            case "PURCHASE":
                                resource = EStoreLandingAdapter.this.resources.getDrawable(R.drawable.ic_primary_blue, null);
                                break;
                            case "CANCELLED":
                                resource = EStoreLandingAdapter.this.resources.getDrawable(R.drawable.ic_exclamation, null);
                                break;
                            case "EXPIRED":
                                resource = EStoreLandingAdapter.this.resources.getDrawable(R.drawable.ic_exclamation, null);
                                break;
                            case "SCHEDULED FOR PURCHASE":
                                resource = EStoreLandingAdapter.this.resources.getDrawable(R.drawable.ic_primary_blue, null);
                                break;
                            case "PENDING":
                                resource = EStoreLandingAdapter.this.resources.getDrawable(R.drawable.ic_primary_blue, null);
                                break;
                            case "PURCHASED":
                                resource = EStoreLandingAdapter.this.resources.getDrawable(R.drawable.ic_primary_blue, null);
                                break;
                            case "SUSPENDED":
                                resource = EStoreLandingAdapter.this.resources.getDrawable(R.drawable.ic_exclamation, null);
                                break;
                            case "ACTIVE":
                                resource = EStoreLandingAdapter.this.resources.getDrawable(R.drawable.ic_success, null);
                                break;
                            default:
                                resource = null;
                                break;
                        }
                    } else {
                        resource = null;
                    }

                    // Passing null for the other three sides removes any drawable a recycled row
                    // had there, and a null resource clears the left one too.
                    binding.labelPlanStatus.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null);
                    // 8dp in pixels, truncated by the int cast. For example, density 2.0 gives 16px.
                    binding.labelPlanStatus.setCompoundDrawablePadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, EStoreLandingAdapter.this.resources.getDisplayMetrics()));
                    disclaimerTexts = null;
                } else {
                    // Plans that are not ServicePlan take title, subtitle and description from the
                    // configuration and its summary and have no dates or status.
                    binding.labelPlanTitle.setText(configurationForPlan != null ? configurationForPlan.getTitle() : null);
                    EStoreModels.Summary subtitleSummary = configurationForPlan != null ? configurationForPlan.getSummary() : null;
                    binding.labelPlanSubtitle.setText(subtitleSummary != null ? subtitleSummary.getTitle() : null);
                    EStoreModels.Summary descriptionSummary = configurationForPlan != null ? configurationForPlan.getSummary() : null;
                    binding.labelPlanDescription.setText(descriptionSummary != null ? descriptionSummary.getShortDescription() : null);
                    binding.labelPlanStart.setText(null);
                    binding.labelPlanEnd.setText(null);
                    binding.labelPlanExpiration.setText(null);
                    // Catalogue rows show the localized learn-more text with a right arrow at the
                    // end, the reverse of the purchased-plan branch.
                    ViewUtils.show(binding.labelPlanLearnMore);
                    String keyName = "common.common.learn_more";
                    ViewHelpers.setTextLocalized(binding.labelPlanLearnMore, "binding.labelPlanLearnMore", keyName);
                    disclaimerTexts = null;
                    Drawable arrow = EStoreLandingAdapter.this.resources.getDrawable(R.drawable.ic_right_arrow, null);
                    binding.labelPlanLearnMore.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);
                    // Clearing both the status text and its drawables makes the status check below
                    // hide the label for these rows.
                    binding.labelPlanStatus.setText(null);
                    binding.labelPlanStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                // The title is left out of this list, so it keeps its layout visibility even when
                // its text is null; the other five labels are hidden when their text is null or
                // whitespace only and shown otherwise, after looping over the result of v0.p.e.p.
                TextView[] textViews = {binding.labelPlanSubtitle, binding.labelPlanDescription, binding.labelPlanStart, binding.labelPlanEnd, binding.labelPlanExpiration};
                for (TextView textView : v0.p.e.p(textViews)) {
                    CharSequence charSequence = textView.getText();
                    if (charSequence == null || StringsKt.isBlank(charSequence)) {
                        ViewUtils.hide(textView);
                    } else {
                        ViewUtils.show(textView);
                    }
                }

                // The status label stays visible when it has text or at least one compound drawable.
                CharSequence statusText = binding.labelPlanStatus.getText();
                boolean showStatus;
                if (statusText == null || StringsKt.isBlank(statusText)) {
                    Drawable[] compoundDrawables = binding.labelPlanStatus.getCompoundDrawables();
                    boolean hasDrawable = false;
                    for (Drawable drawable : compoundDrawables) {
                        if (drawable != null) {
                            hasDrawable = true;
                            break;
                        }
                    }
                    showStatus = hasDrawable;
                } else {
                    showStatus = true;
                }

                // A ServicePlan whose statusDisplayString is blank still shows its label when a
                // status icon was set; catalogue rows always end up hidden here.
                if (showStatus) {
                    ViewUtils.show(binding.labelPlanStatus);
                } else {
                    ViewUtils.hide(binding.labelPlanStatus);
                }

                // The flow is hidden only when neither the provider logo nor the learn-more link
                // is VISIBLE; bind does not set the logo's visibility itself, so its current state
                // is what gets read.
                boolean providerHidden = binding.imgPlanProviderLogo.getVisibility() != View.VISIBLE
                        && binding.labelPlanLearnMore.getVisibility() != View.VISIBLE;

                Flow flow = binding.providerFlow;
                if (providerHidden) {
                    ViewUtils.hide(flow);
                } else {
                    ViewUtils.show(flow);
                }

                if (configurationForPlan != null) {
                    disclaimerTexts = configurationForPlan.getDisclaimerTextList();
                }

                TextView disclaimerButton = binding.btnDisclaimer;
                // Hidden when there is no configuration, when its disclaimer list is null or when
                // the list is empty.
                if (disclaimerTexts == null || disclaimerTexts.isEmpty()) {
                    ViewUtils.hide(disclaimerButton);
                } else {
                    ViewUtils.show(disclaimerButton);
                }

                // Listeners are replaced on every bind so a recycled row acts on its current plan;
                // the row and the disclaimer button get separate ServicePlanChoiceClickListener
                // instances that differ only in their first argument, 0 and 1.
                itemView.setOnClickListener(new ServicePlanChoiceClickListener(0, EStoreLandingAdapter.this, servicePlanBase));
                binding.btnDisclaimer.setOnClickListener(new ServicePlanChoiceClickListener(1, EStoreLandingAdapter.this, servicePlanBase));
            }
        }

        /**
         * Gives the base holder the same binding that bind fills.
         */
        @Override
        public ViewBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * The base URL is built once here; bind only appends icon paths to it.
     */
    public EStoreLandingAdapter(List<EStoreModels.MarketingConfiguration> marketingList, Context context, Resources resources, Function2<? super T, ? super Boolean, Unit> clickListener) {
        this.marketingList = marketingList;
        this.context = context;
        this.resources = resources;
        // The field's exact type cannot be assigned from the wildcard-typed parameter without a
        // raw cast; a function that takes any supertype of T can also take a T.
        this.clickListener = (Function2<T, Boolean, Unit>) (Function2) clickListener;
        StringBuilder sb = new StringBuilder();
        AppConfiguration.Companion companion = AppConfiguration.Companion;
        // The current configuration's base URL and "/securecontent/" are passed to
        // ViewHelpers.appendAndGet together with sb, and the language tag of the returned object's
        // country locale, for example "en-US", is appended to sb.
        sb.append(ViewHelpers.appendAndGet(sb, companion.current().environment.baseUrl, "/securecontent/", companion).country.getLocale().toLanguageTag());
        sb.append("/marketing/estore/");
        this.marketingBaseUrl = sb.toString();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int type) {
        View root = layoutInflater.inflate(R.layout.row_estore_landing, viewGroup, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // message names the first view that is absent.
        int id = R.id.blue_divider;
        ImageView imageView = (ImageView) root.findViewById(R.id.blue_divider);
        if (imageView != null) {
            id = R.id.btn_disclaimer;
            TextView textView = (TextView) root.findViewById(R.id.btn_disclaimer);
            if (textView != null) {
                id = R.id.img_plan_icon;
                ImageView imageView2 = (ImageView) root.findViewById(R.id.img_plan_icon);
                if (imageView2 != null) {
                    id = R.id.img_plan_provider_logo;
                    ImageView imageView3 = (ImageView) root.findViewById(R.id.img_plan_provider_logo);
                    if (imageView3 != null) {
                        id = R.id.label_plan_description;
                        TextView textView2 = (TextView) root.findViewById(R.id.label_plan_description);
                        if (textView2 != null) {
                            id = R.id.label_plan_end;
                            TextView textView3 = (TextView) root.findViewById(R.id.label_plan_end);
                            if (textView3 != null) {
                                id = R.id.label_plan_expiration;
                                TextView textView4 = (TextView) root.findViewById(R.id.label_plan_expiration);
                                if (textView4 != null) {
                                    id = R.id.label_plan_learn_more;
                                    TextView textView5 = (TextView) root.findViewById(R.id.label_plan_learn_more);
                                    if (textView5 != null) {
                                        id = R.id.label_plan_start;
                                        TextView textView6 = (TextView) root.findViewById(R.id.label_plan_start);
                                        if (textView6 != null) {
                                            id = R.id.label_plan_status;
                                            TextView textView7 = (TextView) root.findViewById(R.id.label_plan_status);
                                            if (textView7 != null) {
                                                id = R.id.label_plan_subtitle;
                                                TextView textView8 = (TextView) root.findViewById(R.id.label_plan_subtitle);
                                                if (textView8 != null) {
                                                    id = R.id.label_plan_title;
                                                    TextView textView9 = (TextView) root.findViewById(R.id.label_plan_title);
                                                    if (textView9 != null) {
                                                        id = R.id.plan_date_flow;
                                                        Flow flow = (Flow) root.findViewById(R.id.plan_date_flow);
                                                        if (flow != null) {
                                                            id = R.id.provider_flow;
                                                            Flow flow2 = (Flow) root.findViewById(R.id.provider_flow);
                                                            if (flow2 != null) {
                                                                // The spacer is looked up with an id from the models
                                                                // module's R class, not the app's own R class.
                                                                id = com.vw.carnet.models.R.id.spacer;
                                                                Space space = (Space) root.findViewById(com.vw.carnet.models.R.id.spacer);
                                                                if (space != null) {
                                                                    id = R.id.vertical_guideline_end;
                                                                    Guideline guideline = (Guideline) root.findViewById(R.id.vertical_guideline_end);
                                                                    if (guideline != null) {
                                                                        id = R.id.vertical_guideline_start;
                                                                        Guideline guideline2 = (Guideline) root.findViewById(R.id.vertical_guideline_start);
                                                                        if (guideline2 != null) {
                                                                            // The root is cast to CardView, so the layout's root
                                                                            // element must be a CardView or this throws
                                                                            // ClassCastException.
                                                                            RowEstoreLandingBinding rowEstoreLandingBinding = new RowEstoreLandingBinding((CardView) root, imageView, textView, imageView2, imageView3, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, flow, flow2, space, guideline, guideline2);
                                                                            return new PlanViewHolder(rowEstoreLandingBinding);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup fails; getResourceName turns the id of the failed view into
        // its resource name for the error text.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
