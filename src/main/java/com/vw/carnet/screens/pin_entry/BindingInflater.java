/*
 * Inflates the verification code bottom sheet layout and builds a CredentialsFormBinding from its
 * views. invoke looks up seven required views in a fixed order and records the id it is about to
 * search for. It constructs the binding only when every lookup succeeds; otherwise it throws with
 * the resource name of the first absent view. VerificationCodeBottomSheet wraps an instance in a
 * lazy value, so inflation happens on the first getBinding call.
 */
package com.vw.carnet.screens.pin_entry;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import app.ui.binding.CredentialsFormBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda<CredentialsFormBinding> implements Function0<CredentialsFormBinding> {
    public final BottomSheetDialogFragment fragment;
    
    @Override
    public CredentialsFormBinding invoke() {
        LayoutInflater inflater = fragment.getLayoutInflater();
        // A null parent with attachToRoot false returns the layout's root view unattached, to be
        // held by the binding.
        View rootView = inflater.inflate(R.layout.bottomsheet_verification_code, null, false);
        
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.label_verification_code_directions;
        // Each successful lookup advances missingId before the next search, so on failure it holds
        // the first absent view's id. For example, if sms_hint is missing, missingId is sms_hint
        // even though the later views were never checked.
        TextView labelVerificationCodeDirections = rootView.findViewById(R.id.label_verification_code_directions);
        if (labelVerificationCodeDirections != null) {
            missingId = R.id.sms_hint;
            TextView smsHint = rootView.findViewById(R.id.sms_hint);
            if (smsHint != null) {
                missingId = R.id.submit_verification_code;
                VWButton submitVerificationCode = rootView.findViewById(R.id.submit_verification_code);
                if (submitVerificationCode != null) {
                    missingId = R.id.verification_code_entry;
                    TextInputLayout verificationCodeEntry = rootView.findViewById(R.id.verification_code_entry);
                    if (verificationCodeEntry != null) {
                        missingId = R.id.verification_code_title;
                        TextView verificationCodeTitle = rootView.findViewById(R.id.verification_code_title);
                        if (verificationCodeTitle != null) {
                            missingId = R.id.verification_pin_entry;
                            TextInputLayout verificationPinEntry = rootView.findViewById(R.id.verification_pin_entry);
                            if (verificationPinEntry != null) {
                                missingId = R.id.verify_code_edit_text;
                                TextInputEditText verifyCodeEditText = rootView.findViewById(R.id.verify_code_edit_text);
                                if (verifyCodeEditText != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one.
                                    return new CredentialsFormBinding((ConstraintLayout) rootView, labelVerificationCodeDirections, smsHint, submitVerificationCode, verificationCodeEntry, verificationCodeTitle, verificationPinEntry, verifyCodeEditText);
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // getResourceName yields the package:type/entry form, so the message names the missing
        // view instead of giving a bare integer.
        String missingName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
    
    public BindingInflater(BottomSheetDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
