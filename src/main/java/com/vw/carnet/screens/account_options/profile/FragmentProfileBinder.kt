/*
 * Builds the profile screen's view binding by hand: it looks up the views it needs under the root,
 * builds a nested binding for each of three included sections, and then assembles
 * FragmentAccountProfileBinding from those bindings and the remaining top-level views. Every
 * lookup fails fast with a NullPointerException that names the missing id, so a layout missing any
 * expected view never yields a partial binding. One variable, binding_1Root, is reused for all
 * three section roots, so each nested binding must be created before that variable is reassigned.
 */
package com.vw.carnet.screens.account_options.profile

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.AddressFormBinding
import com.vw.carnet.databinding.FragmentAccountProfileBinding
import app.ui.binding.InputFormBinding
import app.ui.binding.ProfileContactBinding
import com.vw.carnet.release.R

object FragmentProfileBinder {
  /**
   * Expects rootView to be the inflated profile layout with a ConstraintLayout at its root; the
   * cast below throws ClassCastException otherwise.
   */
  fun bind(rootView: View): FragmentAccountProfileBinding {
    // Looked up before the root cast, so a missing container is reported even when the root type
    // is also wrong.
    val account_options_container: ConstraintLayout = rootView.findViewById(R.id.account_options_container)
        ?: throw missingView(rootView, R.id.account_options_container)
    val binding_0: ConstraintLayout = rootView as ConstraintLayout
    // The contact section's views are looked up inside this included root rather than rootView, so
    // an id that also appears in another section resolves to this section's copy.
    var binding_1Root: View = rootView.findViewById(R.id.layout_profile_contact)
        ?: throw missingView(rootView, R.id.layout_profile_contact)
    val comm_lang_dropdown: AutoCompleteTextView = binding_1Root.findViewById(R.id.comm_lang_dropdown)
        ?: throw missingView(binding_1Root, R.id.comm_lang_dropdown)
    val field_comm_lang: TextInputLayout = binding_1Root.findViewById(R.id.field_comm_lang)
        ?: throw missingView(binding_1Root, R.id.field_comm_lang)
    val phone_number_container: LinearLayout = binding_1Root.findViewById(R.id.phone_number_container)
        ?: throw missingView(binding_1Root, R.id.phone_number_container)
    val phone_number_one: TextInputLayout = binding_1Root.findViewById(R.id.phone_number_one)
        ?: throw missingView(binding_1Root, R.id.phone_number_one)
    val phone_number_three: TextInputLayout = binding_1Root.findViewById(R.id.phone_number_three)
        ?: throw missingView(binding_1Root, R.id.phone_number_three)
    val phone_number_two: TextInputLayout = binding_1Root.findViewById(R.id.phone_number_two)
        ?: throw missingView(binding_1Root, R.id.phone_number_two)
    val profile_city: TextInputLayout = binding_1Root.findViewById(R.id.profile_city)
        ?: throw missingView(binding_1Root, R.id.profile_city)
    val profile_country: TextInputLayout = binding_1Root.findViewById(R.id.profile_country)
        ?: throw missingView(binding_1Root, R.id.profile_country)
    val profile_country_dropdown: AutoCompleteTextView = binding_1Root.findViewById(R.id.profile_country_dropdown)
        ?: throw missingView(binding_1Root, R.id.profile_country_dropdown)
    val profile_dob: TextInputLayout = binding_1Root.findViewById(R.id.profile_dob)
        ?: throw missingView(binding_1Root, R.id.profile_dob)
    val profile_state: TextInputLayout = binding_1Root.findViewById(R.id.profile_state)
        ?: throw missingView(binding_1Root, R.id.profile_state)
    val profile_state_dropdown: AutoCompleteTextView = binding_1Root.findViewById(R.id.profile_state_dropdown)
        ?: throw missingView(binding_1Root, R.id.profile_state_dropdown)
    val profile_street_address_one: TextInputLayout = binding_1Root.findViewById(R.id.profile_street_address_one)
        ?: throw missingView(binding_1Root, R.id.profile_street_address_one)
    val profile_street_address_two: TextInputLayout = binding_1Root.findViewById(R.id.profile_street_address_two)
        ?: throw missingView(binding_1Root, R.id.profile_street_address_two)
    val profile_user_id: ConstraintLayout = binding_1Root.findViewById(R.id.profile_user_id)
        ?: throw missingView(binding_1Root, R.id.profile_user_id)
    val profile_user_image: ImageView = binding_1Root.findViewById(R.id.profile_user_image)
        ?: throw missingView(binding_1Root, R.id.profile_user_image)
    val profile_user_subtitle: TextView = binding_1Root.findViewById(R.id.profile_user_subtitle)
        ?: throw missingView(binding_1Root, R.id.profile_user_subtitle)
    val profile_user_title: TextView = binding_1Root.findViewById(R.id.profile_user_title)
        ?: throw missingView(binding_1Root, R.id.profile_user_title)
    val profile_zipcode: TextInputLayout = binding_1Root.findViewById(R.id.profile_zipcode)
        ?: throw missingView(binding_1Root, R.id.profile_zipcode)
    // Arguments are positional and must stay in the constructor's parameter order; several are
    // TextInputLayouts, so swapping two of them (phone_number_three comes before phone_number_two
    // here) would still compile but bind the wrong field.
    val binding_1: ProfileContactBinding = ProfileContactBinding(binding_1Root as ConstraintLayout,
        comm_lang_dropdown, field_comm_lang, phone_number_container, phone_number_one,
        phone_number_three, phone_number_two, profile_city, profile_country, profile_country_dropdown,
        profile_dob, profile_state, profile_state_dropdown, profile_street_address_one,
        profile_street_address_two, profile_user_id, profile_user_image, profile_user_subtitle,
        profile_user_title, profile_zipcode)
    // binding_1 has already captured the contact root, so reusing the variable for the driver
    // section leaves it unchanged.
    binding_1Root = rootView.findViewById(R.id.layout_profile_driver)
        ?: throw missingView(rootView, R.id.layout_profile_driver)
    val profile_driver_first_name: TextInputLayout = binding_1Root.findViewById(R.id.profile_driver_first_name)
        ?: throw missingView(binding_1Root, R.id.profile_driver_first_name)
    val profile_driver_last_name: TextInputLayout = binding_1Root.findViewById(R.id.profile_driver_last_name)
        ?: throw missingView(binding_1Root, R.id.profile_driver_last_name)
    // The driver section's two name fields go into an AddressFormBinding; the root cast throws
    // ClassCastException if this included layout has a different root type.
    val binding_2: AddressFormBinding = AddressFormBinding(binding_1Root as ConstraintLayout,
        profile_driver_first_name, profile_driver_last_name)
    // Third and last reuse of binding_1Root, for the emergency-contact section.
    binding_1Root = rootView.findViewById(R.id.layout_profile_emergency_contact)
        ?: throw missingView(rootView, R.id.layout_profile_emergency_contact)
    val profile_emergency_email: TextInputLayout = binding_1Root.findViewById(R.id.profile_emergency_email)
        ?: throw missingView(binding_1Root, R.id.profile_emergency_email)
    val profile_emergency_name: TextInputLayout = binding_1Root.findViewById(R.id.profile_emergency_name)
        ?: throw missingView(binding_1Root, R.id.profile_emergency_name)
    val profile_emergency_phone_number_container: LinearLayout = binding_1Root.findViewById(R.id.profile_emergency_phone_number_container)
        ?: throw missingView(binding_1Root, R.id.profile_emergency_phone_number_container)
    val profile_emergency_phone_number_one: TextInputLayout = binding_1Root.findViewById(R.id.profile_emergency_phone_number_one)
        ?: throw missingView(binding_1Root, R.id.profile_emergency_phone_number_one)
    val profile_emergency_phone_number_third: TextInputLayout = binding_1Root.findViewById(R.id.profile_emergency_phone_number_third)
        ?: throw missingView(binding_1Root, R.id.profile_emergency_phone_number_third)
    val profile_emergency_phone_number_two: TextInputLayout = binding_1Root.findViewById(R.id.profile_emergency_phone_number_two)
        ?: throw missingView(binding_1Root, R.id.profile_emergency_phone_number_two)
    // As in the contact section, the same-typed phone fields are passed positionally, in the order
    // one, third, two, which must match the constructor.
    val binding_3: InputFormBinding = InputFormBinding(binding_1Root as ConstraintLayout, profile_emergency_email,
        profile_emergency_name, profile_emergency_phone_number_container,
        profile_emergency_phone_number_one, profile_emergency_phone_number_third,
        profile_emergency_phone_number_two)
    // The remaining lookups go back to rootView for the top-level section containers and titles.
    val profile_contact_container: FrameLayout = rootView.findViewById(R.id.profile_contact_container)
        ?: throw missingView(rootView, R.id.profile_contact_container)
    val profile_driver_container: FrameLayout = rootView.findViewById(R.id.profile_driver_container)
        ?: throw missingView(rootView, R.id.profile_driver_container)
    val profile_emergency_contact_container: FrameLayout = rootView.findViewById(R.id.profile_emergency_contact_container)
        ?: throw missingView(rootView, R.id.profile_emergency_contact_container)
    val title_profile_contact: TextView = rootView.findViewById(R.id.title_profile_contact)
        ?: throw missingView(rootView, R.id.title_profile_contact)
    val title_profile_driver: TextView = rootView.findViewById(R.id.title_profile_driver)
        ?: throw missingView(rootView, R.id.title_profile_driver)
    val title_profile_emergency_contact: TextView = rootView.findViewById(R.id.title_profile_emergency_contact)
        ?: throw missingView(rootView, R.id.title_profile_emergency_contact)
    // binding_0 fills both the root slot and the field for the root ConstraintLayout; the nested
    // bindings follow in contact, driver, emergency-contact order.
    return FragmentAccountProfileBinding(binding_0, account_options_container, binding_0, binding_1,
        binding_2, binding_3, profile_contact_container, profile_driver_container,
        profile_emergency_contact_container, title_profile_contact, title_profile_driver,
        title_profile_emergency_contact)
  }

  /**
   * Returns the exception rather than throwing it, so callers can throw it after the elvis
   * operator. getResourceName gives the full resource name, such as package:id/profile_city, and
   * throws Resources.NotFoundException for an id that is not a resource.
   */
  private fun missingView(root: View, id: Int): NullPointerException {
    val name = root.resources.getResourceName(id)
    return NullPointerException("Missing required view with ID: ${name}")
  }
}
