/*
 * Holds one accepted flag on top of BaseViewModel; it starts false.
 */
package app.enrollment.vehicle.tos;

import app.viewmodel.execute.BaseViewModel;

public final class TosAcceptanceState extends BaseViewModel {
    public boolean accepted;
}
