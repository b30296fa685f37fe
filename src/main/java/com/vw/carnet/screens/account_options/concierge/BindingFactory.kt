/*
 * Builds the DropdownFormBinding for the concierge layout by looking up each required view in a
 * fixed order and wrapping them with the root view. AccountConciergeFragment hands this object to
 * viewBinding to get its binding. If any lookup returns null, the build stops and throws an error
 * naming that view's resource.
 */
package com.vw.carnet.screens.account_options.concierge

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.DropdownFormBinding
import com.vw.carnet.release.R
import com.vw.carnet.views.VWOutlineButton

internal object BindingFactory : (View) -> DropdownFormBinding {
  /**
   * Binds the concierge screen's views, failing with the id of the first required view that is missing.
   */
  override fun invoke(view: View): DropdownFormBinding {
    // id always names the view about to be looked up, so when a lookup returns null it already
    // holds that view's id for the error. For example, a missing dropdown leaves id at
    // account_concierge_phone_type_dropdown.
    var id = R.id.account_concierge_phone_number
    val phoneNumber = view.findViewById<TextInputLayout>(R.id.account_concierge_phone_number)
    if (phoneNumber != null) {
      id = R.id.account_concierge_phone_type
      val phoneType = view.findViewById<TextInputLayout>(R.id.account_concierge_phone_type)
      if (phoneType != null) {
        id = R.id.account_concierge_phone_type_dropdown
        val phoneTypeDropdown =
            view.findViewById<AutoCompleteTextView>(R.id.account_concierge_phone_type_dropdown)
        if (phoneTypeDropdown != null) {
          id = R.id.account_concierge_unenroll_button
          val unenrollButton = view.findViewById<VWOutlineButton>(R.id.account_concierge_unenroll_button)
          if (unenrollButton != null) {
            id = R.id.phone_info_flow
            val phoneInfoFlow = view.findViewById<Flow>(R.id.phone_info_flow)
            if (phoneInfoFlow != null) {
              id = R.id.title_contact_info
              val titleContactInfo = view.findViewById<TextView>(R.id.title_contact_info)
              if (titleContactInfo != null) {
                // The root is cast to CoordinatorLayout, so a layout with a different root type
                // throws ClassCastException instead of the missing-view error.
                return DropdownFormBinding(
                    view as CoordinatorLayout,
                    phoneNumber,
                    phoneType,
                    phoneTypeDropdown,
                    unenrollButton,
                    phoneInfoFlow,
                    titleContactInfo
                )
              }
            }
          }
        }
      }
    }
    // This is reached only when a lookup failed. The resource name turns the numeric id into a
    // readable entry name for the message.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
