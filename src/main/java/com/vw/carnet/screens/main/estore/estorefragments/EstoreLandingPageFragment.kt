/*
 * Shows the eStore landing screen with two lists: the subscribed plans and the additional plans.
 * Both come from a fragment-scoped EStoreViewModel and an activity-scoped EstoreCartViewModel.
 * Data loads on swipe-to-refresh, when the dashboard selects the eStore page, or directly on view
 * creation when the showToolbar argument is set. The marketingData and summaryData observers share
 * the marketingConfigurations list, so marketing data must arrive first for the additional-plan
 * filter to see its configurations. When the view model publishes a selected plan, the servicePlan
 * observer does one of four things: opens plan details, starts a terms-of-service flow, requests a
 * product description or shows an error dialog; selection state is cleared after each navigation
 * attempt.
 */
package com.vw.carnet.screens.main.estore.estorefragments

import app.storage.Preferences
import app.security.SecureDataStore
import app.estore.dialogs.LandingAccountOptionsListener
import app.estore.dialogs.CondensedPlanSelectHandler
import app.estore.dialogs.ServicePlanSelectHandler
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.nav.ActionGlobalEstoreDetailFragment
import com.vw.carnet.databinding.FragmentEstoreLandingPageBinding
import com.vw.carnet.managers.features.toggles.FeatureToggleManager
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.models.estore.configurationForPlan
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import app.dashboard.nav.LoadingState
import com.vw.carnet.screens.main.common.TermsOfServiceDirections
import com.vw.carnet.screens.main.dashboard.DashBoardFragment
import app.estore.cart.ui.EStoreLandingAdapter
import app.estore.checkout.EStoreViewModel
import app.estore.dialogs.EstoreLandingPageFragmentArgs
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel
import d0.f.a.d.b.b
import java.util.Locale

/**
 * Landing Page Fragment for eStore Module
 */

