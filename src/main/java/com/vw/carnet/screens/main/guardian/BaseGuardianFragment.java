/*
 * Gives every Guardian Alerts screen its shared header controls once its view exists. After the
 * parent's own setup it looks up back, save and cancel by id and skips any the subclass layout
 * does not contain. Back returns to the previous navigation destination. Save and cancel get their
 * text from b.M0 with common keys.
 */
package com.vw.carnet.screens.main.guardian;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;

import d0.f.a.d.b.b;

/**
 * Base class for fragments in the Guardian Alerts flow. Sets up the back, save and cancel
 * buttons that these fragments share.
 */
public abstract class BaseGuardianFragment extends BaseVehicleAuthFragment {

    public BaseGuardianFragment(int layoutResId) {
        super(layoutResId);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView saveButton = view.findViewById(R.id.button_save_guardian);
        TextView cancelButton = view.findViewById(R.id.button_cancel_guardian);
        ImageButton backButton = view.findViewById(R.id.button_back_guardian);

        // findViewById returns null when the inflated layout lacks the id, so each control is
        // guarded on its own.
        if(backButton != null) {
            backButton.setOnClickListener(v->{
                FragmentKt.findNavController(BaseGuardianFragment.this).popBackStack();
            });
        }

        if (saveButton != null) saveButton.setText(b.M0("common.common.save"));
        if(cancelButton != null) cancelButton.setText(b.M0("common.common.cancel"));
    }
}
