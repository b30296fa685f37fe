/*
 * Shows candidate addresses fetched for a given address, lets the user pick one and hands the pick
 * back through OnAddressSelectedListener. onCreate starts the candidate request on an
 * AddressViewModel, and the observers bind its candidateAddresses and loading values to the
 * recycler and the shimmer. A row click passes the address to selectedAddress. Continue reads it
 * back, applies a ZIP rule in US edit mode, reports it to the listener and removes the fragment.
 * Cancel and the toolbar back button remove it without reporting anything.
 */
package com.vw.carnet.screens.enrollment.create_account.address_verification

import android.os.Bundle
import android.view.View

import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.network.CarNetRequestBuilder
import app.config.AppConfiguration
import com.vw.carnet.databinding.FragmentAddressVerificationBinding
import app.ui.binding.ToolbarBinding
import com.vw.carnet.models.account.CustomerContactInfoModels.Address
import com.vw.carnet.models.isArabicDigit
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseFragment

import d0.f.a.d.b.b
import app.enrollment.address.AddAddressAction
import app.enrollment.address.AddressAdapter
import app.enrollment.address.AddressViewModel
import app.enrollment.address.SuggestedAddressesHandler
import app.enrollment.address.addressCandidatesFetch

class AddressVerificationFragment : BaseFragment(R.layout.fragment_address_verification),
    AddressAdapter.OnAddressClickListener {

    companion object {
        fun newInstance(
            listener: OnAddressSelectedListener,
            address: Address,
            isEditMode: Boolean
        ): AddressVerificationFragment {
            // The address and isEditMode go into the arguments; the listener is a plain field set
            // on this instance, and a re-created fragment gets it back (see onCreate).
            val fragment = AddressVerificationFragment()
            fragment.listener = listener
            fragment.arguments = Bundle().apply {
                putParcelable("ADDRESS", address)
                putBoolean("EDIT_MODE", isEditMode)
            }
            return fragment
        }
    }

    private val binding by b.B2(this, FragmentAddressVerificationBinding::bind)

    private val toolbarBinding by b.l(this, ToolbarBinding::bind)

    private lateinit var viewModel: AddressViewModel

    private lateinit var addressAdapter: AddressAdapter

    lateinit var listener: OnAddressSelectedListener

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments.
     */
    private val isEditMode get() = requireArguments().getBoolean("EDIT_MODE")

    override fun onViewsReady() {
        toolbarBinding.titleText.text = b.M0("common.common.verify_address")
        binding.sublabel.text = b.M0("common.common.select_address")
        binding.buttonContinue.text = b.M0("common.common.continue")

        binding.buttonCancel.text = b.M0("common.common.cancel")
    }

    override fun setupObservers() {
        viewModel.candidateAddresses.observe(
            viewLifecycleOwner,
            Observer {
                // A null list is shown as empty, and the whole list is rebound on each update.
                // Because addressAdapter is lateinit, it must already be assigned in onViewCreated
                // when a value arrives.
                addressAdapter.items = it ?: emptyList()
                addressAdapter.notifyDataSetChanged()
            }
        )

        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer { loading ->
                when {
                    // True and false give opposite treatments of the shimmer and the recycler; a
                    // null value changes neither of them.
                    loading == true -> {
                        b.e(binding.shimmer)
                        b.c(binding.addressRecycler)
                    }
                    loading != null -> {
                        b.c(binding.shimmer)
                        b.e(binding.addressRecycler)
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(AddressViewModel::class.java)
        // Re-created by the framework, the fragment is handed its listener again by the fragment
        // that showed it: its parent, or CreateAccountFragment for one added to the activity.
        if (!::listener.isInitialized) (parentFragment as? OnAddressSelectedListener)?.let { listener = it }

        // This runs on every onCreate that finds an ADDRESS argument, so a re-created fragment
        // fetches again. Without that argument, no request is made.
        arguments?.getParcelable<Address>("ADDRESS")?.let {
            val request = b.N1(
                CarNetRequestBuilder { addressCandidatesFetch(it) },
                null,
                SuggestedAddressesHandler(viewModel),
                1,
                null
            ) as CarNetRequestBuilder<*>
            // The finish action gets the same view model and the address that was searched for.
            request.onFinish(AddAddressAction(viewModel, it))
            viewModel.execute(request, "fetch address candidates", false, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addressRecycler.setHasFixedSize(true)
        binding.addressRecycler.setItemViewCacheSize(5)
        binding.addressRecycler.layoutManager = LinearLayoutManager(context)

        addressAdapter = AddressAdapter(this)
        binding.addressRecycler.adapter = addressAdapter

        binding.addressRecycler.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))

        b.e(toolbarBinding.backButton)
        toolbarBinding.backButton.setOnClickListener {
            closeScreen()
        }

        binding.buttonContinue.setOnClickListener {
            // US addresses need a full 9-digit ZIP code when the flag is set
            if (AppConfiguration.current().country.code == "US" && isEditMode && (viewModel.selectedAddress.value?.zipCode?.filterTo(
                    StringBuilder()
                ) { c ->
                    c.isArabicDigit()
                }?.length != 9)) {
                MaterialAlertDialogBuilder(requireContext()).run {
                    setTitle(b.M0("common.common.error"))
                    setMessage(b.M0("store.common.9_digit_zip_error"))
                    setPositiveButton(b.M0("common.common.ok")) { dialog, _ ->
                        dialog.dismiss()
                    }
                    show()
                }
                return@setOnClickListener
            }

            // With nothing selected, the listener is not called but the screen still closes. With
            // a selection, listener must have been set by newInstance or onCreate, or the lateinit
            // access throws.
            viewModel.selectedAddress.value?.let {
                listener.onAddressSelected(it)
            }
            closeScreen()
        }

        binding.buttonCancel.setOnClickListener {
            closeScreen()
        }
    }

    private fun closeScreen() {
        // Removes only this fragment, through the manager that holds it, and adds no back-stack
        // entry.
        parentFragmentManager.commit {
            remove(this@AddressVerificationFragment)
        }
    }

    override fun onAddressClicked(address: Address) {
        // Continue reads this choice back from selectedAddress.value.
        viewModel.selectedAddress.j(address)
    }

    /**
     * Implemented by the code that shows this screen; onCreate also accepts a parent fragment that
     * implements it.
     */
    interface OnAddressSelectedListener {
        fun onAddressSelected(address: Address)
    }
}
