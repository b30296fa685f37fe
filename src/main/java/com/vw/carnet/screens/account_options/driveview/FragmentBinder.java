/*
 * Builds FragmentAccountDriveviewBinding from an inflated view by looking up five required child
 * views by ID. Those views, with the root cast to ConstraintLayout, go to the binding's
 * constructor. AccountDriveViewFragment hands INSTANCE to its binding delegate.
 */
package com.vw.carnet.screens.account_options.driveview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vw.carnet.databinding.FragmentAccountDriveviewBinding;
import com.vw.carnet.release.R;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class FragmentBinder extends h implements l {
    public static final FragmentBinder INSTANCE = new FragmentBinder();

    public FragmentBinder() {
        super(1, FragmentAccountDriveviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentAccountDriveviewBinding;", 0);
    }

    @Override
    public Object invoke(Object p1) {
        View view = (View) p1;
        Intrinsics.checkNotNullParameter(view, "p1");
        // missingId is moved to each ID just before that ID's lookup, so when a lookup returns
        // null and the nested checks fall through, it still holds the failing ID. Example: if
        // driveview_statement is absent, missingId equals R.id.driveview_statement when the
        // exception is built.
        int missingId = R.id.button_deselect_all;
        TextView buttonDeselectAll = (TextView) view.findViewById(R.id.button_deselect_all);
        if (buttonDeselectAll != null) {
            missingId = R.id.driveview_settings_recycler;
            RecyclerView driveviewSettingsRecycler = (RecyclerView) view.findViewById(R.id.driveview_settings_recycler);
            if (driveviewSettingsRecycler != null) {
                missingId = R.id.driveview_statement;
                TextView driveviewStatement = (TextView) view.findViewById(R.id.driveview_statement);
                if (driveviewStatement != null) {
                    missingId = R.id.enroll_top_container;
                    FrameLayout enrollTopContainer = (FrameLayout) view.findViewById(R.id.enroll_top_container);
                    if (enrollTopContainer != null) {
                        missingId = R.id.title_select_enroll;
                        TextView titleSelectEnroll = (TextView) view.findViewById(R.id.title_select_enroll);
                        if (titleSelectEnroll != null) {
                            // The root view must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new FragmentAccountDriveviewBinding((ConstraintLayout) view, buttonDeselectAll, driveviewSettingsRecycler, driveviewStatement, enrollTopContainer, titleSelectEnroll);
                        }
                    }
                }
            }
        }
        // Reports the absent view by its resource name, turning a layout mismatch into a
        // NullPointerException at bind time.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
