/*
 * Hosts a ViewPager2 whose tab adapter is picked from the stored vehicle session's provider
 * ordinal and links it to a TabLayout. It chooses the opening page from navigation arguments, deep
 * links and an onboarding flag. onCreate reads the arguments and may return early after starting a
 * request or navigating elsewhere; otherwise it fixes currentPage, which onViewCreated applies
 * once the view is started. The companion selectedPage LiveData records the chosen page: onCreate
 * clears it, onViewCreated seeds it only while it is still null, and tab selection overwrites it.
 * Observers drive the toolbar title, unread count, progress indicator, logout tab switch and an
 * enrollment flow that fetches manifests and then navigates.
 */
package com.vw.carnet.screens.main.dashboard

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.iterator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.vw.carnet.custom_views.FabBottomNavigationView
import app.ui.binding.MainPagerBinding
import app.util.ViewUtils
import app.util.ViewUtils.hideView
import app.util.ViewUtils.navigateTo
import app.util.ViewUtils.showView
import app.util.ViewUtils.withCallbacks
import com.vw.carnet.models.push_notifications.FirebasePayloadModels
import com.vw.carnet.models.vehicle.TelematicsProvider
import app.network.CarNetRequestBuilder
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment
import app.home.vehicle.tabs.GalnotecTabsAdapter
import app.home.vehicle.tabs.HomeTabsAdapter
import app.home.vehicle.tabs.TabTitleProvider
import app.estore.dialogs.EstoreCartFragmentArgs
import app.firebase.SessionViewModel
import app.lifecycle.tasks.UnreadMessagePollingTask
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.viewBinding
import java.io.Serializable
import app.dashboard.nav.CarInfoViewModel
import app.dashboard.nav.CarNameCallback
import app.dashboard.nav.DashBoardFragmentArgs
import app.dashboard.nav.DriveViewToEnrollDirections
import app.dashboard.nav.LoadingState
import app.dashboard.nav.TripWiseEnrollmentCheck
import app.dashboard.nav.fetchAccountDetails
import app.dashboard.nav.refreshToolbar

/**
 * Contains tabs for Remote, DriveView or Galnotec, and EStore
 */
class DashBoardFragment : BaseBottomNavFragment(R.layout.fragment_dash_board) {

    private val binding by viewBinding(MainPagerBinding::bind)
    private val viewModel: CarInfoViewModel by viewModels()
    /**
     * Set when an enrollment signal starts fetchManifests, so the manifest observer acts once
     * after that request and ignores other emissions.
     */
    private var awaitingRefresh: Boolean = false
    /**
     * Read once when the fragment is constructed; setupAdapter and the tab listener use this
     * snapshot, while the manifest observer reads the session again.
     */
    private val vehicleSession = Preferences.read(SecureDataStore.vehicleSession)
    val sharedViewModel: SessionViewModel by activityViewModels()
    /**
     * Page to open first; it starts as REMOTE and onCreate replaces it from arguments, deep links
     * or the onboarding check.
     */
    private var currentPage: VIEW_PAGER = VIEW_PAGER.REMOTE


    companion object {
        /**
         * Held in the companion, so it outlives any one fragment instance and is shared by all of
         * them; null means no page has been chosen yet.
         */
        @JvmField
        val selectedPage = MutableLiveData<VIEW_PAGER?>()

        enum class VIEW_PAGER {
            REMOTE, DRIVE_VIEW, ESTORE, GALNOTEC
        }
    }

