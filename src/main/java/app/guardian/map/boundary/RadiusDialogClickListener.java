/*
 * Opens a list dialog of preset boundary radii when the radius button is clicked, in kilometres or
 * miles depending on the configured country. Choosing an item converts its number to metres,
 * stores it in the editable view model's firstDimension and rewrites the radius button's label. An
 * item that matches no preset leaves firstDimension alone and only relabels the button from the
 * value already stored. The same number prefixes and unit keys build the list and drive the
 * matching, so they must be changed together.
 */
package app.guardian.map.boundary;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;


import com.vw.carnet.screens.main.guardian.aeris.components.map.editable_map.EditableGuardianMapFragment;

import app.config.AppConfiguration;
import app.units.LengthUnit;
import app.units.Unit;
import kotlin.jvm.internal.Intrinsics;
import units.quantity.Quantity;
import app.ui.helpers.ViewHelpers;

import s0.t.w;


public final class RadiusDialogClickListener implements View.OnClickListener {

    /**
     * The fragment supplies the context, the view model that holds firstDimension, and the binding
     * with the radius button.
     */
    public final EditableGuardianMapFragment mapFragment;

    public RadiusDialogClickListener( EditableGuardianMapFragment editableGuardianMapFragment ) {
        this.mapFragment = editableGuardianMapFragment;
    }

