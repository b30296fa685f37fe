/*
 * Shows the vehicle's nickname field and its plans under account options. Creating the view starts
 * a marketing request. Its result passes through EStoreSummaryHandler, and each summary becomes
 * the list of plan titles in the adapter. Saving first validates the typed nickname. A nickname
 * response then sends an account details update, and an update status that yields a value reloads
 * the account details and leaves the screen. Every observer uses the view's lifecycle, so the
 * observers are registered again for each new view.
 */
package com.vw.carnet.screens

import account.vehicleinfo.coroutines.EStoreAdapter
import account.vehicleinfo.coroutines.EStoreSummaryHandler
import account.vehicleinfo.coroutines.EStoreViewModel
import account.vehicleinfo.coroutines.MarketingLoader
import account.vehicleinfo.coroutines.NicknameValidationHandler
import account.vehicleinfo.coroutines.NicknameValidator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.network.CarNetRequestBuilder
import app.util.ViewUtils.localize
import app.util.ViewUtils.request
import com.google.android.material.textfield.TextInputLayout
import com.vw.carnet.models.account.AccountDetailsModels
import com.vw.carnet.models.enrollment.EnrollmentStatusModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment

/**
 * The account options' vehicle information: the vehicle's nickname, validated and then saved with
 * the account details, and the plans for the vehicle by their marketing titles.
 */
class AccountVehicleInfoFragment : BaseAccountOptionsFragment(R.layout.fragment_account_vehicle_info),
    BaseAccountOptionsFragment.ActionListener {
    private val eStoreViewModel: EStoreViewModel by viewModels()
    /**
     * The adapter belongs to the fragment, not to the view, so it outlives a recreated view and is
     * attached again in onViewCreated.
     */
    private val plansAdapter = EStoreAdapter()

    override fun getBinding() = ViewBinding { requireView() }

    /**
     * Reads the field each time it is called, so the nickname in the update is whatever the field
     * holds when the validation response arrives.
     */
    private fun nickname() = requireView().findViewById<TextInputLayout>(R.id.vehicle_nickname)!!.editText?.text.toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener = this
        setupViews("account.vehicle.vehicle_information".localize(), true, false, true)
        view.findViewById<RecyclerView>(R.id.vehicle_plans_recycler)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = plansAdapter
        }
        eStoreViewModel.nicknameResponse.observe(viewLifecycleOwner) {
            // Only the car name is filled in; the other four parts of the request are sent as
            // null.
            getViewModel().updateAccountDetails(AccountDetailsModels.AccountDetailsRequest(
                AccountDetailsModels.CarName(nickname(), null), null, null, null, null))
        }
        getViewModel().updateStatus.observe(viewLifecycleOwner) { event ->
            event.consume() ?: return@observe
            getViewModel().fetchAccountDetails()
            findNavController().popBackStack()
        }
        eStoreViewModel.marketing.observe(viewLifecycleOwner) { EStoreSummaryHandler(eStoreViewModel).invoke(it) }
        // Titles come from joining each plan's marketing configuration id to the marketing data,
        // so the current marketing value must already be loaded.
        eStoreViewModel.estoreSummary.observe(viewLifecycleOwner) { summary ->
            val configurations = eStoreViewModel.marketing.value?.configurations.orEmpty()
            // Plans whose id matches no configuration are dropped, and the title order follows the
            // plan order. For example, plans A, B and C with configurations for A and C give two
            // titles, A's then C's. With no marketing value yet, the list is empty.
            plansAdapter.updateItems(summary.viewableAllPlanList().mapNotNull { plan ->
                configurations.firstOrNull { it.configurationId == plan.marketingConfigurationId }?.title
            })
        }
        eStoreViewModel.execute(CarNetRequestBuilder { MarketingLoader() }.request(eStoreViewModel.marketingData),
            "fetch marketing", true, true)
    }

    override fun onEdit() {
    }

    override fun onSave() {
        val carName = EnrollmentStatusModels.CarName(nickname())
        // The validator's result goes to NicknameValidationHandler and not straight to the update;
        // the update starts from the nicknameResponse observer above.
        eStoreViewModel.execute(CarNetRequestBuilder { NicknameValidator(carName) }
            .request(onSuccess = { NicknameValidationHandler(eStoreViewModel).invoke(it) }), "validate nickname", true, true)
    }
}
