/*
 * Four static helpers: one stores a newly built descriptor in a map; the others null-check a view,
 * set a text or tint a background, then return a fragment's binding.
 */
package app.ui.helpers;

import android.view.View;
import android.widget.TextView;
import app.ui.binding.FilterFormBinding;
import app.ui.binding.ProgressContentBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.screens.alert_contacts.ManageDraveTroFragment;
import com.vw.carnet.screens.main.vehicle_health.VehicleHealthReportFragment;
import d0.f.a.d.b.b;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import y0.a.e.b.g.d;

/**
 * Helpers of ViewHelpers that nothing calls and that name classes and members the app does not
 * have (a FilterFormBinding, the fragments' getBinding2/getBinding61, a short-named descriptor
 * class): kept here, out of the build (see the README).
 */
public final class ViewHelpersLeftOut {
    /**
     * Stores a new descriptor built from port and identifier under stringKey; HashMap.put replaces
     * any entry already held under that key.
     */
    public static void putDescriptor(int port, String identifier, HashMap descriptorMap, String stringKey) {
        d descriptor = new d(port, identifier);
        descriptorMap.put(stringKey, descriptor);
    }

    public static FilterFormBinding resolveDraveTro(TextInputLayout fragment, String s, TextInputLayout inputLayout, ManageDraveTroFragment draveTroFragment) {
        // Throws NullPointerException naming s when fragment is null, so the binding is fetched
        // only after a passing check.
        Intrinsics.checkNotNullExpressionValue(fragment, s);
        b.e(inputLayout);
        FilterFormBinding binding = draveTroFragment.getBinding2();
        return binding;
    }

    public static ProgressContentBinding bindHealthReport(TextView tv, String s, String resString, VehicleHealthReportFragment healthReportFragment) {
        Intrinsics.checkNotNullExpressionValue(tv, s);
        tv.setText(b.M0(resString));
        ProgressContentBinding binding = healthReportFragment.getBinding61();
        return binding;
    }

    public static ProgressContentBinding tintViewBackground(VehicleHealthReportFragment healthReportFragment, int color, View view) {
        // color is a color resource id that getColor resolves to an ARGB value; requireContext
        // throws IllegalStateException when the fragment has no context.
        int colorRes = healthReportFragment.requireContext().getColor(color);
        view.setBackgroundColor(colorRes);
        ProgressContentBinding binding = healthReportFragment.getBinding61();
        return binding;
    }
}
