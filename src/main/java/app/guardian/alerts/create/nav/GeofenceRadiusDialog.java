/*
 * Builds and opens a list dialog of preset geofence radii when the boundary-radius button is
 * tapped. It offers kilometre presets when the country's isMetric flag is set and mile presets
 * otherwise. Tapping an item converts the chosen distance to metres, stores it in the fragment
 * view model's radiusKm, and rewrites the button text with the number and unit. Both the list and
 * the tap handler read isMetric from AppConfiguration, and the handler tests miles before
 * kilometres. An item that matches no preset leaves radiusKm as it is and only redraws the button
 * from the stored value.
 */
package app.guardian.alerts.create.nav;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;


import app.config.AppConfiguration;
import app.ui.helpers.ViewHelpers;
import app.units.LengthUnit;
import app.units.Unit;
import com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_boundary.CreateGuardianBoundaryAlertStep1Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import s0.t.w;
import units.quantity.Quantity;

/**
 * The fragment supplies the context, the view model and the view binding that every click reads;
 * it is set once in the constructor.
 */
public final class GeofenceRadiusDialog implements View.OnClickListener {
    public final CreateGuardianBoundaryAlertStep1Fragment fragment;

    public GeofenceRadiusDialog(CreateGuardianBoundaryAlertStep1Fragment createGuardianBoundaryAlertStep1Fragment) {
        this.fragment = createGuardianBoundaryAlertStep1Fragment;
    }

