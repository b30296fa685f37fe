/*
 * Reacts to a permission result for one of three pairs of remote command buttons on a
 * RemoteIceFragment. The handlerId chosen at construction selects the pair, and target holds the
 * fragment whose binding supplies the buttons.
 */
package com.vw.carnet.screens.main.remote.remote_ice;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWOutlineButton;

import d0.f.a.d.b.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionVisibilityHandler extends Lambda<Unit> implements Function1<VWPermissions.Types, Unit> {
    /**
     * Valid values are 0, 1 and 2, because the switch in invoke has no other case.
     */
    public final int handlerId;
    /**
     * Cast to RemoteIceFragment in every case, so it must be that type.
     */
    public final Object target;

    public PermissionVisibilityHandler(int handlerId, Object target) {
        super(1);
        this.handlerId = handlerId;
        this.target = target;
    }

    @Override
    public final Unit invoke(VWPermissions.Types types) {
        // Id 0 covers honk-flash and flash, 1 covers lock and unlock, and 2 covers remote start
        // and remote stop.
        switch (this.handlerId) {
            case 0:
                // Only a result with ordinal 0 passes both buttons to b.c. Any other result leaves
                // them untouched, and Unit is returned either way.
                if (types.ordinal() == 0) {
                    VWButton vWButton = ((RemoteIceFragment) this.target).getBinding().honkFlashButton;
                    b.c(vWButton);
                    VWButton vWButton2 = ((RemoteIceFragment) this.target).getBinding().flashButton;
                    b.c(vWButton2);
                }
                return Unit.INSTANCE;
            case 1:
                if (types.ordinal() == 0) {
                    VWButton vWButton3 = ((RemoteIceFragment) this.target).getBinding().lockButton;
                    b.c(vWButton3);
                    VWButton vWButton4 = ((RemoteIceFragment) this.target).getBinding().unlockButton;
                    b.c(vWButton4);
                }
                return Unit.INSTANCE;
            case 2:
                if (types.ordinal() == 0) {
                    VWButton vWButton5 = ((RemoteIceFragment) this.target).getBinding().remoteStartButton;
                    b.c(vWButton5);
                    VWOutlineButton vWOutlineButton = ((RemoteIceFragment) this.target).getBinding().remoteStopButton;
                    b.c(vWOutlineButton);
                }
                return Unit.INSTANCE;
            // Any id outside 0 to 2 throws a NullPointerException here.
            default:
                throw null;
        }
    }
}