class EstoreLandingPageFragment : BaseBottomNavFragment(R.layout.fragment_estore_landing_page),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set only when a ubi plan triggers a manifest fetch, so the tosManifestLiveData observer
     * navigates to terms of service for that request alone and ignores any other manifest
     * emission.
     */
    private var awaitingTosAcceptance = false
    /**
     * Both adapters are lateinit and rebuilt on every summaryData emission, so they exist only
     * after the first summary arrives.
     */
    private lateinit var eStoreAllPlansAdapter: EStoreLandingAdapter<EStoreModels.ServicePlanCondensed>
    private lateinit var eStoreSubscribedPlansAdapter: EStoreLandingAdapter<EStoreModels.ServicePlan>
    /**
     * Written by the marketingData observer and read by the summary filter, both adapters and
     * navigateToPlanDetails; it is cleared and refilled in place, never reassigned.
     */
    private var marketingConfigurations: MutableList<EStoreModels.MarketingConfiguration> =
        mutableListOf()

    val binding by b.B2(this, FragmentEstoreLandingPageBinding::bind)

    // region Util Fun

    override fun onRefresh() {
        // Refresh re-requests both data sources and turns the pull indicator off at once. The
        // loading observers then drive progress display and keep the swipe disabled until both
        // loads finish.
        summaryViewModel.loadMarketing()
        cartViewModel.getCart()

        if (binding.estoreLandingSwipe.isRefreshing) {
            binding.estoreLandingSwipe.isRefreshing = false
        }
    }

    // endregion


    // region ViewModels
    val summaryViewModel: EStoreViewModel by viewModels()
    /**
     * Activity-scoped, so its cart state and the marketingData assigned below outlive this
     * fragment and can be shared within the activity.
     */
    private val cartViewModel: EstoreCartViewModel by activityViewModels()

    // endregion

    // region lifecycle functions
    /**
     * Sets the localized header texts.
     */
    override fun onViewsReady() {
        binding.headerYourCurrentPlan.text = b.M0("store.common.current_plans")
        binding.headerAddAdditionalPlans.text = b.M0("store.common.plans")
        binding.additionalPlansTextView.text = b.M0("store.common.explore_upgrade_packages")
    }

    override fun setupObservers() {
        super.setupObservers()

        // Each view model's loading observer recomputes the flag from both, so the UI follows
        // their OR. For example, summary false and cart true gives shouldLoad true, and the swipe
        // stays disabled until the second one reports false.
        listOf(
            summaryViewModel,
            cartViewModel
        ).forEach { viewModel ->
            viewModel.loading.observe(viewLifecycleOwner) { loading ->
                val shouldLoad = summaryViewModel.loading.value!! || cartViewModel.loading.value!!

                if (shouldLoad) {
                    LoadingState.showLoading()
                    b.e(binding.cyvoVelToolbar.progressIndicator)
                } else {
                    LoadingState.hideLoading()
                    b.d(binding.cyvoVelToolbar.progressIndicator)
                }

                // Once neither view model is loading, the recycler views and shimmer placeholders
                // get their post-load state and the shimmer animations stop; nothing here restarts
                // them on a later load.
                if (!shouldLoad) {
                    b.e(binding.currentPlanRecyclerView)
                    b.e(binding.additionalPlanRecyclerView)

                    b.c(binding.currentPlansShimmer)
                    binding.currentPlansShimmer.stopShimmer()

                    b.c(binding.additionalPlanShimmer)
                    binding.additionalPlanShimmer.stopShimmer()
                }

                binding.estoreLandingSwipe.isEnabled = !shouldLoad
            }
        }

        // Reloads whenever the dashboard pager lands on the eStore page; this is the load path
        // when the fragment is created without the showToolbar argument.
        DashBoardFragment.selectedPage.observe(viewLifecycleOwner) {
            if (it == DashBoardFragment.Companion.VIEW_PAGER.ESTORE) {
                summaryViewModel.loadMarketing()
                cartViewModel.getCart()
            }
        }

        // Null marketing data empties the configuration list, so the next summary emission filters
        // out every additional plan.
        summaryViewModel.marketingData.observe(viewLifecycleOwner) {
            cartViewModel.marketingData = it
            marketingConfigurations.clear()
            it?.configurations?.let { configurations ->
                marketingConfigurations.addAll(configurations)
            }
        }

        summaryViewModel.summaryData.observe(viewLifecycleOwner) {
            val subscribedPlans = summaryViewModel.summaryData.value?.viewableSubscribedPlanList() ?: listOf()
            val viewableAllPlans = if (FeatureToggleManager.getInstance().toggles.showAdditionalPlans) {
                summaryViewModel.summaryData.value?.viewableAllPlanList()
            } else null
            // only plans that have a marketing configuration are offered
            val allPlans = if (viewableAllPlans != null) {
                // Example: three viewable condensed plans with marketingConfigurationIds A, B and
                // C, and configurations only for A and C, give a list of two. The filter uses the
                // configurations from the last marketingData emission; a later marketing update
                // does not re-filter until summaryData emits again. With the showAdditionalPlans
                // toggle off, the list is empty.
                mutableListOf<EStoreModels.ServicePlanCondensed>().apply {
                    viewableAllPlans.forEach { condensed ->
                        val matches: Boolean = marketingConfigurations.any { configuration ->
                            configuration.configurationId == condensed.marketingConfigurationId
                        }

                        if (matches) {
                            this.add(condensed)
                        }
                    }
                }
            } else listOf()

            // A new adapter pair is built on each emission and attached below, replacing the
            // previous pair; notifyDataSetChanged runs before the adapters are attached.
            eStoreSubscribedPlansAdapter = EStoreLandingAdapter<EStoreModels.ServicePlan>(marketingConfigurations, requireContext(), resources,
                @Suppress("UNCHECKED_CAST") (ServicePlanSelectHandler(this) as Function2<EStoreModels.ServicePlan, Boolean, Unit>)).apply {
                items = subscribedPlans

                notifyDataSetChanged()
            }

            eStoreAllPlansAdapter = EStoreLandingAdapter<EStoreModels.ServicePlanCondensed>(marketingConfigurations, requireContext(), resources,
                @Suppress("UNCHECKED_CAST") (CondensedPlanSelectHandler(this) as Function2<EStoreModels.ServicePlanCondensed, Boolean, Unit>)).apply {
                items = allPlans

                notifyDataSetChanged()
            }

            binding.currentPlanRecyclerView.adapter = eStoreSubscribedPlansAdapter
            binding.additionalPlanRecyclerView.adapter = eStoreAllPlansAdapter

            // The first branch runs only when summary data exists and has no subscribed plans;
            // with null summary data the else branch runs.
            val hideLandingHeader = summaryViewModel.summaryData.value != null && subscribedPlans.isEmpty()
            if (hideLandingHeader) {
                b.c(binding.headerYourCurrentPlan)
            } else b.e(binding.headerYourCurrentPlan)


            // Same rule for the additional-plans header and its text. An empty filtered list takes
            // the first branch, including one emptied by the feature toggle or by missing
            // marketing configurations.
            val hideAddtionalLandingHeader = summaryViewModel.summaryData.value != null && allPlans.isEmpty()
            if (hideAddtionalLandingHeader) {
                b.c(binding.headerAddAdditionalPlans)

                b.c(binding.additionalPlansTextView)
            } else {
                b.e(binding.headerAddAdditionalPlans)
                b.e(binding.additionalPlansTextView)
            }
        }

        summaryViewModel.servicePlan.observe(viewLifecycleOwner) {
            // A full ServicePlan is treated as subscribed and opens details with itself as the
            // only plan. A condensed plan is either acted on when purchasable or answered with an
            // error dialog.
            it?.let { planBase ->
                when (planBase) {
                    is EStoreModels.ServicePlan -> { // Subscribed service

                        // Navigate to Estore Detail Fragment
                        navigateToPlanDetails(this, planBase, listOf(planBase), true)
                    }
                    is EStoreModels.ServicePlanCondensed -> {
                        if (planBase.purchaseable) {
                            // The ubi check ignores case because it lowercases with the default
                            // locale. Only a user holding the PU role starts the terms-of-service
                            // flow; without that role, a vehicle session or roles, nothing
                            // happens.
                            if (planBase.subCategory?.lowercase(Locale.getDefault()) == "ubi") {
                                Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.rolesAndRights?.roles?.apply {
                                    if (this.contains(RolesAndRightsModels.Role.PU)) {
                                        awaitingTosAcceptance = true
                                        summaryViewModel.fetchManifests()
                                    }
                                }
                            } else {
                                // Non-ubi purchasable plans request a product description, which
                                // requires category, subCategory and provider to be non-null.
                                summaryViewModel.fetchProductDescription(
                                    planBase.category!!,
                                    planBase.subCategory!!,
                                    planBase.provider!!.name
                                )
                            }
                        } else {
                            // A missing block reason falls back to UNKNOWN, whose message key is
                            // looked up like the others.
                            val errorMessage = b.M0((planBase.purchaseBlockReason ?: EStoreModels.PurchaseBlockReason.UNKNOWN).getErrorMessage())
                            val dialogBuilder = MaterialAlertDialogBuilder(requireContext())

                            dialogBuilder.setTitle(b.M0("common.common.error"))
                            dialogBuilder.setMessage(errorMessage)
                            dialogBuilder.setPositiveButton(b.M0("common.common.ok")) { dialog, _ -> dialog.dismiss() }
                            dialogBuilder.show()
                        }
                    }
                }
            }
        }

        // With no current selection, incoming plans only reset selection state. With one, they
        // open details for the selected plan as not subscribed, passing all received plans.
        summaryViewModel.plans.observe(viewLifecycleOwner) {
            it?.let { plans ->
                if (summaryViewModel.servicePlan.value == null) {
                    summaryViewModel.run {
                        shouldAddToCart = false
                        servicePlan.value = null
                        servicePlans.value = null
                    }
                } else {
                    navigateToPlanDetails(this, summaryViewModel.servicePlan.value!!, plans, false)
                }
            }
        }

        cartViewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            error?.let {
                // Only an invalid-address error is shown to the user, and only while the eStore
                // page is selected, so a hidden tab does not raise the prompt.
                if (error == EstoreCartViewModel.Error.INVALID_ADDRESS) {
                    if (DashBoardFragment.selectedPage.value == DashBoardFragment.Companion.VIEW_PAGER.ESTORE){
                        cartViewModel.showUpdateAddressError(requireContext(), LandingAccountOptionsListener(this))
                    }
                }

                // Each non-null error is cleared after handling so it is consumed once; the
                // resulting null emission is ignored by the let.
                cartViewModel.errorLiveData.value = null
            }
        }

        summaryViewModel.tosManifestLiveData.observe(viewLifecycleOwner) {
            // The flag is cleared before the null check, so a null manifest still ends the pending
            // request, without navigation.
            if (awaitingTosAcceptance) {
                awaitingTosAcceptance = false
                it?.let {
                    // Navigation needs both a stored vehicle session and the manifest; without the
                    // session the request is dropped.
                    Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.let { vehicle ->
                        b.F1(this, TermsOfServiceDirections(vehicle, it), null, 2)
                    }
                }

            }

        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.estoreLandingSwipe.setOnRefreshListener(this)
        binding.estoreLandingSwipe.setColorSchemeColors(
            resources.getColor(R.color.blue200, null),
            resources.getColor(R.color.blue100, null),
            resources.getColor(R.color.blue900, null)
        )

        binding.currentPlanRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        binding.additionalPlanRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // Missing arguments count as false. With showToolbar true, the toolbar is set up and the
        // content gets a top margin. Data then loads here rather than waiting for the dashboard
        // page selection.
        if (arguments?.let { EstoreLandingPageFragmentArgs.fromBundle(it).showToolbar } == true) {
            b.e(binding.cyvoVelToolbar.root)
            binding.cyvoVelToolbar.toolbarTitle.text =
                b.M0("common.common.buy_plans")
            // The cast requires the container's layout params to be CoordinatorLayout params;
            // requestLayout applies the new margin.
            binding.mainContainer.layoutParams = (binding.mainContainer.layoutParams as CoordinatorLayout.LayoutParams).apply {
                setMargins(0, resources.getDimensionPixelSize(R.dimen.top_bar_offset_height), 0, 0)
            }
            binding.mainContainer.requestLayout()

            summaryViewModel.loadMarketing()
            cartViewModel.getCart()
        }
    }
    // endregion

    companion object {
        private fun navigateToPlanDetails(
            eStoreLandingPageFragment: EstoreLandingPageFragment,
            planBase: EStoreModels.ServicePlanBase,
            plans: List<EStoreModels.ServicePlan>,
            subscribedPlan: Boolean,
        ) {
            // configurationForPlan finds this plan's marketing configuration. Without one,
            // baseDirections stays null, no navigation happens and only the reset at the end runs.
            val baseDirections = eStoreLandingPageFragment.marketingConfigurations.configurationForPlan(planBase)?.let { marketingConfiguration ->
                val disclaimerSize = marketingConfiguration.disclaimerTextList?.size ?: 0

                // nothing to show for this plan: keep the current selection
                if (marketingConfiguration.marketingProducts.isEmpty() && disclaimerSize == 0) return

                // The earlier return exits navigateToPlanDetails itself because let is inline, so
                // a configuration with no products and no disclaimers also skips the reset at the
                // end. shouldAddToCart is read here, before the reset clears it.
                ActionGlobalEstoreDetailFragment(
                    planBase,
                    plans.toTypedArray(),
                    subscribedPlan,
                    eStoreLandingPageFragment.summaryViewModel.shouldAddToCart,
                    marketingConfiguration,
                )
            }

            if (baseDirections != null) {
                b.F1(eStoreLandingPageFragment, baseDirections, null, 2)
                b.d0(eStoreLandingPageFragment)
            }

            // Clearing the selection after a navigation attempt lets the next servicePlan or plans
            // emission start fresh, with shouldAddToCart back to false.
            eStoreLandingPageFragment.summaryViewModel.run {
                shouldAddToCart = false
                servicePlan.value = null
                servicePlans.value = null
            }
        }
    }

}
