package app.garage;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

/**
 * A listener for observing enrollment status changes.
 */
public interface EnrollmentStatusListener {

    /**
     * Status and error flag arrive together in one call.
     */
    void onEnrollmentStatusChanged(EnrollmentStatusModels.VehicleEnrollmentStatus status, boolean error);
}
