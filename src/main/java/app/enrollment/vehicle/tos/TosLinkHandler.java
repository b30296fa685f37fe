/*
 * Maps a link id from the terms screen to one of three documents and opens it in a custom tab.
 * "driveview-tos" uses the fragment's ubiManifest, "tos" its terms manifest and "privacy-policy"
 * its privacy manifest. Each manifest either holds an absolute URL or a path resolved against the
 * current AppConfiguration. Any other id does nothing.
 */
package app.enrollment.vehicle.tos;

import android.content.Context;

import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.screens.enrollment.tos.VehicleEnrollmentTOSFragment;

import app.config.AppConfiguration;
import app.util.CustomTabsHelper;
import app.ui.helpers.ViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TosLinkHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final VehicleEnrollmentTOSFragment fragment;

    public TosLinkHandler(VehicleEnrollmentTOSFragment vehicleEnrollmentTOSFragment) {
        super(1);
        this.fragment = vehicleEnrollmentTOSFragment;
    }

    @Override
    public Unit invoke(String id) {
        String absoluteUrl;
        String absoluteUrl2;
        String absoluteUrl3;
        // The hash codes are compared first and each match is confirmed with equals, so a
        // different id with a colliding hash still falls through to the final return. A null id
        // throws here.
        int iHashCode = id.hashCode();
        if (iHashCode != -498638057) {
            if (iHashCode != 115032) {
                if (iHashCode == 170329530 && id.equals("driveview-tos")) {
                    TermsOfServiceModels.TosManifest tosManifest = this.fragment.ubiManifest;
                    // ubiManifest may be null, in which case the id is ignored; the other two
                    // branches read their manifests through static fragment getters instead.
                    if (tosManifest != null) {
                        // When getAbsolute is true, tosUrl is opened as given, with no base
                        // prefix.
                        if (tosManifest.getAbsolute()) {
                            absoluteUrl3 = tosManifest.getTosUrl();
                        } else {
                            // A relative URL is built by handing the environment base URL and
                            // "/securecontent/" to ViewHelpers.appendAndGet with the builder. The
                            // configured country locale's language tag and the manifest's tosUrl
                            // are then appended, with nothing inserted between the tag and tosUrl.
                            AppConfiguration.Companion companion = AppConfiguration.INSTANCE;
                            StringBuilder sb = new StringBuilder();
                            sb.append(ViewHelpers.appendAndGet(sb, companion.getCurrent().environment.baseUrl, "/securecontent/", companion).country.getLocale().toLanguageTag());
                            sb.append(tosManifest.getTosUrl());
                            absoluteUrl3 = sb.toString();
                        }
                        CustomTabsHelper customTabsHelper = CustomTabsHelper.instance;
                        Context contextRequireContext = this.fragment.requireContext();
                        customTabsHelper.openCustomTab(contextRequireContext, absoluteUrl3);
                        return Unit.INSTANCE;
                    }
                }
            } else if (id.equals("tos")) {
                // Same resolution as the first branch, applied to the terms manifest.
                if (VehicleEnrollmentTOSFragment.getTosManifest(this.fragment).getAbsolute()) {
                    absoluteUrl2 = VehicleEnrollmentTOSFragment.getTosManifest(this.fragment).getTosUrl();
                } else {
                    AppConfiguration.Companion companion2 = AppConfiguration.INSTANCE;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(ViewHelpers.appendAndGet(sb2, companion2.getCurrent().environment.baseUrl, "/securecontent/", companion2).country.getLocale().toLanguageTag());
                    sb2.append(VehicleEnrollmentTOSFragment.getTosManifest(this.fragment).getTosUrl());
                    absoluteUrl2 = sb2.toString();
                }
                CustomTabsHelper customTabsHelper2 = CustomTabsHelper.instance;
                Context contextRequireContext2 = this.fragment.requireContext();
                customTabsHelper2.openCustomTab(contextRequireContext2, absoluteUrl2);
                return Unit.INSTANCE;
            }
        } else if (id.equals("privacy-policy")) {
            // Same resolution again for the privacy manifest; privacy links are read through
            // getTosUrl as well.
            if (VehicleEnrollmentTOSFragment.getPrivacyManifest(this.fragment).getAbsolute()) {
                absoluteUrl = VehicleEnrollmentTOSFragment.getPrivacyManifest(this.fragment).getTosUrl();
            } else {
                AppConfiguration.Companion companion3 = AppConfiguration.INSTANCE;
                StringBuilder sb3 = new StringBuilder();
                sb3.append(ViewHelpers.appendAndGet(sb3, companion3.getCurrent().environment.baseUrl, "/securecontent/", companion3).country.getLocale().toLanguageTag());
                sb3.append(VehicleEnrollmentTOSFragment.getPrivacyManifest(this.fragment).getTosUrl());
                absoluteUrl = sb3.toString();
            }
            CustomTabsHelper customTabsHelper3 = CustomTabsHelper.instance;
            Context contextRequireContext3 = this.fragment.requireContext();
            customTabsHelper3.openCustomTab(contextRequireContext3, absoluteUrl);
            return Unit.INSTANCE;
        }
        // Reached for unknown ids and for "driveview-tos" when ubiManifest is null.
        return Unit.INSTANCE;
    }
}
