/*
 * Checked-change listener for the round and square shape boxes of the editable guardian map. Kind
 * 0 draws a circle and kind 1 a square around the view model's location, sized from its
 * firstDimension. Before drawing, each calls a on both overlays and nulls both fields, so only the
 * new shape remains. Each then unchecks the other box. Unchecking a box calls a on its own overlay
 * and clears only that field.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.screens.main.guardian.aeris.components.map.editable_map.EditableGuardianMapFragment;

import java.util.Objects;

public final class GuardianMapShapeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Kind 1 handles the square box and kind 0 the round box; other kinds throw a
        // NullPointerException.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (isChecked) {
                // Both overlays are cleared before drawing; a null field marks that no shape of
                // that type is drawn, which the unchecked branches test.
                d0.f.a.b.k.l.b circleOverlay = ((EditableGuardianMapFragment) this.owner).radiusCircle;
                if (circleOverlay != null) {
                    circleOverlay.a();
                    ((EditableGuardianMapFragment) this.owner).radiusCircle = null;
                }
                d0.f.a.b.k.l.g squareOverlay = ((EditableGuardianMapFragment) this.owner).squareOverlay;
                if (squareOverlay != null) {
                    squareOverlay.a();
                    ((EditableGuardianMapFragment) this.owner).squareOverlay = null;
                }
                EditableGuardianMapFragment editableGuardianMapFragment = (EditableGuardianMapFragment) this.owner;
                Object location = editableGuardianMapFragment.getEditableViewModel().location.getValue();
                // location and firstDimension must already hold values. If either is unset,
                // requireNonNull throws a NullPointerException here, after the old overlays were
                // already cleared and before anything new is drawn.
                Objects.requireNonNull(location);
                LatLng latLng = (LatLng) location;
                Object radius = ((EditableGuardianMapFragment) this.owner).getEditableViewModel().firstDimension.getValue();
                Objects.requireNonNull(radius);
                double doubleValue = ((Number) radius).doubleValue();
                Object radius2 = ((EditableGuardianMapFragment) this.owner).getEditableViewModel().firstDimension.getValue();
                Objects.requireNonNull(radius2);
                // The square uses firstDimension for both sides, read twice: a value of 200 gives
                // drawSquare(latLng, 200.0, 200.0).
                editableGuardianMapFragment.drawSquare(latLng, doubleValue, ((Number) radius2).doubleValue());
                CheckBox checkBox = ((EditableGuardianMapFragment) this.owner).getBinding().buttonRound;
                // Unchecking the round box keeps the two boxes mutually exclusive.
                checkBox.setChecked(false);
            } else if (!isChecked && ((EditableGuardianMapFragment) this.owner).squareOverlay != null) {
                d0.f.a.b.k.l.g squareOverlay3 = ((EditableGuardianMapFragment) this.owner).squareOverlay;
                if (squareOverlay3 != null) {
                    squareOverlay3.a();
                    ((EditableGuardianMapFragment) this.owner).squareOverlay = null;
                }
            }
        } else if (isChecked) {
            // Kind 0, checked: clears the overlays in the same way as kind 1 before drawing the
            // circle.
            d0.f.a.b.k.l.g squareOverlay2 = ((EditableGuardianMapFragment) this.owner).squareOverlay;
            if (squareOverlay2 != null) {
                squareOverlay2.a();
                ((EditableGuardianMapFragment) this.owner).squareOverlay = null;
            }
            d0.f.a.b.k.l.b circleOverlay3 = ((EditableGuardianMapFragment) this.owner).radiusCircle;
            if (circleOverlay3 != null) {
                circleOverlay3.a();
                ((EditableGuardianMapFragment) this.owner).radiusCircle = null;
            }
            EditableGuardianMapFragment editableGuardianMapFragment2 = (EditableGuardianMapFragment) this.owner;
            Object location2 = editableGuardianMapFragment2.getEditableViewModel().location.getValue();
            Objects.requireNonNull(location2);
            LatLng latLng2 = (LatLng) location2;
            Object radius3 = ((EditableGuardianMapFragment) this.owner).getEditableViewModel().firstDimension.getValue();
            Objects.requireNonNull(radius3);
            // This value feeds the circle radius. With firstDimension 200 and selectedShapeType
            // RECTANGLE the radius is 0.5 * 200 = 100; for any other type it is 200.
            double doubleValue3 = ((Number) radius3).doubleValue();
            // A rectangle's radius selection is halved for the circle
            editableGuardianMapFragment2.drawCircle(latLng2, (((EditableGuardianMapFragment) this.owner).getEditableViewModel().selectedShapeType == AerisGuardianAlertModels.MapShapeType.RECTANGLE ? 0.5d : 1.0d) * doubleValue3);
            CheckBox checkBox2 = ((EditableGuardianMapFragment) this.owner).getBinding().buttonSquare;
            // Unchecking the square box keeps the two boxes mutually exclusive.
            checkBox2.setChecked(false);
        } else if (!isChecked) {
            d0.f.a.b.k.l.b circleOverlay4 = ((EditableGuardianMapFragment) this.owner).radiusCircle;
            if (circleOverlay4 != null) {
                circleOverlay4.a();
                ((EditableGuardianMapFragment) this.owner).radiusCircle = null;
            }
        }
    }

    public GuardianMapShapeCheckListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
