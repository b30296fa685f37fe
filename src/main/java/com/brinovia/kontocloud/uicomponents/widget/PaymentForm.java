/*
 * Hosts a payment form inside a WebView. The widget takes default options from layout attributes
 * and checks the requested option code against the configured provider. It then loads an HTML
 * template, or a plain URL, after installing a WebViewClient and a JavaScript bridge named
 * "android". Page scripts call FormJavascriptInterface, which updates shared flags such as
 * submitInProgress, submitPending and formLoaded and posts runnables to the UI thread. The
 * WebViewClient callbacks read those same flags to switch between web view and progress bar and to
 * spot finish URLs. Callers set options and callbacks, call loadPaymentOption, then call submit
 * once the form shows.
 */
package com.brinovia.kontocloud.uicomponents.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vw.carnet.release.R;

import payment.form.style.StyleAttributes;
import payment.form.internal.ApplyPendingBrandRunnable;
import payment.form.internal.BaseLayoutView;
import payment.form.internal.CheckFormRunnable;
import payment.form.internal.ConnectionConfig;
import payment.form.internal.LoadPendingUrlsRunnable;
import payment.form.internal.LoadUrlRunnable;
import payment.form.internal.MarkReadyRunnable;
import payment.form.internal.RefreshFormRunnable;
import payment.form.internal.ReportErrorRunnable;
import payment.form.internal.ReportWebErrorRunnable;
import payment.form.internal.SavedFormState;
import payment.form.internal.SetElementFlagRunnable;
import payment.form.internal.StopLoadingRunnable;
import payment.form.internal.StyleSheetBuilder;
import payment.form.internal.SubmitPaymentCopyRunnable;
import payment.form.internal.SubmitPaymentRunnable;
import payment.form.internal.SubmitResultRunnable;
import payment.form.internal.TemplateRenderer;
import payment.form.internal.ThemeAttributeResolver;

import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * webView and progressBar stay null until onInflated binds them, so loadPaymentOption, submit and
 * both instance-state methods depend on onInflated having run first.
 */
public class PaymentForm extends BaseLayoutView {
    /**
     * Available callback for async operations on this widget
     */
    public interface SubmitCallback {
        void onSubmitResult(SubmitResult result);
        void onSubmitError(String details, String brand);
        void onSubmitStarted();
        void onSubmitSuccess(String brand, String brandName, String data);
        void onPaymentFailed(String reason);

        class SubmitResult {
            public SubmitResult(String status, Map<String, String> details) {

            }
        }
    }

    /**
     * Fed only through FormJavascriptInterface.onValidElement, which posts nothing at all when
     * this callback is unset.
     */
    public interface ValidationCallback {
        void onValidationChanged(FormElement element, boolean isValid);
    }

    // maps payment option codes to brands
    public static HashMap<String, String> brandMap = new HashMap<String, String>() {{
        // Keys are option codes and values are brand strings. The fallback branch of
        // loadPaymentOption maps code to brand, while onBeforeSubmit searches the values to map a
        // brand back to its code, e.g. "MASTER" gives "MSTRCRD". The map is static and public, so
        // every instance shares it.
        put("BNKACCT", "DIRECTDEBIT_SEPA");
        put("VISA", "VISA");
        put("MSTRCRD", "MASTER");
        put("PAYPAL", "PAYPAL");
    }};

    // supported payment options
    private static List<String> supportedCodes = new ArrayList<String>() { {
        add("VISA");
        add("MSTRCRD");
        add("AMEX");
        add("MSTRO");
        add("DISCOVER");
    } };

    /**
     * Persistent class used to transfer widget state across activity lifecycles
     */
    public static class SavedState extends BaseSavedState {
        // Required field that makes Parcelables from a Parcel
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        // Brands by option key
        public Map<String, String> values = new HashMap<>();

        // Authorization token
        public String token;

        // Payment options
        public SavedFormState options;

        // States of the web view
        public Bundle webViewState;

        /**
         * Used by onSaveInstanceState, which fills the public fields before the framework parcels
         * the object.
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in exactly the order writeToParcel writes: entry count, key/value string pairs,
         * token, web view bundle, then the options parcelable. Any change to one side must be
         * mirrored on the other.
         */
        public SavedState(Parcel in) {
            super(in);
            int count = in.readInt();
            for (int i=0; i < count; ++i) {
                String key = in.readString();
                String value = in.readString();
                values.put(key, value);
            }
            token = in.readString();
            webViewState = in.readBundle();
            // The SavedFormState class loader is passed so the nested parcelable can be
            // instantiated when the parcel is read outside this class's loader.
            options = in.readParcelable(SavedFormState.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The super state goes first, so super(in) in the reading constructor consumes it
            // before the count is read.
            super.writeToParcel(out, flags);
            int count = values.size();
            // The count prefix tells the reader how many pairs follow, e.g. two entries write 2
            // and then four strings, key before value each time.
            out.writeInt(count);
            for (Map.Entry<String, String> it : values.entrySet()) {
                out.writeString(it.getKey());
                out.writeString(it.getValue());
            }
            out.writeString(token);
            out.writeBundle(webViewState);
            out.writeParcelable(options, flags);
        }
    }

    // The channel used to communicate with the web view (JS)
    public class FormJavascriptInterface {
        /**
         * Runnables are constructed with this bridge object, so this field is their route back to
         * the widget.
         */
        public final PaymentForm form = PaymentForm.this;
        private final String paymentProvider;

        /**
         * The provider string is captured when setWebViewClient registers the bridge.
         * onBeforeSubmit and postParams branch on it.
         */
        FormJavascriptInterface(String paymentProvider) {
            this.paymentProvider = paymentProvider;
        }

        @JavascriptInterface
        public void androidLog(String message) {
            Log.d(null, message);
        }

        @JavascriptInterface
        public void formValidationError(String payonHints) {
            // Clearing the flag re-enables submit(), which returns early while submitInProgress is
            // true.
            submitInProgress = false;
        }