    /**
     * Builds a new adapter, and attaches a new TabLayoutMediator when the provider maps to an
     * adapter.
     */
    override fun refresh() {
        setupAdapter()
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.carNameLive.observe(viewLifecycleOwner) { carName ->
            binding.toolbarBinding.titleText.text = carName
        }
        binding.toolbarBinding.messageCenterIcon.setOnClickListener { ViewUtils.navigate(this, R.id.message_center_nav_graph) }
        binding.toolbarBinding.accountIcon.setOnClickListener { ViewUtils.navigate(this, R.id.action_global_account_options_nav_graph) }
        UnreadMessagePollingTask.unreadCount.observe(viewLifecycleOwner) { binding.toolbarBinding.toolbarMessageCount.text = it.toString() }
        // Only true and false change the indicator; a null value leaves it as it is.
        LoadingState.loading.observe(viewLifecycleOwner) { result ->
            when (result) {
                true -> binding.progressIndicator.showView()
                false -> binding.progressIndicator.hideView()
                else -> { /* explicit no-op */
                }
            }
        }
        sharedViewModel.loggedOut.observe(viewLifecycleOwner) { navigate ->
            val tabs = binding.tabLayout
            // Selects the third tab when navigate is true, otherwise the first; getTabAt returns
            // null when that tab does not exist, and then nothing is selected.
            tabs.getTabAt(if (navigate) 2 else 0)?.select()
        }
        viewModel.hasEnrollment.observe(
            viewLifecycleOwner
        ) {
            if (it == true) {
                // Resetting the flag before fetching keeps a later delivery of the same true value
                // from starting a second fetch.
                viewModel.hasEnrollment.postValue(false)
                awaitingRefresh = true
                viewModel.fetchManifests()
            }
        }
        viewModel.tosManifestLiveData.observe(viewLifecycleOwner) { manifest ->
            if (awaitingRefresh) {
                awaitingRefresh = false
                if (manifest != null) {
                    // Reads the session again instead of the cached field; navigation needs both a
                    // non-null manifest and a vehicle.
                    val vehicle = Preferences.read(SecureDataStore.vehicleSession)?.vehicle
                    if (vehicle != null) {
                        navigateTo(DriveViewToEnrollDirections(vehicle, manifest))
                    }
                }
            }
        }
    }
    /*
    Handle any arguments or deep link directions
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            val args = DashBoardFragmentArgs.fromBundle(arg)
            // Clearing it lets onViewCreated seed it with the page chosen here whenever arguments
            // are present.
            selectedPage.value = null
            args.deepLinkDirection?.let { deepLinkDirection ->
                when (deepLinkDirection.direction?.ordinal) {
                    // For direction ordinals 0 and 1 the opening page is DRIVE_VIEW, and account
                    // details are requested with TripWiseEnrollmentCheck as the success callback;
                    // a missing customer or vehicle id returns at once with currentPage already
                    // set.
                    0, 1 -> {
                        currentPage = VIEW_PAGER.DRIVE_VIEW
                        // fetch account details before continuing with the deep link
                        val customerId = viewModel.getSession()?.customer?.userId ?: return
                        val vehicleId = viewModel.getVehicle()?.vehicleId ?: return
                        viewModel.execute(
                            CarNetRequestBuilder {
                                fetchAccountDetails(customerId, vehicleId)
                            }.withCallbacks(
                                onSuccess = TripWiseEnrollmentCheck(viewModel, customerId)
                            ),
                            "fetch account details for driveview deep link",
                            true,
                            false
                        )
                        // Returning skips the viewPage argument and the onboarding check below, so
                        // DRIVE_VIEW stays the opening page.
                        return
                    }
                    // Returning keeps currentPage at ESTORE because the args.viewPage assignment
                    // below is skipped.
                    2 -> {
                        currentPage = VIEW_PAGER.ESTORE
                        val args = EstoreCartFragmentArgs(deepLinkDirection.estoreDeeplinkPayload)
                        val bundle = Bundle()
                        // The payload goes under the key deepLinkPayload through putParcelable or
                        // putSerializable, depending on which interface the payload class
                        // implements; if it implements neither, the bundle stays empty.
                        if (Parcelable::class.java.isAssignableFrom(FirebasePayloadModels.StoreDeepLinkPayload::class.java)) {
                            bundle.putParcelable("deepLinkPayload", args.deepLinkPayload as Parcelable?)
                        } else if (Serializable::class.java.isAssignableFrom(FirebasePayloadModels.StoreDeepLinkPayload::class.java)) {
                            bundle.putSerializable("deepLinkPayload", args.deepLinkPayload as Serializable?)
                        }
                        ViewUtils.navigate(
                            this,
                            R.id.action_global_estore_checkout_fragment,
                            bundle,
                            null,
                            null,
                            0
                        )
                        return
                    }
                }
            }
            // With no deep-link return, the viewPage argument decides. Pending onboarding
            // overrides it to ESTORE unless the vehicle's provider is VZT; for example, an unset
            // featureFlag with a non-VZT provider gives ESTORE even when viewPage was REMOTE.
            currentPage = args.viewPage
            if (isOnboardingNeeded() && viewModel.getVehicle()?.tspProvider != TelematicsProvider.VZT) {
                currentPage = VIEW_PAGER.ESTORE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val customerId = Preferences.read(SecureDataStore.userSession)
            ?.customer?.userId
        if (customerId != null) {
            // The vehicle id is read only when the user session has a customer id, and the toolbar
            // refresh runs only when both ids exist.
            val vehicleId = Preferences.read(SecureDataStore.userSession)?.customer?.userId?.let {
                Preferences.read(SecureDataStore.vehicleSession)
                    ?.vehicle?.vehicleId
            }

            if (vehicleId != null) {
                viewModel.execute(
                    CarNetRequestBuilder {
                        refreshToolbar(customerId, vehicleId)
                    }.withCallbacks(
                        onSuccess = CarNameCallback(viewModel)
                    ),
                    "fetch account details",
                    false,
                    false
                )
            }
        }

        // The menu is dereferenced with !!, so the activity must contain this view. Every item is
        // unchecked first, leaving only item 0 checked.
        activity?.findViewById<FabBottomNavigationView>(R.id.aeris_vzt_bottom_navigation_view)?.menu!!.apply {
            for (item in this) {
                item.isChecked = false
            }
            this.getItem(0)?.isChecked = true
        }
        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        setupAdapter()
        // Only a view creation that finds selectedPage null applies currentPage; when a value is
        // already present, this jump is skipped.
        if (selectedPage.value == null) {
            selectedPage.value = currentPage
            // launchWhenStarted delays the jump until the lifecycle reaches STARTED, after the
            // adapter above is set. The position is 1 for DRIVE_VIEW, 2 for ESTORE and 0 for the
            // others, GALNOTEC included, with no smooth scroll.
            lifecycleScope.launchWhenStarted {
                when (currentPage) {
                    VIEW_PAGER.DRIVE_VIEW ->
                        binding.viewPager.setCurrentItem(1, false)
                    VIEW_PAGER.ESTORE ->
                        binding.viewPager.setCurrentItem(2, false)
                    else ->
                        binding.viewPager.setCurrentItem(0, false)
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        selectedPage.value = VIEW_PAGER.REMOTE
                    }
                    1 -> {
                        selectedPage.value =
                            when (vehicleSession?.vehicle?.tspProvider?.ordinal) {
                                0 -> VIEW_PAGER.GALNOTEC
                                1 -> VIEW_PAGER.DRIVE_VIEW
                                else -> null
                            }
                    }
                    2 -> {
                        selectedPage.value = VIEW_PAGER.ESTORE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        if (isOnboardingNeeded()) {
            // Storing false makes later isOnboardingNeeded calls return false, so the ESTORE
            // override in onCreate applies only until this screen has been created once.
            Preferences.write(SecureDataStore.featureFlag, false)
        }
    }

    /**
     * True unless featureFlag is stored as false, so a missing value counts as needing onboarding.
     */
    private fun isOnboardingNeeded() = Preferences.read(SecureDataStore.featureFlag) != false

    private fun setupAdapter() {
        // Ordinal 0 builds GalnotecTabsAdapter with the engine type code and 1 builds
        // HomeTabsAdapter. Any other value or a missing provider leaves the pager without an
        // adapter and skips the mediator.
        val adapter: FragmentStateAdapter? = when (vehicleSession?.vehicle?.tspProvider?.ordinal) {
            0 -> {
                GalnotecTabsAdapter(
                    this,
                    vehicleSession!!.vehicle!!.engineTypeCode
                )
            }
            1 -> {
                HomeTabsAdapter(this)
            }
            else -> {
                null
            }
        }

        binding.viewPager.adapter = adapter

        // The cast requires every adapter built above to implement TabTitleProvider; tab i gets
        // titles[i], and attach creates one tab for each adapter item.
        adapter?.let { tabsAdapter ->
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = (tabsAdapter as TabTitleProvider).titles[position]
            }.attach()
        }
    }
}
