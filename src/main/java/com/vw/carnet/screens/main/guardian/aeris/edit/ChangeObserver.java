/*
 * Reacts to boolean LiveData values from the edit screen's view models. The integer mode picks the
 * reaction, and owner is the EditGuardianAlertFragment it acts on. Modes 0 and 2 drive the
 * toolbar's progress indicator, and mode 1 builds the navigation back to the alert list.
 */
package com.vw.carnet.screens.main.guardian.aeris.edit;

import androidx.lifecycle.Observer;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;

import app.guardian.alert.edit.ActionEditGuardianAlertFragmentToGuardianAlertListFragment;

import d0.f.a.d.b.b;

import kotlin.jvm.internal.Intrinsics;


/**
 * Observer shared by the edit screen: modes 0 and 2 toggle the toolbar progress indicator,
 * mode 1 navigates back to the alert list.
 */
public final class ChangeObserver<T> implements Observer {

    /**
     * Branch selector: 0 and 2 run identical code and are attached to the edit and shared view
     * models' loading flags, while 1 is attached to returnToListScreen. Any other value throws
     * NullPointerException through throw null.
     */
    public final int mode;
    /**
     * Cast to EditGuardianAlertFragment in every branch, so an owner of another type throws
     * ClassCastException on the first value received.
     */
    public final Object owner;

    @Override
    public final void onChanged( Object t ) {
        int observerType = mode;
        if ( observerType == 0 ) {
            Boolean bool = (Boolean) t;
            // areEqual keeps a null value from matching either branch, so null leaves the
            // indicator as it is. TRUE passes the indicator to b.e and FALSE passes it to b.c.
            if ( Intrinsics.areEqual( bool, Boolean.TRUE ) ) {
                LinearProgressIndicator linearProgressIndicator = ((EditGuardianAlertFragment) owner).getToolbarBinding().progressIndicator;
                Intrinsics.checkNotNullExpressionValue( linearProgressIndicator, "toolbarBinding.progressIndicator" );
                b.e( linearProgressIndicator );
            } else if ( Intrinsics.areEqual( bool, Boolean.FALSE ) ) {
                LinearProgressIndicator linearProgressIndicator2 = ((EditGuardianAlertFragment) owner).getToolbarBinding().progressIndicator;
                Intrinsics.checkNotNullExpressionValue( linearProgressIndicator2, "toolbarBinding.progressIndicator" );
                b.c( linearProgressIndicator2 );
            }
        } else if ( observerType == 1 ) {
            Boolean returnToListScreen = (Boolean) t;
            // Unlike modes 0 and 2, a null value here throws from the not-null check. A false
            // value does nothing.
            Intrinsics.checkNotNullExpressionValue( returnToListScreen, "returnToListScreen" );
            if ( returnToListScreen ) {
                // Reads the alert type that onCreate copied from the arguments. checkNotNull
                // throws if it was never set, for example when the fragment had no arguments.
                GuardianAlertType alertType = EditGuardianAlertFragment.getSharedComponentViewModel( (EditGuardianAlertFragment) owner ).alertType;
                Intrinsics.checkNotNull( alertType );
                Intrinsics.checkNotNullParameter( alertType, "enumType" );
                // The list destination is built from the current alert type and null. It is then
                // handed to b.F1 together with the fragment, null and 2.
                ActionEditGuardianAlertFragmentToGuardianAlertListFragment navigationTarget = new ActionEditGuardianAlertFragmentToGuardianAlertListFragment( alertType, null );
                b.F1( (EditGuardianAlertFragment) owner, navigationTarget, null, 2 );
            }
        } else if ( observerType == 2 ) {
            Boolean bool2 = (Boolean) t;
            if ( Intrinsics.areEqual( bool2, Boolean.TRUE ) ) {
                LinearProgressIndicator linearProgressIndicator3 = ((EditGuardianAlertFragment) owner).getToolbarBinding().progressIndicator;
                Intrinsics.checkNotNullExpressionValue( linearProgressIndicator3, "toolbarBinding.progressIndicator" );
                b.e( linearProgressIndicator3 );
            } else if ( Intrinsics.areEqual( bool2, Boolean.FALSE ) ) {
                LinearProgressIndicator linearProgressIndicator4 = ((EditGuardianAlertFragment) owner).getToolbarBinding().progressIndicator;
                Intrinsics.checkNotNullExpressionValue( linearProgressIndicator4, "toolbarBinding.progressIndicator" );
                b.c( linearProgressIndicator4 );
            }
        } else {
            throw null;
        }
    }

    public ChangeObserver(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
