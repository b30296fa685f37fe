/*
 * Holds direct references to the remote screen's views, so code that drives the screen reads them
 * from fields instead of looking each one up. A caller builds the binding once through the
 * constructor, passing every view in parameter order, and then reads the public final fields.
 * getRoot hands back the coordinator layout so the whole screen can be attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWCell;
import com.vw.carnet.views.VWOutlineButton;

/**
 * View binding for the remote screen: status cells and icons, the vehicle picture with its lights
 * flipper, and the command buttons under a swipe-to-refresh layout. The flows and the command
 * container are required but not kept.
 */
public final class FragmentRemoteIceBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ImageView doorStatusIcon;
    public final VWButton flashButton;
    public final VWCell fuelLevelVwcell;
    public final VWButton honkFlashButton;
    public final ImageView lightStatusIcon;
    public final VWButton lockButton;
    public final VWCell mileageVwcell;
    public final VWButton remoteStartButton;
    public final TextView remoteStatusTimestamp;
    /**
     * The stop command alone is declared as VWOutlineButton. The lock, unlock, flash,
     * honk-and-flash and remote start commands are declared as VWButton, so code that handles
     * every command button must allow for both types.
     */
    public final VWOutlineButton remoteStopButton;
    public final VWCell securityVwcell;
    public final SwipeRefreshLayout swipeLayout;
    public final VWButton unlockButton;
    public final ImageView vehicleImageview;
    public final ViewFlipper vehicleLightsFlipper;
    public final TextView windowDisclaimerLabel;
    public final ImageView windowStatusIcon;

    /**
     * Arguments are matched only by position, and several share a type: four ImageView, five
     * VWButton, three VWCell, three Flow and two TextView. Swapping two of the same type still
     * compiles but binds the wrong view; for example, exchanging lockButton and unlockButton wires
     * the lock field to the unlock view.
     */
    public FragmentRemoteIceBinding(CoordinatorLayout rootView, ImageView doorStatusIcon, VWButton flashButton,
                                    VWCell fuelLevelVwcell, VWButton honkFlashButton, ImageView lightStatusIcon,
                                    VWButton lockButton, VWCell mileageVwcell, Flow remoteCommandsFlow,
                                    VWButton remoteStartButton, TextView remoteStatusTimestamp,
                                    VWOutlineButton remoteStopButton, VWCell securityVwcell, Flow statusContainerFlow,
                                    Flow statusIconContainer, SwipeRefreshLayout swipeLayout, VWButton unlockButton,
                                    ConstraintLayout vehicleCommandContainer, ImageView vehicleImageview,
                                    ViewFlipper vehicleLightsFlipper, TextView windowDisclaimerLabel,
                                    ImageView windowStatusIcon) {
        this.rootView = rootView;
        this.doorStatusIcon = doorStatusIcon;
        this.flashButton = flashButton;
        this.fuelLevelVwcell = fuelLevelVwcell;
        this.honkFlashButton = honkFlashButton;
        this.lightStatusIcon = lightStatusIcon;
        this.lockButton = lockButton;
        this.mileageVwcell = mileageVwcell;
        this.remoteStartButton = remoteStartButton;
        this.remoteStatusTimestamp = remoteStatusTimestamp;
        this.remoteStopButton = remoteStopButton;
        this.securityVwcell = securityVwcell;
        this.swipeLayout = swipeLayout;
        this.unlockButton = unlockButton;
        this.vehicleImageview = vehicleImageview;
        this.vehicleLightsFlipper = vehicleLightsFlipper;
        this.windowDisclaimerLabel = windowDisclaimerLabel;
        this.windowStatusIcon = windowStatusIcon;
    }

    /**
     * Returns the coordinator layout passed first to the constructor, widened to View as
     * ViewBinding declares it; code that needs it as a CoordinatorLayout can read the rootView
     * field without a cast.
     */
    @Override
    public View getRoot() { return this.rootView; }
}