    /**
     * A new adapter and dialog are built on each click, so the list follows the metric setting at
     * the moment of the tap.
     */
    @Override
    public final void onClick(View view) {
        // Items are plain display strings, and the handler identifies a choice only by matching
        // this text, not by its position.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this.fragment.requireContext(), android.R.layout.select_dialog_item);
        // The metric list holds 2, 5, 10, 25 and 50 km. Each entry is the number and a space,
        // followed by the result of M0 for the unit key.
        if (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric) {
            arrayAdapter.add(ViewHelpers.newBuilderWith("2 ").append(d0.f.a.d.b.b.M0("common.common.km")).toString());
            arrayAdapter.add("5 " + d0.f.a.d.b.b.M0("common.common.km"));
            arrayAdapter.add("10 " + d0.f.a.d.b.b.M0("common.common.km"));
            arrayAdapter.add("25 " + d0.f.a.d.b.b.M0("common.common.km"));
            arrayAdapter.add("50 " + d0.f.a.d.b.b.M0("common.common.km"));
        } else {
            // Mile presets start at 1 rather than 2, and this list has no 50 entry.
            arrayAdapter.add(ViewHelpers.newBuilderWith("1 ").append(d0.f.a.d.b.b.M0("common.common.mi")).toString());
            arrayAdapter.add("2 " + d0.f.a.d.b.b.M0("common.common.mi"));
            arrayAdapter.add("5 " + d0.f.a.d.b.b.M0("common.common.mi"));
            arrayAdapter.add("10 " + d0.f.a.d.b.b.M0("common.common.mi"));
            arrayAdapter.add("25 " + d0.f.a.d.b.b.M0("common.common.mi"));
        }
        // The title, the cancel action and the item list are all set on this one instance before
        // its final call.
        d0.f.a.d.n.b materialAlertDialogBuilder = new d0.f.a.d.n.b(this.fragment.requireContext());
        String title = d0.f.a.d.b.b.M0("guardian.boundary.geofence_radius");
        materialAlertDialogBuilder.setTitle(title);
        // The cancel label is passed together with DismissDialogListener.instance, the shared
        // listener that only dismisses.
        materialAlertDialogBuilder.d(d0.f.a.d.b.b.M0("common.common.cancel"), DismissDialogListener.instance);
        // Runs on a list tap, with which as the tapped row. It reaches the fragment through
        // GeofenceRadiusDialog.this each time instead of capturing the view model or binding up
        // front.
        DialogInterface.OnClickListener radiusSelectionListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // getItem(which) returns one of the display strings added above; after this, the
                // row index plays no further part.
                String item = arrayAdapter.getItem(which);
                // str starts as the mile key and switches to the kilometre key only after every
                // mile preset has failed to match.
                String str = "common.common.mi";
                TextView materialButton;
                // Each test passes a number prefix and a unit key. Because 2, 5, 10 and 25 appear
                // in both lists, the key is the only argument that separates a mile branch from a
                // kilometre one.
                if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("1 "), item)) {
                    CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                    KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                    // The value handed to radiusKm is a length in metres, as the conversion target
                    // below shows; this holds for every preset branch.
                    w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                    Unit mile = LengthUnit.mile;
                    Intrinsics.checkNotNullParameter(mile, "unit");
                    Unit metre = LengthUnit.metre;
                    Intrinsics.checkNotNullParameter(metre, "unitType");
                    // Conversion goes through the converters' shared base, first mile toBase and
                    // then metre fromBase; 1 mi gives 1609.344 m.
                    double baseLength = mile.converter.toBase(1.0d);
                    double convertedLength = metre.converter.fromBase(baseLength);
                    // The Quantity's value is the metre figure itself, and it is passed to i on
                    // radiusKm, as in every preset branch.
                    selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                    materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                    // The button text is set from the same prefix and the mile key through
                    // ViewHelpers, separately from the stored number.
                    ViewHelpers.appendLocalizedText("common.common.mi", ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "1 "), materialButton);
                } else if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("2 "), item)) {
                    CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                    KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                    w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                    Unit mile = LengthUnit.mile;
                    Intrinsics.checkNotNullParameter(mile, "unit");
                    Unit metre = LengthUnit.metre;
                    Intrinsics.checkNotNullParameter(metre, "unitType");
                    // 2 mi becomes 3218.688 m.
                    double baseLength = mile.converter.toBase(2.0d);
                    double convertedLength = metre.converter.fromBase(baseLength);
                    selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                    materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText("common.common.mi", ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "2 "), materialButton);
                } else if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("5 "), item)) {
                    CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                    KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                    w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                    Unit mile = LengthUnit.mile;
                    Intrinsics.checkNotNullParameter(mile, "unit");
                    Unit metre = LengthUnit.metre;
                    Intrinsics.checkNotNullParameter(metre, "unitType");
                    // 5 mi becomes 8046.72 m.
                    double baseLength = mile.converter.toBase(5.0d);
                    double convertedLength = metre.converter.fromBase(baseLength);
                    selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                    materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText("common.common.mi", ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "5 "), materialButton);
                } else if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("10 "), item)) {
                    CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                    KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                    w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                    Unit mile = LengthUnit.mile;
                    Intrinsics.checkNotNullParameter(mile, "unit");
                    Unit metre = LengthUnit.metre;
                    Intrinsics.checkNotNullParameter(metre, "unitType");
                    // 10 mi becomes 16093.44 m.
                    double baseLength = mile.converter.toBase(10.0d);
                    double convertedLength = metre.converter.fromBase(baseLength);
                    selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                    materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText("common.common.mi", ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "10 "), materialButton);
                } else if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("25 "), item)) {
                    CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                    KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                    w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                    Unit mile = LengthUnit.mile;
                    Intrinsics.checkNotNullParameter(mile, "unit");
                    Unit metre = LengthUnit.metre;
                    Intrinsics.checkNotNullParameter(metre, "unitType");
                    // 25 mi becomes 40233.6 m; 25 is the largest mile preset.
                    double baseLength = mile.converter.toBase(25.0d);
                    double convertedLength = metre.converter.fromBase(baseLength);
                    selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                    materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText("common.common.mi", ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "25 "), materialButton);
                } else {
                    // From here on str holds the kilometre key, so the two fallback branches
                    // further down run only after all mile and kilometre tests have failed.
                    str = "common.common.km";
                    if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("2 "), item)) {
                        CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                        KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                        w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                        Unit kilometre = LengthUnit.kilometre;
                        Intrinsics.checkNotNullParameter(kilometre, "unit");
                        Unit metre = LengthUnit.metre;
                        Intrinsics.checkNotNullParameter(metre, "unitType");
                        // Kilometre presets follow the same path with kilometre as the source
                        // unit: 2 km becomes 2000.0 m.
                        double baseLength = kilometre.converter.toBase(2.0d);
                        double convertedLength = metre.converter.fromBase(baseLength);
                        selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                        materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                        ViewHelpers.appendLocalizedText(str, ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "2 "), materialButton);
                    } else if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("5 "), item)) {
                        CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                        KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                        w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                        Unit kilometre = LengthUnit.kilometre;
                        Intrinsics.checkNotNullParameter(kilometre, "unit");
                        Unit metre = LengthUnit.metre;
                        Intrinsics.checkNotNullParameter(metre, "unitType");
                        // 5 km becomes 5000.0 m.
                        double baseLength = kilometre.converter.toBase(5.0d);
                        double convertedLength = metre.converter.fromBase(baseLength);
                        selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                        materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                        ViewHelpers.appendLocalizedText(str, ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "5 "), materialButton);
                    } else if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("10 "), item)) {
                        CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                        KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                        w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                        Unit kilometre = LengthUnit.kilometre;
                        Intrinsics.checkNotNullParameter(kilometre, "unit");
                        Unit metre = LengthUnit.metre;
                        Intrinsics.checkNotNullParameter(metre, "unitType");
                        // 10 km becomes 10000.0 m.
                        double baseLength = kilometre.converter.toBase(10.0d);
                        double convertedLength = metre.converter.fromBase(baseLength);
                        selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                        materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                        ViewHelpers.appendLocalizedText(str, ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "10 "), materialButton);
                    } else if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("25 "), item)) {
                        CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                        KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                        w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                        Unit kilometre = LengthUnit.kilometre;
                        Intrinsics.checkNotNullParameter(kilometre, "unit");
                        Unit metre = LengthUnit.metre;
                        Intrinsics.checkNotNullParameter(metre, "unitType");
                        // 25 km becomes 25000.0 m.
                        double baseLength = kilometre.converter.toBase(25.0d);
                        double convertedLength = metre.converter.fromBase(baseLength);
                        selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                        materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                        ViewHelpers.appendLocalizedText(str, ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "25 "), materialButton);
                    } else if (ViewHelpers.equalsLocalized(str, ViewHelpers.newBuilderWith("50 "), item)) {
                        CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                        KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                        w<Double> selectedRadius = boundaryFragment.getViewModel().radiusKm;
                        Unit kilometre = LengthUnit.kilometre;
                        Intrinsics.checkNotNullParameter(kilometre, "unit");
                        Unit metre = LengthUnit.metre;
                        Intrinsics.checkNotNullParameter(metre, "unitType");
                        // 50 appears only in the kilometre list and stores 50000.0 m.
                        double baseLength = kilometre.converter.toBase(50.0d);
                        double convertedLength = metre.converter.fromBase(baseLength);
                        selectedRadius.i(new Quantity<>(convertedLength, metre).value);
                        materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                        ViewHelpers.appendLocalizedText(str, ViewHelpers.appendToTextBuilder(materialButton, "binding.buttonBoundaryRadius", "50 "), materialButton);
                    } else if (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric) {
                        // No preset matched: show the current radius in kilometres
                        CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                        KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                        // The unit shown follows isMetric as it is now, not the unit of the
                        // unmatched item. radiusKm is read through d(), and a null result leaves
                        // the button untouched.
                        Double radius = boundaryFragment.getViewModel().radiusKm.d();
                        if (radius != null) {
                            Intrinsics.checkNotNullExpressionValue(radius, "radius");
                            double doubleValue = radius.doubleValue();
                            Unit metre = LengthUnit.metre;
                            Intrinsics.checkNotNullParameter(metre, "unit");
                            Unit kilometre = LengthUnit.kilometre;
                            Intrinsics.checkNotNullParameter(kilometre, "unitType");
                            // The stored metre value is converted back: for example, 8046.72 m
                            // gives 8.04672 km, which is passed to b2 with 2 before display.
                            double baseLength = metre.converter.toBase(doubleValue);
                            double convertedLength = kilometre.converter.fromBase(baseLength);
                            double roundedRadius = d0.f.a.d.b.b.b2(new Quantity<>(convertedLength, kilometre).value, 2);
                            materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.buttonBoundaryRadius");
                            // Unlike the preset branches, this text is built in a fresh
                            // StringBuilder from the number and a space, not through
                            // appendToTextBuilder.
                            ViewHelpers.appendLocalizedText("common.common.km", new StringBuilder().append(roundedRadius).append(' '), materialButton);
                        }
                    } else {
                        // No preset matched: show the current radius in miles
                        CreateGuardianBoundaryAlertStep1Fragment boundaryFragment = GeofenceRadiusDialog.this.fragment;
                        KProperty[] delegatedProperties = CreateGuardianBoundaryAlertStep1Fragment.delegatedProperties;
                        // Same read as the metric fallback: a null value skips the update.
                        Double radius = boundaryFragment.getViewModel().radiusKm.d();
                        if (radius != null) {
                            Intrinsics.checkNotNullExpressionValue(radius, "radius");
                            double doubleValue = radius.doubleValue();
                            Unit metre = LengthUnit.metre;
                            Intrinsics.checkNotNullParameter(metre, "unit");
                            Unit mile = LengthUnit.mile;
                            Intrinsics.checkNotNullParameter(mile, "unitType");
                            // Metres to miles: for example, 3218.688 m gives 2.0 mi before b2 is
                            // applied.
                            double baseLength = metre.converter.toBase(doubleValue);
                            double convertedLength = mile.converter.fromBase(baseLength);
                            double roundedRadius = d0.f.a.d.b.b.b2(new Quantity<>(convertedLength, mile).value, 2);
                            materialButton = GeofenceRadiusDialog.this.fragment.getBinding().buttonBoundaryRadius;
                            Intrinsics.checkNotNullExpressionValue(materialButton, "binding.buttonBoundaryRadius");
                            // The mile key is written out literally here, because str holds the
                            // kilometre key at this point.
                            ViewHelpers.appendLocalizedText("common.common.mi", new StringBuilder().append(roundedRadius).append(' '), materialButton);
                        }
                    }
                }
            }
        };
        // The list and listener are attached only once the listener exists, on the same
        // builder that received the title.
        materialAlertDialogBuilder.setAdapter(arrayAdapter, radiusSelectionListener);
        // materialAlertDialogBuilder was created with new above, so this null check cannot fail.
        Intrinsics.checkNotNullExpressionValue(materialAlertDialogBuilder, "MaterialAlertDialogBuild…      }\n                }");
        // b() is invoked only after the title, the cancel action, and the adapter with its
        // listener have all been set on this same instance.
        materialAlertDialogBuilder.b();
    }
}