    @Override
    public final void onClick( View it ) {
        // A new adapter is built on every click, so the list follows the country setting at that
        // moment.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>( this.mapFragment.requireContext(), android.R.layout.select_dialog_item );
        // Metric countries get 2, 5, 10, 25 and 50 km; all others get 1, 2, 5, 10 and 25 mi.
        if (AppConfiguration.getInstance().country.isMetric) {
            // Each label is a number, a space and the text for a unit key; the branch tests below
            // rebuild the same pieces to recognise it.
            arrayAdapter.add( ViewHelpers.newBuilderWith( "2 " ).append( d0.f.a.d.b.b.M0( "common.common.km" ) ).toString() );
            arrayAdapter.add( "5 " + d0.f.a.d.b.b.M0( "common.common.km" ) );
            arrayAdapter.add( "10 " + d0.f.a.d.b.b.M0( "common.common.km" ) );
            arrayAdapter.add( "25 " + d0.f.a.d.b.b.M0( "common.common.km" ) );
            arrayAdapter.add( "50 " + d0.f.a.d.b.b.M0( "common.common.km" ) );
        } else {
            // The imperial list starts at 1 mi and has no 50 entry, unlike the metric list.
            arrayAdapter.add( ViewHelpers.newBuilderWith( "1 " ).append( d0.f.a.d.b.b.M0( "common.common.mi" ) ).toString() );
            arrayAdapter.add( "2 " + d0.f.a.d.b.b.M0( "common.common.mi" ) );
            arrayAdapter.add( "5 " + d0.f.a.d.b.b.M0( "common.common.mi" ) );
            arrayAdapter.add( "10 " + d0.f.a.d.b.b.M0( "common.common.mi" ) );
            arrayAdapter.add( "25 " + d0.f.a.d.b.b.M0( "common.common.mi" ) );
        }
        // The dialog builder is made on the fragment's context and set up step by step below.
        d0.f.a.d.n.b materialAlertDialogBuilder = new d0.f.a.d.n.b( this.mapFragment.requireContext() );
        // The title comes from the guardian.boundary.geofence_radius key, passed through the same
        // M0 call as the unit labels.
        String M0 = d0.f.a.d.b.b.M0( "guardian.boundary.geofence_radius" );
        materialAlertDialogBuilder.setTitle(M0);
        // Paired with the cancel string, DialogDismissListener only dismisses, so that choice
        // changes neither firstDimension nor the label.
        materialAlertDialogBuilder.c( android.R.string.cancel, DialogDismissListener.INSTANCE );
        // The listener captures arrayAdapter, so the clicked index resolves to the exact label
        // that was shown.
        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick( DialogInterface dialogInterface, int i ) {
                // Only Strings are added to the adapter, so this cast holds; the label is then
                // tested against every preset in turn, miles first.
                String valueOf = (String) arrayAdapter.getItem( i );
                // Selected radius is stored in metres.
                if (ViewHelpers.equalsLocalized( "common.common.mi", ViewHelpers.newBuilderWith( "1 " ), valueOf )) {
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.mile;
                    Unit unitType = LengthUnit.metre;
                    // Going through toBase and then metre.fromBase turns miles into metres
                    // whatever the base unit is; with the 1609.344 m mile, 1 mi becomes 1609.344.
                    double baseValue = unit.converter.toBase( 1.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    // Only the Quantity's value is stored, so firstDimension carries a bare number
                    // whose unit is metres by convention; PlaceSelectionHandler reads it back as
                    // the radius.
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    // The button label is rebuilt from the same "1 " prefix and mile key as the
                    // chosen item.
                    ViewHelpers.appendLocalizedText( "common.common.mi", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "1 " ), textView );
                } else if (ViewHelpers.equalsLocalized( "common.common.mi", ViewHelpers.newBuilderWith( "2 " ), valueOf )) {
                    // A "2 " mile item is told apart from the "2 " kilometre item only by its unit
                    // key.
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.mile;
                    Unit unitType = LengthUnit.metre;
                    // 2 mi becomes about 3218.688 m.
                    double baseValue = unit.converter.toBase( 2.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText( "common.common.mi", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "2 " ), textView );
                } else if (ViewHelpers.equalsLocalized( "common.common.mi", ViewHelpers.newBuilderWith( "5 " ), valueOf )) {
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.mile;
                    Unit unitType = LengthUnit.metre;
                    // 5 mi becomes about 8046.72 m.
                    double baseValue = unit.converter.toBase( 5.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText( "common.common.mi", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "5 " ), textView );
                } else if (ViewHelpers.equalsLocalized( "common.common.mi", ViewHelpers.newBuilderWith( "10 " ), valueOf )) {
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.mile;
                    Unit unitType = LengthUnit.metre;
                    // 10 mi becomes about 16093.44 m.
                    double baseValue = unit.converter.toBase( 10.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText( "common.common.mi", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "10 " ), textView );
                } else if (ViewHelpers.equalsLocalized( "common.common.mi", ViewHelpers.newBuilderWith( "25 " ), valueOf )) {
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.mile;
                    Unit unitType = LengthUnit.metre;
                    // 25 mi becomes about 40233.6 m.
                    double baseValue = unit.converter.toBase( 25.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText( "common.common.mi", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "25 " ), textView );
                } else if (ViewHelpers.equalsLocalized( "common.common.km", ViewHelpers.newBuilderWith( "2 " ), valueOf )) {
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.kilometre;
                    Unit unitType = LengthUnit.metre;
                    // Kilometre items follow the same path; 2 km is stored as 2000.0.
                    double baseValue = unit.converter.toBase( 2.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText( "common.common.km", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "2 " ), textView );
                } else if (ViewHelpers.equalsLocalized( "common.common.km", ViewHelpers.newBuilderWith( "5 " ), valueOf )) {
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.kilometre;
                    Unit unitType = LengthUnit.metre;
                    // 5 km is stored as 5000.0.
                    double baseValue = unit.converter.toBase( 5.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText( "common.common.km", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "5 " ), textView );
                } else if (ViewHelpers.equalsLocalized( "common.common.km", ViewHelpers.newBuilderWith( "10 " ), valueOf )) {
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.kilometre;
                    Unit unitType = LengthUnit.metre;
                    // 10 km is stored as 10000.0.
                    double baseValue = unit.converter.toBase( 10.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText( "common.common.km", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "10 " ), textView );
                } else if (ViewHelpers.equalsLocalized( "common.common.km", ViewHelpers.newBuilderWith( "25 " ), valueOf )) {
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.kilometre;
                    Unit unitType = LengthUnit.metre;
                    // 25 km is stored as 25000.0.
                    double baseValue = unit.converter.toBase( 25.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText( "common.common.km", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "25 " ), textView );
                } else if (ViewHelpers.equalsLocalized( "common.common.km", ViewHelpers.newBuilderWith( "50 " ), valueOf )) {
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    w<Double> radiusSelection = mapFragment.getEditableViewModel().firstDimension;
                    Unit unit = LengthUnit.kilometre;
                    Unit unitType = LengthUnit.metre;
                    // 50 km, offered only in the metric list, is stored as 50000.0.
                    double baseValue = unit.converter.toBase( 50.0 );
                    double convertValue = unitType.converter.fromBase( baseValue );
                    radiusSelection.i( new Quantity<>( convertValue, unitType ).value );
                    TextView textView = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                    ViewHelpers.appendLocalizedText( "common.common.km", ViewHelpers.appendToTextBuilder( textView, "binding.buttonBoundaryRadius", "50 " ), textView );
                } else if (AppConfiguration.getInstance().country.isMetric) {
                    // Unmatched item: show the current radius in kilometres.
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    // This is reached only when the label matched no preset; isMetric is read
                    // again at this point, and nothing is written back to firstDimension.
                    Double d2 = mapFragment.getEditableViewModel().firstDimension.d();
                    // With no stored radius, the label is left as it is.
                    if (d2 != null) {
                        double radius = d2;
                        Unit unit = LengthUnit.metre;
                        Unit unitType = LengthUnit.kilometre;
                        // The stored metres go back to kilometres, e.g. 2500.0 m becomes 2.5 km.
                        double baseValue = unit.converter.toBase( radius );
                        double convertValue = unitType.converter.fromBase( baseValue );
                        // The label shows the result of b2 with 2, not the raw conversion.
                        double rounded = d0.f.a.d.b.b.b2( new Quantity<>( convertValue, unitType ).value, 2 );
                        TextView textView5 = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                        Intrinsics.checkNotNullExpressionValue( textView5, "binding.buttonBoundaryRadius" );
                        // StringBuilder.append(double) uses Double.toString, so a whole number
                        // shows with a decimal point, e.g. "2.0 " before the unit text.
                        ViewHelpers.appendLocalizedText( "common.common.km", new StringBuilder().append( rounded ).append( ' ' ), textView5 );
                    }
                } else {
                    // Unmatched item: show the current radius in miles.
                    EditableGuardianMapFragment mapFragment = RadiusDialogClickListener.this.mapFragment;
                    // The same fallback for non-metric settings, converting the stored metres to
                    // miles.
                    Double d6 = mapFragment.getEditableViewModel().firstDimension.d();
                    if (d6 != null) {
                        double radius = d6;
                        Unit unit = LengthUnit.metre;
                        Unit unitType = LengthUnit.mile;
                        // For example, 3218.688 m converts to about 2.0 mi before the b2 step.
                        double baseValue = unit.converter.toBase( radius );
                        double convertValue = unitType.converter.fromBase( baseValue );
                        double rounded = d0.f.a.d.b.b.b2( new Quantity<>( convertValue, unitType ).value, 2 );
                        TextView textView5 = RadiusDialogClickListener.this.mapFragment.getBinding().buttonBoundaryRadius;
                        Intrinsics.checkNotNullExpressionValue( textView5, "binding.buttonBoundaryRadius" );
                        // The mile unit key is appended after the number and a space, matching the
                        // layout of the preset labels.
                        ViewHelpers.appendLocalizedText( "common.common.mi", new StringBuilder().append( rounded ).append( ' ' ), textView5 );
                    }
                }
            }
        };
        // Each tap on an item goes to clickListener with its position in arrayAdapter.
        materialAlertDialogBuilder.setAdapter(arrayAdapter, clickListener);
        // This throws if the builder reference is null; the second argument is only the text used
        // in that error.
        Intrinsics.checkNotNullExpressionValue( materialAlertDialogBuilder, "MaterialAlertDialogBuild\u2026      }\n                }" );
        // Called last, after the title, the cancel choice and the adapter have been set on the
        // builder.
        materialAlertDialogBuilder.b();
    }
}
