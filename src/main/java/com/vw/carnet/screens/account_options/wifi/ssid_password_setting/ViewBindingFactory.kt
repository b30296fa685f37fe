/*
 * Builds a FragmentAccountSsidPassphraseBinding from an inflated fragment_account_ssid_passphrase
 * root. It looks up each child view by ID and passes them all to the binding constructor, together
 * with the root cast to CoordinatorLayout. The object is the factory argument of the fragment's
 * contentBinding delegate. No binding is created unless every lookup succeeds.
 */
package com.vw.carnet.screens.account_options.wifi.ssid_password_setting

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.vw.carnet.databinding.FragmentAccountSsidPassphraseBinding
import com.vw.carnet.views.VWCell
import com.vw.carnet.release.R

// Binds the views of fragment_account_ssid_passphrase, failing on the first missing one
object ViewBindingFactory : (View) -> FragmentAccountSsidPassphraseBinding {

    /**
     * Every ID is required: the first null lookup throws, so a layout change that removes any of
     * these views breaks the binding at runtime, not at compile time.
     */
    override fun invoke(view: View): FragmentAccountSsidPassphraseBinding {
        // findViewById returns null when the ID is absent, and missingId returns Nothing, so each
        // val is non-null.
        val id_breakLine = view.findViewById<View>(R.id.break_line)
            ?: view.missingId(R.id.break_line)

        val id_descriptionPassphrase = view.findViewById<TextView>(R.id.description_passphrase)
            ?: view.missingId(R.id.description_passphrase)

        val id_passphraseDescriptionContainer = view.findViewById<ConstraintLayout>(R.id.passphrase_description_container)
            ?: view.missingId(R.id.passphrase_description_container)

        val id_passphraseEnterNewTextInputEditText = view.findViewById<TextInputEditText>(R.id.passphrase_enter_new_TextInputEditText)
            ?: view.missingId(R.id.passphrase_enter_new_TextInputEditText)

        val id_passphraseEnterNewTextInputLayout = view.findViewById<TextInputLayout>(R.id.passphrase_enter_new_TextInputLayout)
            ?: view.missingId(R.id.passphrase_enter_new_TextInputLayout)

        val id_passphraseFlow = view.findViewById<Flow>(R.id.passphrase_flow)
            ?: view.missingId(R.id.passphrase_flow)

        val id_passphraseStrengthProgressBar = view.findViewById<LinearProgressIndicator>(R.id.passphrase_strength_progress_bar)
            ?: view.missingId(R.id.passphrase_strength_progress_bar)

        val id_passphraseVWCell = view.findViewById<VWCell>(R.id.passphrase_vwcell)
            ?: view.missingId(R.id.passphrase_vwcell)

        val id_scrollView4 = view.findViewById<ScrollView>(R.id.scrollView4)
            ?: view.missingId(R.id.scrollView4)

        val id_ssidEnterNewIdTextInputEditText = view.findViewById<TextInputEditText>(R.id.ssid_enter_new_id_TextInputEditText)
            ?: view.missingId(R.id.ssid_enter_new_id_TextInputEditText)

        val id_ssidEnterNewIdTextInputLayout = view.findViewById<TextInputLayout>(R.id.ssid_enter_new_id_TextInputLayout)
            ?: view.missingId(R.id.ssid_enter_new_id_TextInputLayout)

        val id_ssidFlow = view.findViewById<Flow>(R.id.ssid_flow)
            ?: view.missingId(R.id.ssid_flow)

        val id_ssidVWCell = view.findViewById<VWCell>(R.id.ssid_vwcell)
            ?: view.missingId(R.id.ssid_vwcell)

        val id_titleId = view.findViewById<TextView>(R.id.title_id)
            ?: view.missingId(R.id.title_id)

        val id_titlePassphrase = view.findViewById<TextView>(R.id.title_passphrase)
            ?: view.missingId(R.id.title_passphrase)

        val id_titlePassphraseStrength = view.findViewById<TextView>(R.id.title_passphrase_strength)
            ?: view.missingId(R.id.title_passphrase_strength)


        // The arguments are positional and several share a type (two TextInputEditText, two Flow,
        // two VWCell, four TextView), so swapping two of them would still compile. A root that is
        // not a CoordinatorLayout throws ClassCastException here.
        return FragmentAccountSsidPassphraseBinding(
            view as CoordinatorLayout,
            id_breakLine,
            id_descriptionPassphrase,
            id_passphraseDescriptionContainer,
            id_passphraseEnterNewTextInputEditText,
            id_passphraseEnterNewTextInputLayout,
            id_passphraseFlow,
            id_passphraseStrengthProgressBar,
            id_passphraseVWCell,
            id_scrollView4,
            id_ssidEnterNewIdTextInputEditText,
            id_ssidEnterNewIdTextInputLayout,
            id_ssidFlow,
            id_ssidVWCell,
            id_titleId,
            id_titlePassphrase,
            id_titlePassphraseStrength
        )
    }

    /**
     * Declared to return Nothing so it can sit on the right of each elvis. The message carries the
     * resource name in package:type/entry form; getResourceName itself throws
     * Resources.NotFoundException for an ID it cannot resolve.
     */
    private fun View.missingId(id: Int): Nothing {
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
