/*
 * Runs the concierge enrollment step inside VehicleEnrollmentFragment. Continue and Skip both
 * build terms of service with viewModel.createTermsOfService and pass them to the parent's
 * onTosCompleted: Continue uses ACCEPT and the contact, and Skip uses SKIP with no contact.
 */
package com.vw.carnet.screens.enrollment.concierge

import android.os.Bundle
import android.view.View
import com.vw.carnet.models.account.CustomerContactInfoModels.ConciergeContact
import com.vw.carnet.models.account.TermsOfServiceModels.SelectedTosStatus
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifest
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment

class VehicleEnrollmentConciergeFragment : BaseEnrollmentConciergeFragment() {
  /**
   * Uses the manifest field, not tos. The cast throws if the parent fragment is not a
   * VehicleEnrollmentFragment.
   */
  override fun submitContact(tos: TosManifest, status: SelectedTosStatus, contact: ConciergeContact) {
    (parentFragment as VehicleEnrollmentFragment).onTosCompleted(
      viewModel.createTermsOfService(manifest, status, contact)
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The arguments must hold a TosManifest under MANIFEST_KEY. The !! throws if it is absent, and
    // if arguments are null, manifest is never set.
    arguments?.let {
      manifest = it.getParcelable<TosManifest>("MANIFEST_KEY")!!
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.apply {
      conciergeEnrollmentSkipButton.setOnClickListener {
        (parentFragment as VehicleEnrollmentFragment).onTosCompleted(
          viewModel.createTermsOfService(manifest, SelectedTosStatus.SKIP, null)
        )
      }
    }
  }
}