        @JavascriptInterface
        public void continueValidationElement(String elementName, String element) {
            // @JavascriptInterface methods run on a WebView background thread, but loadUrl must
            // run on the UI thread. The validateElement call is therefore posted to the UI
            // handler, 400 ms later.
            String jsRequest = "javascript:validateElement('" + elementName + "');";
            getUiHandler().postDelayed(new LoadUrlRunnable(PaymentForm.this, jsRequest, element), 400L);
        }

        @JavascriptInterface
        public boolean onBeforeSubmit(String data, String paymentOptionCode, String brandName) {
            // A pending submit is consumed exactly once: the flag is reset and true is returned
            // without recording anything. With no submitCallback, true is returned on every call.
            if (submitPending || submitCallback == null) {
                if (submitPending) {
                    submitPending = false;
                }
                return true;
            }

            // The brand arrives in data. For the provider checked below, it is turned back into an
            // option code by a reverse search of brandMap, e.g. "DIRECTDEBIT_SEPA" becomes
            // "BNKACCT". A brand with no match throws on the bridge thread.
            String resultBrand = data;
            Log.d("PAYMENT_FORM", "BRAND "+data);

            if (paymentProvider.equals("Payon")) {
                Iterator it = brandMap.keySet().iterator();

                resultBrand = null;
                while (it.hasNext()) {
                    String nextBrand = (String)it.next();
                    String currentBrandName = brandMap.get(nextBrand);
                    if (currentBrandName.equals(data)) {
                        resultBrand = nextBrand;
                        break;
                    }
                }

                if (resultBrand == null) {
                    throw new IllegalArgumentException(data + " is not supported.");
                }
            }

            // handleUrl later reads paymentMethodNames using the paymentOptionCode field as its
            // key.
            paymentMethodNames.put(paymentOptionCode, resultBrand);

            String resultString = brandName;
            // brandName is parsed as a JSON object of string pairs. Copying it into a HashMap and
            // removing null values drops keys whose JSON value was null, e.g. {"a":"1","b":null}
            // leaves {a=1}.
            Type paramsType = new TypeToken<Map<String, String>>() {}.getType();
            Map<String, String> tempParams = new Gson().fromJson(resultString, paramsType);
            final HashMap<String, String> params = new HashMap<>(tempParams);
            params.values().removeAll(Collections.singleton(null));
            // The flag is cleared before the result is posted, so submit() can run again once
            // SubmitResultRunnable fires 100 ms later on the UI thread.
            submitInProgress = false;
            postDelayed(new SubmitResultRunnable(this, resultBrand, params), 100);

            return false;
        }

        @JavascriptInterface
        public void postParams(String data) {
            // Only strings longer than one character replace pendingBrand, so "" keeps the
            // previous value. The runnable is still posted with the raw data.
            if (data != null && data.length() > 1) {
                pendingBrand = data;
            }
            post(new ApplyPendingBrandRunnable(this, data, paymentProvider));
        }

        @JavascriptInterface
        public void onFormLoaded(String errorSummary) {
            // formLoaded gates getHttpBody, and it gates revealing the web view when the template
            // URL finishes loading.
            formLoaded = true;
            post(new CheckFormRunnable(this));
        }

        @JavascriptInterface
        public void onValidElement(String element, String isValid) {
            if (validationCallback != null) {
                // Boolean.parseBoolean yields false for anything other than "true" in any letter
                // case, so only those values clear the flag. Without a validationCallback, the
                // flag is left untouched.
                if (Boolean.parseBoolean(isValid) == false) {
                    submitInProgress = false;
                }
                post(new SetElementFlagRunnable(this, element, isValid));
            }
        }

        @JavascriptInterface
        public void onError(String errorCode, String message) {
            // The in-flight flag is cleared whether or not a callback exists. The error message is
            // only forwarded when submitCallback is set.
            submitInProgress = false;
            if (submitCallback != null) {
                post(new ReportErrorRunnable(this, message));
            }
        }
    }

    /**
     * Keys come from two sources: loadPaymentOption stores the authorization token mapped to the
     * selected code, and onBeforeSubmit stores option codes mapped to brands. The whole map
     * round-trips through SavedState.values.
     */
    public Map<String, String> paymentMethodNames = new HashMap<>();
    public List<String> pendingUrls = new ArrayList<>();
    /**
     * Replaced wholesale by setOptions and by onRestoreInstanceState, so anything holding the old
     * reference no longer sees changes.
     */
    public SavedFormState paymentOptions = new SavedFormState();
    public ProgressBar progressBar;
    /**
     * loadPaymentOption assigns the authorization token here. handleUrl uses it as the lookup key
     * into paymentMethodNames.
     */
    public String paymentOptionCode;
    public String pendingBrand;
    public HashSet<FormElement> invalidElements = new HashSet<>();
    public SubmitCallback submitCallback;
    public ValidationCallback validationCallback;
    public WebView webView;
    /**
     * Reset by loadPaymentOption. While true, the next onBeforeSubmit call is swallowed and the
     * flag is cleared.
     */
    public boolean submitPending = false;
    public boolean paymentOsRedirect = false;
    public boolean formLoaded = false;
    /**
     * Set by submit() for most providers, and cleared by the bridge's error, validation and result
     * paths and by onReceivedError. Both shouldInterceptRequest and onPageFinished change
     * behaviour while it is set.
     */
    public boolean submitInProgress = false;
    /**
     * Once true, handleUrl lets every URL load normally until loadPaymentOption resets it.
     */
    public boolean redirecting = false;
    /**
     * Only read in onPageFinished, where it stops the web view being revealed mid-submit once it
     * is true.
     */
    public boolean wirecardSubmitted = false;
    public boolean ready = false;

    /** The web view clients of setWebViewClient: form-template providers, and the others. */
    public class FormWebViewClient extends WebViewClient {
        /**
         * Runnables built from inside these clients receive the client object, so form gives them
         * the widget.
         */
        public final PaymentForm form = PaymentForm.this;
    }

    public class ProviderWebViewClient extends WebViewClient {
        public final PaymentForm form = PaymentForm.this;
    }

