/*
 * Builds the biometric prompt's title, subtitle and negative-button text from localized strings on
 * each invoke; LoginFragment reads it through a lazy, so it is built once per fragment.
 */
package com.vw.carnet.screens.login;

import androidx.biometric.BiometricPrompt;

import app.util.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PromptInfoFactory extends Lambda<BiometricPrompt.PromptInfo>
        implements Function0<BiometricPrompt.PromptInfo> {
    public static final PromptInfoFactory INSTANCE = new PromptInfoFactory();

    @Override
    public BiometricPrompt.PromptInfo invoke() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.setTitle(ViewUtils.localize("android.biometric.login_title"));
        builder.setSubtitle(ViewUtils.localize("pin.biometric.biometric_subtitle"));
        // PromptInfo.Builder.build requires this negative-button text when device credentials are
        // not allowed; here it is labelled for manual login.
        builder.setNegativeButtonText(ViewUtils.localize("android.biometric.login_manually"));
        return builder.build();
    }

    public PromptInfoFactory() {
        super(0);
    }
}
