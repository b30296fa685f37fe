/*
 * Hosts the field where a Guardian alert is named. The fragment reads the alert type and an
 * optional suggested name from its arguments. It pushes the type into a GuardianNameViewModel and
 * shares a GuardianAlertViewModel, both owned by the parent fragment. Once the view exists, it
 * attaches a GuardianNameTextWatcher and prefills the field, preferring the suggested name over
 * the shared alert's name.
 */
package com.vw.carnet.screens.main.guardian.aeris.components.name

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.guardian.alerts.fetch.GuardianAlertViewModel
import app.guardian.name.GuardianNameViewModel
import app.util.ViewUtils.setTextLocalized
import app.util.ViewUtils.viewBinding
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import app.guardian.name.GuardianNameTextWatcher

class GuardianNameFragment : BaseFragment(R.layout.fragment_guardian_name) {

    /**
     * Views are built by ViewBinder, which throws if the layout lacks a required view.
     */
    private val binding by viewBinding(ViewBinder)

    lateinit var nameViewModel: GuardianNameViewModel
    lateinit var sharedViewModel: GuardianAlertViewModel
    /**
     * Set in onCreate, which runs before onViewCreated, so it is ready when the field is
     * prefilled.
     */
    var suggestedAlertName: String? = null


    override fun setupObservers() {}

    override fun onViewsReady() {
        binding.apply {
            hint.setTextLocalized("guardian.common.name_alert")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.let {
            // With the parent as owner, this fragment gets the same view model instances as the
            // parent and its other children.
            nameViewModel = ViewModelProvider(it).get(GuardianNameViewModel::class.java)
            sharedViewModel = ViewModelProvider(it).get(GuardianAlertViewModel::class.java)
        }
        arguments?.let {
            nameViewModel.alertType = it.getSerializable(ALERT_TYPE_ARGUMENT_KEY) as GuardianAlertType
            suggestedAlertName = it.getString(SUGGESTED_ALERT_NAME_ARGUMENT_KEY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add listener to watch for text changes in the edit text field
        binding.input.addTextChangedListener(GuardianNameTextWatcher(this))

        // If a suggested alert name is provided, set it as the text for the edit text field;
        // otherwise fall back to the name of the shared alert

        if (suggestedAlertName.isNullOrBlank()) {
            // Null, empty and whitespace-only suggestions such as "  " land here; with no generic
            // alert, the field is set to an empty string.
            binding.inputLayout.editText?.setText(sharedViewModel.genericAlert?.name ?: "")
        } else {
            binding.inputLayout.editText?.setText(suggestedAlertName)
        }
    }

    companion object {
        private const val ALERT_TYPE_ARGUMENT_KEY = "Alert_Type"
        private const val SUGGESTED_ALERT_NAME_ARGUMENT_KEY = "Suggested_Alert_Name"

        /**
         * A null suggestedAlertName is stored as null, so getString returns null and the fragment
         * falls back to the shared alert name.
         */
        fun newInstance(
            alertType: GuardianAlertType, suggestedAlertName: String?
        )= GuardianNameFragment().apply {
            arguments = bundleOf(
                ALERT_TYPE_ARGUMENT_KEY to alertType, SUGGESTED_ALERT_NAME_ARGUMENT_KEY to suggestedAlertName
            )
        }
    }
}
