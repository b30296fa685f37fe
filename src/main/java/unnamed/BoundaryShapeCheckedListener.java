/*
 * Keeps the round and square boundary check boxes on the first step of boundary-alert creation
 * from both being checked, and keeps at most one shape on the map. Mode 0 handles the round box
 * and mode 1 the square box. Checking a box removes both existing shapes, reads the center and
 * radius from the view model, draws its own shape and then unchecks the other box. Unchecking a
 * box removes only its own shape.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_boundary.CreateGuardianBoundaryAlertStep1Fragment;

import java.util.Objects;

public final class BoundaryShapeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 reacts to the round check box and 1 to the square one; any other value throws a
     * NullPointerException.
     */
    public final int mode;
    public final Object fragment;

    public BoundaryShapeCheckedListener(int n, Object object) {
        this.mode = n;
        this.fragment = object;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean bl) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            if (bl) {
                // Both shapes are cleared before drawing, so a switch from circle to square never
                // leaves the old circle behind. Each reference is set to null after its a() call,
                // so a later pass does not call it again.
                CreateGuardianBoundaryAlertStep1Fragment step1Fragment = (CreateGuardianBoundaryAlertStep1Fragment)this.fragment;
                d0.f.a.b.k.l.b circle = step1Fragment.circle;
                if (circle != null) {
                    circle.a();
                    step1Fragment.circle = null;
                }
                CreateGuardianBoundaryAlertStep1Fragment step1Fragment2 = (CreateGuardianBoundaryAlertStep1Fragment)this.fragment;
                d0.f.a.b.k.l.g square = step1Fragment2.rectangle;
                if (square != null) {
                    square.a();
                    step1Fragment2.rectangle = null;
                }
                CreateGuardianBoundaryAlertStep1Fragment step1Fragment3 = (CreateGuardianBoundaryAlertStep1Fragment)this.fragment;
                Object location = step1Fragment3.getViewModel().mapCenter.d();
                // requireNonNull throws if the map center has no value yet, so a shape is drawn
                // only once the view model holds both a center and a radius.
                Objects.requireNonNull(location);
                LatLng latLng = (LatLng)location;
                Object radius = ((CreateGuardianBoundaryAlertStep1Fragment)this.fragment).getViewModel().radiusKm.d();
                Objects.requireNonNull(radius);
                double d = ((Number)radius).doubleValue();
                Object radius2 = ((CreateGuardianBoundaryAlertStep1Fragment)this.fragment).getViewModel().radiusKm.d();
                Objects.requireNonNull(radius2);
                // The single radius value is passed as both dimension arguments, so a radius of 2
                // gives drawRectangle(center, 2, 2).
                step1Fragment3.drawRectangle(latLng, d, ((Number)radius2).doubleValue());
                CheckBox buttonRound = ((CreateGuardianBoundaryAlertStep1Fragment)this.fragment).getBinding().buttonRound;
                buttonRound.setChecked(false);
            } else if (!bl) {
                CreateGuardianBoundaryAlertStep1Fragment step1Fragment = (CreateGuardianBoundaryAlertStep1Fragment)this.fragment;
                d0.f.a.b.k.l.g square = step1Fragment.rectangle;
                if (square != null) {
                    square.a();
                    step1Fragment.rectangle = null;
                }
            }
            return;
        }
        // Mode 0 mirrors mode 1. The rectangle and circle are removed, a circle is drawn from the
        // center and one radius, and the square box is unchecked.
        if (bl) {
            CreateGuardianBoundaryAlertStep1Fragment step1Fragment = (CreateGuardianBoundaryAlertStep1Fragment)this.fragment;
            d0.f.a.b.k.l.g square = step1Fragment.rectangle;
            if (square != null) {
                square.a();
                step1Fragment.rectangle = null;
            }
            CreateGuardianBoundaryAlertStep1Fragment step1Fragment2 = (CreateGuardianBoundaryAlertStep1Fragment)this.fragment;
            d0.f.a.b.k.l.b circle = step1Fragment2.circle;
            if (circle != null) {
                circle.a();
                step1Fragment2.circle = null;
            }
            CreateGuardianBoundaryAlertStep1Fragment step1Fragment3 = (CreateGuardianBoundaryAlertStep1Fragment)this.fragment;
            Object location = step1Fragment3.getViewModel().mapCenter.d();
            Objects.requireNonNull(location);
            LatLng latLng = (LatLng)location;
            Object radius = ((CreateGuardianBoundaryAlertStep1Fragment)this.fragment).getViewModel().radiusKm.d();
            Objects.requireNonNull(radius);
            step1Fragment3.drawCircle(latLng, ((Number)radius).doubleValue());
            CheckBox buttonSquare = ((CreateGuardianBoundaryAlertStep1Fragment)this.fragment).getBinding().buttonSquare;
            buttonSquare.setChecked(false);
        } else if (!bl) {
            CreateGuardianBoundaryAlertStep1Fragment step1Fragment = (CreateGuardianBoundaryAlertStep1Fragment)this.fragment;
            d0.f.a.b.k.l.b circle = step1Fragment.circle;
            if (circle != null) {
                circle.a();
                step1Fragment.circle = null;
            }
        }
    }
}
