/*
 * Resolves a tapped link id in an enrollment disclaimer to a terms or privacy URL and opens it in
 * a custom tab with the fragment's context. The fragment supplies the manifests, and mode picks
 * which ids are handled: mode 0 answers only "tos", while mode 1 answers "tos" and
 * "privacy-policy". Unknown ids in either mode do nothing.
 */
package com.vw.carnet.screens.enrollment.driveview;

import androidx.annotation.NonNull;

import app.config.AppConfiguration;
import app.util.CustomTabsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TosLinkHandler extends Lambda<Unit> implements Function1<String, Unit> {

    /**
     * Typed as Object but cast to BaseEnrollmentDriveViewFragment on every use, so any other
     * object causes a ClassCastException when a link is tapped.
     */
    public final Object fragment;
    /**
     * The fragment's onViewsReady passes 0 for the terms disclaimer and 1 for the enrollment
     * disclaimer.
     */
    public final int mode;

    public TosLinkHandler(int mode, Object fragment) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public Unit onLinkClick(@NonNull String id) {
        switch(mode) {
            case 0:
                if (Intrinsics.areEqual(id, "tos")) {
                    String urlString;

                    // An absolute manifest URL is used as it is. Otherwise the URL is built as the
                    // environment base URL, then /securecontent/, then the locale tag, then the
                    // manifest path. Example: a relative tosUrl of /terms.html with locale en-US
                    // gives baseUrl + /securecontent/en-US/terms.html.
                    if (((BaseEnrollmentDriveViewFragment) fragment).getManifest().getAbsolute()) {
                        urlString = ((BaseEnrollmentDriveViewFragment) fragment).getManifest().getTosUrl();
                    } else {
                        urlString = AppConfiguration.Companion.getDefaultConfiguration().environment.baseUrl
                                + "/securecontent/"
                                + AppConfiguration.Companion.getDefaultConfiguration().country.getLocale().toLanguageTag()
                                + ((BaseEnrollmentDriveViewFragment) fragment).getManifest().getTosUrl();
                    }

                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the link is tapped.
                    CustomTabsHelper.instance.openCustomTab(((BaseEnrollmentDriveViewFragment) fragment).requireContext(), urlString);
                }
                break;
            case 1:
                // Handles "tos" the same way as mode 0 and adds the privacy manifest for the
                // second link id.
                switch (id) {
                    case "tos":
                        String urlString;

                        if (((BaseEnrollmentDriveViewFragment) fragment).getManifest().getAbsolute()) {
                            urlString = ((BaseEnrollmentDriveViewFragment) fragment).getManifest().getTosUrl();
                        } else {
                            urlString = AppConfiguration.Companion.getDefaultConfiguration().environment.baseUrl
                                    + "/securecontent/"
                                    + AppConfiguration.Companion.getDefaultConfiguration().country.getLocale().toLanguageTag()
                                    + ((BaseEnrollmentDriveViewFragment) fragment).getManifest().getTosUrl();
                        }

                        CustomTabsHelper.instance.openCustomTab(((BaseEnrollmentDriveViewFragment) fragment).requireContext(), urlString);
                        break;
                    case "privacy-policy":
                        String url;

                        // Reads privacyManifest through the same getTosUrl accessor that the terms
                        // manifest uses.
                        if (((BaseEnrollmentDriveViewFragment) fragment).getPrivacyManifest().getAbsolute()) {
                            url = ((BaseEnrollmentDriveViewFragment) fragment).getPrivacyManifest().getTosUrl();
                        } else {
                            url = AppConfiguration.Companion.getDefaultConfiguration().environment.baseUrl
                                    + "/securecontent/"
                                    + AppConfiguration.Companion.getDefaultConfiguration().country.getLocale().toLanguageTag()
                                    + ((BaseEnrollmentDriveViewFragment) fragment).getPrivacyManifest().getTosUrl();
                        }

                        CustomTabsHelper.instance.openCustomTab(((BaseEnrollmentDriveViewFragment) fragment).requireContext(), url);
                        break;
                }
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called through Function1; it only forwards to onLinkClick, which returns Unit
     * whenever it returns normally.
     */
    @Override
    public Unit invoke(String id) {
        return onLinkClick(id);
    }
}