    /**
     * These helpers toggle the two views in opposite directions and must be called on the UI
     * thread.
     */
    public static void showWebView(PaymentForm form) {
        form.webView.setVisibility(View.VISIBLE);
        form.progressBar.setVisibility(View.GONE);
    }

    /**
     * Static entry point so code holding only a widget reference can trigger the private
     * getHttpBody.
     */
    public static void requestHttpBody(PaymentForm form) {
        form.getHttpBody();
    }

    public static void showProgress(PaymentForm form) {
        form.webView.setVisibility(View.GONE);
        form.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Helper method that executes JS snippet that collects the input fields of the loaded HTML
     */
    private void getHttpBody() {
        Log.d("PAYMENT_FORM", "getHttpBody");
        // Returns silently until the page has called onFormLoaded, because the form inputs may not
        // exist yet.
        if (!formLoaded) {
            return;
        }
        // The script URL-encodes each named input as name=value&. An input named 'data' replaces
        // everything gathered so far and ends the loop. For inputs a=1 and b=2 the result is
        // "a=1&b=2&". The string is handed to postParams through the "android" bridge.
        String jsRequest = "javascript:var inputs, index, result = ''; inputs = document.getElementsByTagName('input');if (inputs != undefined) {for (index = 0; index < inputs.length; ++index) { var curInput = inputs[index]; if (curInput.name == undefined || curInput.name.length == 0) { continue; }if (curInput.name == 'data') {result = encodeURIComponent(curInput.name) + '=' + encodeURIComponent(curInput.value); break; }else { result = result + encodeURIComponent(curInput.name) + '=' + encodeURIComponent(curInput.value) + '&'; }}} android.postParams(result);";
        webView.loadUrl(jsRequest);
    }

    /**
     * Constructor
     */
    public PaymentForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The four attributes are read by index within StyleAttributes.attributeIds. The int reads
        // default to -1, which is turned into null below.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleAttributes.attributeIds, 0, 0);
        try {
            paymentOptions.amount = a.getInteger(2, -1);
            paymentOptions.statusCode = a.getInteger(0, -1);
            paymentOptions.saved = a.getBoolean(3, false);
            paymentOptions.methodName = a.getString(1);

        } finally {
            // Recycled in finally, so the TypedArray is returned even if a read throws.
            a.recycle();
        }

        // Absent integers become null, so loadPaymentOption's null checks fire. An attribute
        // explicitly set to -1 is treated as absent too.
        if (paymentOptions.amount == -1)
            paymentOptions.amount = null;

        if (paymentOptions.statusCode == -1)
            paymentOptions.statusCode = null;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onInflated(View inflated) {
        // Cookies are accepted globally because the provider pages rely on sessions inside the web
        // view.
        CookieManager.getInstance().setAcceptCookie(true);
        webView = findViewById(R.id.payment_provider_web_view);
        progressBar = findViewById(R.id.progress);

        // The cache is cleared on every inflation, so no stale form assets are reused.
        webView.clearCache(true);
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        // Multiple-window support is what makes onCreateWindow fire for window-opening links,
        // handled below. File access of any kind is turned off.
        settings.setSupportMultipleWindows(true);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean dialog,
                                          boolean userGesture, Message resultMsg) {
                // The link target comes from the hit test. Only http and https links are sent to
                // an external browsable activity. Every path returns false, so no child WebView
                // window is ever created.
                WebView.HitTestResult result = view.getHitTestResult();
                String data = result.getExtra();
                if (data == null) {
                    return false;
                }
                Uri uri = Uri.parse(data);
                String scheme = uri.getScheme();
                if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                    return false;
                }
                Context context = view.getContext();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                context.startActivity(browserIntent);
                return false;
            }
        });
    }

    /**
     * Generates stylesheet from current widget attributes
     *
     * @return stylesheet object
     */
    public final StyleSheetBuilder buildStyle() {
        // Assembles a stylesheet from theme-resolved attributes. Each field gets its own resolver,
        // built from a default style plus a field-specific and a shared edit-text theme attribute.
        StyleSheetBuilder style = new StyleSheetBuilder();
        ThemeAttributeResolver labelAttrs = new ThemeAttributeResolver(getContext(), R.style.Widget_PaymentForm_Label, R.attr.paymentFormLabelStyle);
        ThemeAttributeResolver cardNumberAttrs = new ThemeAttributeResolver(getContext(), R.style.Widget_PaymentForm_EditText, R.attr.paymentFormCardNumberEditTextStyle, R.attr.paymentFormEditTextStyle);
        ThemeAttributeResolver expiryAttrs = new ThemeAttributeResolver(getContext(), R.style.Widget_PaymentForm_EditText, R.attr.paymentFormExpiryDateEditTextStyle, R.attr.paymentFormEditTextStyle);
        ThemeAttributeResolver cardHolderAttrs = new ThemeAttributeResolver(getContext(), R.style.Widget_PaymentForm_EditText, R.attr.paymentFormCardHolderEditTextStyle, R.attr.paymentFormEditTextStyle);
        ThemeAttributeResolver cvvAttrs = new ThemeAttributeResolver(getContext(), R.style.Widget_PaymentForm_EditText, R.attr.paymentFormCvvEditTextStyle, R.attr.paymentFormEditTextStyle);
        ThemeAttributeResolver accountHolderAttrs = new ThemeAttributeResolver(getContext(), R.style.Widget_PaymentForm_EditText, R.attr.paymentFormAccountHolderEditTextStyle, R.attr.paymentFormEditTextStyle);
        ThemeAttributeResolver ibanAttrs = new ThemeAttributeResolver(getContext(), R.style.Widget_PaymentForm_EditText, R.attr.paymentFormIbanEditTextStyle, R.attr.paymentFormEditTextStyle);
        ThemeAttributeResolver hintAttrs = new ThemeAttributeResolver(getContext(), R.style.Widget_PaymentForm_ValidatorHint, R.attr.paymentFormValidationHintStyle);

        TypedValue resolvedAttribute = new TypedValue();
        String errorMessage;
        String fontName;
        // resolveAttribute runs with reference resolution on. An absent font attribute falls back
        // to "sans-serif", while a present one of any non-string type throws.
        boolean useFontName = getContext().getTheme().resolveAttribute(R.attr.paymentFormFontName, resolvedAttribute, true);
        if (useFontName) {
            if (resolvedAttribute.type == TypedValue.TYPE_STRING) {
                fontName = resolvedAttribute.string.toString();
            } else {
                errorMessage = String.format("Failed to resolve attribute %d. Expected value of type string.", R.attr.paymentFormFontName);
                throw new UnsupportedOperationException(errorMessage);
            }
        } else {
            fontName = "sans-serif";
        }

        int showCvvHint;
        // Same rule for the boolean: absent gives 0, present but not a boolean throws
        // UnsupportedOperationException.
        boolean useShowCVVHint = getContext().getTheme().resolveAttribute(R.attr.paymentFormShowCVVHint, resolvedAttribute, true);
        if (useShowCVVHint) {
            if (resolvedAttribute.type == TypedValue.TYPE_INT_BOOLEAN) {
                showCvvHint = resolvedAttribute.data;
            } else {
                errorMessage = String.format("Failed to resolve attribute %d. Expected value of type boolean.", R.attr.paymentFormShowCVVHint);
                throw new UnsupportedOperationException(errorMessage);
            }
        } else {
            showCvvHint = 0;
        }

        style.fontFamily = fontName;

        style.labelStyle = new StyleSheetBuilder.FontStyle(
                labelAttrs.getAttrDimension(android.R.attr.textSize),
                labelAttrs.getAttrValue(android.R.attr.textColor),
                labelAttrs.getAttrRaw(android.R.attr.textStyle));

        // Each input field shares buildFieldStyle, so a new field only needs its own resolver
        // here.
        style.cardNumberStyle = buildFieldStyle(cardNumberAttrs);

        style.expiryStyle = buildFieldStyle(expiryAttrs);

        style.cardHolderStyle = buildFieldStyle(cardHolderAttrs);

        style.cvvStyle = buildFieldStyle(cvvAttrs);

        style.accountHolderStyle = buildFieldStyle(accountHolderAttrs);

        style.ibanStyle = buildFieldStyle(ibanAttrs);

        style.hintStyle = new StyleSheetBuilder.FontStyle(
                hintAttrs.getAttrDimension(android.R.attr.textSize),
                hintAttrs.getAttrValue(android.R.attr.textColor),
                hintAttrs.getAttrRaw(android.R.attr.textStyle));

        return style;
    }

    public final StyleSheetBuilder.ControlStyle buildFieldStyle(ThemeAttributeResolver attrs) {
        // Combines text size, colour and style with four independently sized and coloured borders.
        StyleSheetBuilder.ControlStyle result = new StyleSheetBuilder.ControlStyle();
        result.textStyle = new StyleSheetBuilder.FontStyle(
                attrs.getAttrDimension(android.R.attr.textSize),
                attrs.getAttrValue(android.R.attr.textColor),
                attrs.getAttrRaw(android.R.attr.textStyle));
        result.borderStyle = new StyleSheetBuilder.BoxBorderStyle(
                attrs.getAttrDimension(R.attr.borderLeftSize),
                attrs.getAttrValue(R.attr.borderLeftColor),
                attrs.getAttrDimension(R.attr.borderTopSize),
                attrs.getAttrValue(R.attr.borderTopColor),
                attrs.getAttrDimension(R.attr.borderRightSize),
                attrs.getAttrValue(R.attr.borderRightColor),
                attrs.getAttrDimension(R.attr.borderBottomSize),
                attrs.getAttrValue(R.attr.borderBottomColor));
        int placeholderVisible = attrs.readAttribute(R.attr.isPlaceholderVisible);
        // Any non-zero value from isPlaceholderVisible sets dimmed.
        result.dimmed = (placeholderVisible != 0);
        return result;
    }

    /**
     * Hides the keyboard and submits the form loaded in the WebView
     */
    public final void submit() {
        // Guards against a second submit while one is in flight. The flag is only set below for
        // some providers.
        if (submitInProgress)
            return;

        String paymentMethod = paymentOptions.getMethodName();

        // For the two providers excluded here, submitInProgress stays false, so this guard never
        // blocks repeated submits for them.
        if (!paymentMethod.equals("Payon") && !paymentMethod.equals("Sepa")) {
            submitInProgress = true;
        }

        // The cast throws ClassCastException if the widget was created with a context that is not
        // an Activity.
        Activity context = (Activity) getContext();
        final View view = context.findViewById(android.R.id.content);
        if (view != null) {
            final InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The soft keyboard is hidden before the page's submit script runs.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The two branches call different JavaScript entry points, chosen by provider.
        if (paymentMethod.equals("Payon")) {
            webView.loadUrl("javascript:kc.submit();");
        } else {
            webView.loadUrl("javascript:submit();");
        }
    }

    /**
     * Returns currently applied payment options
     */
    public SavedFormState getOptions() {
        return paymentOptions;
    }

    /**
     * Validates the current options and loads the form for the given payment option
     *
     * @param paymentOptionCode Code of the payment option to show
     * @param authorizationToken Value of <strong>authorizationToken</strong> attribute
     */
    public void loadPaymentOption(String paymentOptionCode, String authorizationToken) {
        // The null code is rejected before any state changes. A null token, checked below, throws
        // only after submitInProgress and redirecting were already reset.
        if (paymentOptionCode == null)
            throw new IllegalArgumentException("The 'paymentOptionCode' property must be set.");

        List<String> codes = Collections.singletonList(paymentOptionCode);

        submitInProgress = false;
        redirecting = false;

        if (authorizationToken == null)
            throw new IllegalArgumentException("The 'authorizationToken' property must be set.");

        for (String paymentOptionCode2 : codes) {
            boolean isOptionCodeValid = false;
            String paymentMethod = paymentOptions.getMethodName();

            // Each provider accepts a fixed set of codes, and an unknown provider accepts none.
            // For example, "Sepa" with "VISA" throws "Invalid payment option VISA for current
            // payment provider."
            if (paymentMethod.equals("Payon") || paymentMethod.equals("PayonWithPCIProxy")) {
                isOptionCodeValid =  (paymentOptionCode2.equals("VISA") || paymentOptionCode2.equals("MSTRCRD") || paymentOptionCode2.equals("BNKACCT") || paymentOptionCode2.equals("PAYPAL"));
            } else if (paymentMethod.equals("Sepa")) {
                isOptionCodeValid = (paymentOptionCode2.equals("BNKACCT"));
            } else if (paymentMethod.equals("PaymentOS")) {
                isOptionCodeValid = (paymentOptionCode2.equals("PAYU"));
            } else if (paymentMethod.equals("PayPal")) {
                isOptionCodeValid = (paymentOptionCode2.equals("PAYPAL"));
            } else if (paymentMethod.equals("CyberSource") || paymentMethod.equals("CyberSourceWithTokenEx") || paymentMethod.equals("VestaWithTokenEx")) {
                isOptionCodeValid = (paymentOptionCode2.equals("VISA") || paymentOptionCode2.equals("MSTRCRD") || paymentOptionCode2.equals("MSTRO") || paymentOptionCode2.equals("AMEX") || paymentOptionCode2.equals("DISCOVER"));
            } else if (paymentMethod.equals("Wirecard")) {
                isOptionCodeValid = (paymentOptionCode2.equals("VISA") || paymentOptionCode2.equals("MSTRCRD"));
            }

            if (!isOptionCodeValid)
                throw new IllegalArgumentException(String.format("Invalid payment option %s for current payment provider.", paymentOptionCode2));
        }

        // The exception texts name properties as the callers know them: a null amount reports
        // 'mode', a null statusCode reports 'paymentProviderMode'.
        if (paymentOptions.amount == null)
            throw new IllegalStateException("The 'mode' property must be set.");

        if (paymentOptions.getMethodName() == null)
            throw new IllegalStateException("The 'paymentProvider' property must be set.");

        if (paymentOptions.statusCode == null)
            throw new IllegalStateException("The 'paymentProviderMode' property must be set.");

        // The PAYU option needs cardBrand, which the later checks also compare against request
        // URLs.
        if (codes.get(0).equals("PAYU") && paymentOptions.cardBrand == null) {
            throw new IllegalStateException("The 'redirectUrl' property must be set if PayU payment option selected.");
        }

        // Amount 0 combined with saved is rejected. The template branches below also treat amount
        // 0 as the case that picks the submit rather than the pay button text.
        if (paymentOptions.amount == 0 && paymentOptions.saved) {
            throw new IllegalStateException("The 'showStorePaymentMethod' property is not supported in Registration mode.");
        }

        String selectedPaymentOption = codes.get(0);
        String paymentProvider = paymentOptions.getMethodName();

        // label must be non-empty. It is the base URL for loadDataWithBaseURL, and onPageFinished
        // compares finished URLs against it.
        if (paymentOptions.label == null || paymentOptions.label.length() == 0) {
            throw new IllegalArgumentException("The 'apiUrl' must be set.");
        }

        // These providers, and PaymentOS only with PAYU, also require a non-empty cardBrand.
        if ((paymentProvider.equals("PaymentOS") && selectedPaymentOption.equals("PAYU")) || paymentProvider.equals("CyberSource") || paymentProvider.equals("Sepa") || paymentProvider.equals("PayonWithPCIProxy") || paymentProvider.equals("CyberSourceWithTokenEx") || paymentProvider.equals("VestaWithTokenEx")) {
            if (paymentOptions.cardBrand == null || paymentOptions.cardBrand.length() == 0) {
                throw new IllegalArgumentException("The 'redirectUrl' property must be set.");
            }
        }

        // The client and the bridge are installed before anything loads, so the first page already
        // sees both.
        setWebViewClient(paymentProvider);

        if (codes.size() == 1) {
            // Stores token mapped to code, e.g. {"T": "VISA"}. handleUrl reads it back through
            // paymentOptionCode, which is set to the same token below.
            paymentMethodNames.put(authorizationToken, selectedPaymentOption);
        }

        StringBuilder paymentOptionCodes = new StringBuilder();
        // Builds a quoted, comma-separated list, e.g. ["VISA","AMEX"] becomes "VISA","AMEX" with
        // the quotes kept. It replaces __paymentOptionCodes__ in some templates.
        for (int codeIndex = 0; codeIndex < codes.size(); codeIndex++) {
            if (codeIndex != 0) {
                paymentOptionCodes.append(",");
            }
            paymentOptionCodes.append("\"");
            paymentOptionCodes.append(codes.get(codeIndex));
            paymentOptionCodes.append("\"");
        }

        this.paymentOptionCode = authorizationToken;
        // The web view stays hidden behind the progress bar until a client callback reveals it.
        // submitPending is reset so the first onBeforeSubmit is not swallowed.
        webView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        submitPending = false;

        // provider mode - either live or test
        boolean isLive = paymentOptions.statusCode == 1;
        final String paymentProviderMode = (isLive)?"live":"test";

        // Only the language code, e.g. "de". The first branch appends the country to make "de_DE".
        final String locale = Locale.getDefault().getLanguage();

        if (paymentProvider.equals("PayPal")) {
            // This branch stretches the web view to the parent's full height before rendering its
            // template.
            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            webView.setLayoutParams(layoutParams);

            Map<String, String> placeholders = new HashMap<>();
            placeholders.put("authorizationToken", authorizationToken);
            placeholders.put("paymentProviderMode", paymentProviderMode);
            placeholders.put("successURL", "https://www.paymentform.example/callbacks/paypal/success/");
            placeholders.put("cancelURL", "https://www.paymentform.example/callbacks/paypal/cancel/");
            placeholders.put("formHeight", "300px");
            placeholders.put("locale", locale + "_" + Locale.getDefault().getCountry());

            String template = TemplateRenderer.render(getContext(), placeholders, R.raw.template_paypal);
            // label is the base URL, so the template's relative references and origin resolve
            // against it.
            webView.loadDataWithBaseURL(paymentOptions.label, template, "text/html", "utf-8", null);
        } else if (paymentProvider.equals("Sepa")) {
            Log.d("PaymentForm", "Sepa Rendering");
            final Resources res = getContext().getResources();

            Map<String, String> placeholders = new HashMap<>();
            placeholders.put("authorizationToken", authorizationToken);
            placeholders.put("paymentProviderMode", paymentProviderMode);
            String url = paymentOptions.label;

            // Amount 0 picks the submit label, and any other amount picks the pay label. The same
            // rule repeats in the branches below.
            if (paymentOptions.amount == 0) {
                placeholders.put("submitButtonTitle", res.getString(R.string.payment_form_submit_butt_text));
            }
            else {
                placeholders.put("submitButtonTitle", res.getString(R.string.payment_form_pay_butt_text));
            }
            placeholders.put("paymentFormUrl", url);
            placeholders.put("locale", locale);
            placeholders.put("paymentProvider", "sepa");

            placeholders.put("callBackURL", paymentOptions.cardBrand);
            placeholders.put("storePaymentMethodText", "");

            String template = TemplateRenderer.render(getContext(), placeholders, R.raw.template_cybersource);
            StyleSheetBuilder builder = buildStyle();
            builder.template = paymentProvider;
            // Two fixed rules are appended to the built CSS. Newlines are then stripped and double
            // quotes backslash-escaped, so the CSS fits on one line inside a double-quoted string
            // when substituted.
            String iFrameCss = builder.toCss() + " .cw-group-brand { display: flex; justify-content: flex-end; align-items: center; } .cw-label-brand {display: none;} ";
            iFrameCss = iFrameCss.replaceAll("\\n", "");
            iFrameCss = iFrameCss.replace("\"", "\\\"");

            template = template.replace("__iframeCss__", iFrameCss);
            // replaceFirst swaps only the first __isStorable__. This branch always passes "false"
            // and always passes the single BNKACCT code, whatever was requested.
            template = template.replaceFirst("__isStorable__", "false");
            template = template.replaceAll("__paymentOptionCodes__", "\"BNKACCT\"");

            webView.loadDataWithBaseURL(paymentOptions.label, template, "text/html", "utf-8", null);
        } else if (paymentProvider.equals("Wirecard")) {
            final Resources res = getContext().getResources();
            Map<String, String> placeholders = new HashMap<>();
            placeholders.put("authorizationToken", authorizationToken);
            placeholders.put("paymentProviderMode", paymentProviderMode);

            if (paymentOptions.amount == 0) {
                placeholders.put("submitButtonTitle", res.getString(R.string.payment_form_submit_butt_text));
            }
            else {
                placeholders.put("submitButtonTitle", res.getString(R.string.payment_form_pay_butt_text));
            }

            placeholders.put("locale", locale);
            placeholders.put("storePaymentMethodText", res.getString(R.string.payment_form_store_payment_method));

            String template = TemplateRenderer.render(getContext(), placeholders, R.raw.template_wirecard);

            // This template gets the quoted code list and the saved flag, but no CSS.
            template = template.replaceAll("__paymentOptionCodes__", paymentOptionCodes.toString());
            template = template.replaceFirst("__isStorable__", paymentOptions.saved ? "true" : "false");

            webView.loadDataWithBaseURL(paymentOptions.label, template, "text/html", "utf-8", null);
        } else if (paymentProvider.equals("CyberSource") || paymentProvider.equals("CyberSourceWithTokenEx") || paymentProvider.equals("PayonWithPCIProxy") || paymentProvider.equals("VestaWithTokenEx")) {
            final Resources res = getContext().getResources();
            Map<String, String> placeholders = new HashMap<>();
            placeholders.put("authorizationToken", authorizationToken);
            placeholders.put("paymentProviderMode", paymentProviderMode);
            String url = paymentOptions.label;

            // The provider placeholder defaults to "cyber", and two of the four providers in this
            // branch override it.
            String paymentProviderName = "cyber";

            if (paymentProvider.equals("VestaWithTokenEx")) {
                paymentProviderName = "vesta";
            }

            if (paymentProvider.equals("PayonWithPCIProxy")) {
                paymentProviderName = "payonpci";
            }

            if (paymentOptions.amount == 0) {
                placeholders.put("submitButtonTitle", res.getString(R.string.payment_form_submit_butt_text));
            }
            else {
                placeholders.put("submitButtonTitle", res.getString(R.string.payment_form_pay_butt_text));
            }
            placeholders.put("paymentFormUrl", url);
            placeholders.put("locale", locale);
            placeholders.put("paymentProvider", paymentProviderName);
            placeholders.put("callBackURL", "");
            placeholders.put("storePaymentMethodText", res.getString(R.string.payment_form_store_payment_method));

            String template = TemplateRenderer.render(getContext(), placeholders, R.raw.template_cybersource);
            StyleSheetBuilder builder = buildStyle();
            builder.template = paymentProvider;
            String iFrameCss = builder.toCss() + " .cw-group-brand { display: flex; justify-content: flex-end; align-items: center; } .cw-label-brand {display: none;} ";
            iFrameCss = iFrameCss.replaceAll("\\n", "");
            iFrameCss = iFrameCss.replace("\"", "\\\"");
            Log.d("PAYMENT_FORM", iFrameCss);
            template = template.replace("__iframeCss__", iFrameCss);
            template = template.replaceAll("__paymentOptionCodes__", paymentOptionCodes.toString());
            template = template.replaceFirst("__isStorable__", paymentOptions.saved ? "true" : "false");
            // Every provider in this branch except the plain one gets "true" here.
            template = template.replaceFirst("__useTokenEx__", paymentProvider.equals("CyberSource") ? "false" : "true");
            webView.loadDataWithBaseURL(paymentOptions.label, template, "text/html", "utf-8", null);
        } else if (paymentProvider.equals("PaymentOS")) {
            if (selectedPaymentOption.equals("PAYU")) {
                // The token is loaded as a URL, with its lang parameter forced to the device
                // language. With locale "de", "h/p?x=1&lang=en&y=2" becomes "h/p?x=1&lang=de&y=2",
                // "h/p?x=1" becomes "h/p?x=1&lang=de", and "h/p" becomes "h/p?lang=de".
                String langParameter = "lang=" + locale;
                final String lang = "lang=";
                int langIndex = authorizationToken.indexOf(lang);

                String newToken;
                if (langIndex >= 0) {
                    int nextAmp = authorizationToken.indexOf("&", langIndex);
                    // Length of the lang pair, from its start up to the next '&' or the end of the
                    // string. replace then swaps every occurrence of that exact pair.
                    int endIndex = (nextAmp >= 0) ? (nextAmp - langIndex) : (authorizationToken.length() - langIndex);
                    String toBeReplaced = authorizationToken.substring(langIndex, langIndex + endIndex);
                    newToken = authorizationToken.replace(toBeReplaced, langParameter);
                } else {
                    if (authorizationToken.contains("?")) {
                        newToken = authorizationToken + "&" + langParameter;
                    } else {
                        newToken = authorizationToken + "?" + langParameter;
                    }
                }

                webView.loadUrl(newToken);
            }
        } else {
            final ArrayList<String> brands = new ArrayList<>();
            // Every code is translated through brandMap, and an unmapped code throws before
            // anything loads.
            for (String code: codes) {
                if (!brandMap.containsKey(code)) {
                    throw new IllegalArgumentException(code + " is not supported.");
                }
                brands.add(brandMap.get(code));
            }

            ConnectionConfig.Options paymentProviderOptions = new ConnectionConfig.Options();
            Resources res = getContext().getResources();

            String ibanCountryText = res.getString(R.string.payment_form_validation_invalid_iban_country);
            String accHolderText = res.getString(R.string.payment_form_validation_invalid_acc_holder);
            String cardHolderText = res.getString(R.string.payment_form_validation_invalid_card_holder);
            String storePaymentText = res.getString(R.string.payment_form_store_payment_method);
            ConnectionConfig connectionConfig = new ConnectionConfig(isLive, authorizationToken, brands, "https://www.paymentform.example/callbacks/payon/", locale, paymentProviderOptions, buildStyle());
            boolean saved = paymentOptions.saved;
            String template = TemplateRenderer.render(getContext(), connectionConfig, R.raw.template_payon_form);
            // Unlike the other branches, the base URL comes from ConnectionConfig rather than from
            // label.
            webView.loadDataWithBaseURL(connectionConfig.baseUrl, template, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState. webView must already be bound,
        // because its history is restored last.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        // These replace the current map, token and options rather than merging with them.
        paymentMethodNames = savedState.values;
        paymentOptionCode = savedState.token;
        paymentOptions = savedState.options;

        // Restores the web view's back/forward history from the saved bundle.
        webView.restoreState(savedState.webViewState);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // The same map and options objects are shared with the SavedState until it is written to a
        // parcel.
        savedState.values = paymentMethodNames;
        savedState.token = paymentOptionCode;
        savedState.options = paymentOptions;
        savedState.webViewState = new Bundle();
        // A fresh Bundle receives the web view's state. The reading constructor restores it
        // through readBundle.
        webView.saveState(savedState.webViewState);
        return savedState;
    }

    /**
     * Sets the mode of the current payment options
     */
    @Deprecated
    public void setMode(int value) {
        // Unlike the constructor, this does not convert -1 to null.
        paymentOptions.amount = value;
    }

    /**
     * Sets callback for handling submit events
     *
     * @param callback New callback object
     */
    public void setOnSubmitCallback(SubmitCallback callback) {
        this.submitCallback = callback;
    }

    /**
     * Sets callback for element validation events
     *
     * @param callback New callback object
     */
    public void setOnValidationCallback(ValidationCallback callback) {
        this.validationCallback = callback;
    }

    /**
     * Sets the payment options
     *
     * @param options New options object
     */
    public void setOptions(SavedFormState options) {
        // A null argument is rejected. Replacing the object discards the values the constructor
        // read from attributes.
        if (options == null) {
            throw new IllegalArgumentException("The 'options' property must be set.");
        }
        this.paymentOptions = options;
    }

    /**
     * Sets the payment provider mode of the current payment options
     */
    @Deprecated
    public void setPaymentProviderMode(int value) {
        // Writes statusCode directly, with no -1 conversion. Only 1 later selects live mode.
        paymentOptions.statusCode = value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_payment_option_data;
    }

    public enum FormElement {
        cardNumber,
        expiry,
        cardHolder,
        cvv,
        all
    }

    private void setWebViewClient(final String paymentProvider) {
        // The six template-rendered providers get FormWebViewClient. The rest, including the
        // fallback template branch, get ProviderWebViewClient, which detects finish URLs.
        if (paymentProvider.equals("CyberSource") || paymentProvider.equals("CyberSourceWithTokenEx") || paymentProvider.equals("PayonWithPCIProxy") || paymentProvider.equals("Sepa") || paymentProvider.equals("Wirecard") || paymentProvider.equals("VestaWithTokenEx")) {
            webView.setWebViewClient(
                    new FormWebViewClient() {

                        @Override
                        public void onLoadResource(WebView view, String url) {
                            super.onLoadResource(view,url);
                        }

                        @Override
                        public void onPageCommitVisible(WebView view, String url) {
                            // Once the page is first drawn, the form's field values are collected
                            // for every provider in this group except Sepa.
                            if (!paymentProvider.equals("Sepa")) {
                                PaymentForm.requestHttpBody(PaymentForm.this);
                            }
                            super.onPageCommitVisible(view, url);
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            // On the template's own URL the view is shown only after onFormLoaded.
                            // On other URLs, a submit in flight that is not yet marked submitted
                            // shows the page. Otherwise the listed providers fall back to the
                            // progress bar.
                            String targetUrl = paymentOptions.label;
                            if (url.equals(targetUrl)) {
                                if (formLoaded) {
                                    webView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {
                                if (paymentProvider.equals("Wirecard") && submitInProgress && !wirecardSubmitted) {
                                    webView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                } else {
                                    if (paymentProvider.equals("CyberSource") || paymentProvider.equals("CyberSourceWithTokenEx") || paymentProvider.equals("PayonWithPCIProxy") || paymentProvider.equals("Sepa") || paymentProvider.equals("VestaWithTokenEx")) {
                                        showProgress(PaymentForm.this);
                                    }
                                }
                            }

                            // With a callback set, fields are collected again after each page
                            // finishes, except on pages whose URL contains cardBrand.
                            if (submitCallback != null) {
                                if (paymentOptions.cardBrand == null || !url.contains(paymentOptions.cardBrand)) {
                                    requestHttpBody(PaymentForm.this);
                                }
                            }
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            return super.shouldOverrideUrlLoading(view, url);
                        }

                        @TargetApi(Build.VERSION_CODES.N)
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                            return super.shouldOverrideUrlLoading(view, request);
                        }

                        @Override
                        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                            // This callback runs off the UI thread, so both reactions are posted
                            // to a main-looper Handler. Every request made during a submit posts
                            // another RefreshFormRunnable.
                            String url = request.getUrl().toString();

                            if (submitInProgress) {
                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                mainHandler.post(new RefreshFormRunnable(this));
                            }

                            Log.d("PAYMENT_FORM","shouldInterceptRequest " + url);
                            // A request whose URL contains cardBrand posts StopLoadingRunnable.
                            // The request itself is still passed to the default handling below.
                            if (paymentOptions.cardBrand != null && url.contains(paymentOptions.cardBrand)) {
                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                mainHandler.post(new StopLoadingRunnable(this));
                            }
                            return super.shouldInterceptRequest(view, request);
                        }

                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            Log.d("PAYMENT_FORM","onReceivedError");
                            // Only errors during a submit are reported. The flag is cleared and
                            // the form is shown again so the user can retry.
                            if (submitInProgress) {
                                submitInProgress = false;
                                showWebView(PaymentForm.this);
                                if (submitCallback != null) {
                                    post(new ReportWebErrorRunnable(this, error));
                                }
                            }
                            super.onReceivedError(view, request, error);
                        }

                        @Override
                        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                            // HTTP error responses are only logged and never change widget state.
                            String message = errorResponse.getStatusCode() + " " + errorResponse.getReasonPhrase();
                            Log.d("PAYMENT_FORM","onReceivedHttpError " + message);
                            super.onReceivedHttpError(view, request, errorResponse);
                        }
                    });
        } else {
            webView.setWebViewClient(new ProviderWebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Every finished page schedules LoadPendingUrlsRunnable 400 ms later on the UI
                    // handler.
                    PaymentForm.this.getUiHandler().postDelayed(new LoadPendingUrlsRunnable(this, paymentProvider), 400);
                }

                @TargetApi(Build.VERSION_CODES.N)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    // Both overloads share handleUrl. Returning true cancels the navigation in the
                    // web view.
                    return handleUrl(request.getUrl());
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return handleUrl(Uri.parse(url));
                }

                private boolean handleUrl(Uri uri) {
                    // With no callback, or once a redirect was taken, URLs load normally.
                    if (submitCallback == null || redirecting)
                        return false;

                    // The finish URLs are rebuilt on each call: a fixed callback, cardBrand when
                    // set, and two further fixed URLs for one provider.
                    List<String> finishUrls = new ArrayList<> ();

                    finishUrls.add("https://www.paymentform.example/callbacks/payon/");
                    if (paymentOptions.cardBrand != null) {
                        finishUrls.add(paymentOptions.cardBrand);
                    }

                    if (paymentOptions.getMethodName().equals("PayPal")) {
                        finishUrls.add("https://www.paymentform.example/callbacks/paypal/success/");
                        finishUrls.add("https://www.paymentform.example/callbacks/paypal/cancel/");
                    }

                    String target = uri.toString();
                    for (String finishUrl : finishUrls) {
                        // compare against the finish url without its query
                        String baseUrl;
                        try {
                            URI finishUri = new URI(finishUrl);
                            baseUrl = new URI(finishUri.getScheme(), finishUri.getAuthority(), finishUri.getPath(), null, finishUri.getFragment()).toString();
                        } catch (URISyntaxException e) {
                            throw new IllegalArgumentException();
                        }
                        if (target.startsWith(baseUrl)) {
                            // The cancel URL posts MarkReadyRunnable and blocks the navigation,
                            // without calling the submit runnables.
                            if (finishUrl.equals("https://www.paymentform.example/callbacks/paypal/cancel/")) {
                                PaymentForm.this.post(new MarkReadyRunnable(this));
                                return true;
                            }
                            // The brand is looked up by the token stored in loadPaymentOption. A
                            // missing entry throws IllegalStateException.
                            String brand = paymentMethodNames.get(paymentOptionCode);
                            if (brand == null) {
                                throw new IllegalStateException(String.format("Payment option code not found for '%s'", paymentOptionCode));
                            }

                            String params = null;
                            if (paymentOptions.getMethodName().equals("PayPal")) {
                                // Only one provider passes data onward, namely the PayerID query
                                // parameter of the finish URL. For the others, params stays null.
                                params = uri.getQueryParameter("PayerID");
                            }
                            if (paymentOptions.getMethodName().equals("PaymentOS")) {
                                // For this provider the finish page still loads, since false is
                                // returned. The progress bar shows and the submit runnable fires 3
                                // s later. Both flags are set so later URLs are not handled again.
                                showProgress(PaymentForm.this);
                                paymentOsRedirect = true;
                                redirecting = true;
                                PaymentForm.this.getUiHandler().postDelayed(new SubmitPaymentCopyRunnable(this, params, brand), 3000);
                                return false;
                            }

                            redirecting = true;
                            // Other providers block the finish navigation and post the submit
                            // runnable at once. redirecting stops any further handling.
                            PaymentForm.this.post(new SubmitPaymentRunnable(this, params, brand));
                            return true;
                        }
                    }

                    return false;
                }
            });
        }

        // Registered under "android", the name getHttpBody's script calls. It is added before any
        // page loads, so the first page can reach it.
        webView.addJavascriptInterface(new FormJavascriptInterface(paymentProvider), "android");
    }
}
