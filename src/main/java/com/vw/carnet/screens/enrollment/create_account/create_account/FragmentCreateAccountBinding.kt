/*
 * Wraps an inflated create-account layout so its views can be used as typed fields. The caller
 * passes the layout's root to bind, which casts it to the ScrollView root and looks up each
 * remaining view by its id through the private find helper. The values go into the constructor by
 * position, so the argument order in bind has to match the order of the fields.
 */
package com.vw.carnet.screens.enrollment.create_account.create_account

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.vw.carnet.release.R
import com.vw.carnet.views.VWButton

/**
 * Views of fragment_create_account.
 */
class FragmentCreateAccountBinding(
    @JvmField val root: ScrollView,
    @JvmField val title: TextView,
    @JvmField val fieldFirstName: TextInputLayout,
    @JvmField val fieldLastName: TextInputLayout,
    @JvmField val fieldAddressLine1: TextInputLayout,
    @JvmField val fieldAddressLine2: TextInputLayout,
    @JvmField val fieldCity: TextInputLayout,
    @JvmField val countrySpinner: TextInputLayout,
    @JvmField val countryDropdown: AutoCompleteTextView,
    @JvmField val stateSpinner: TextInputLayout,
    @JvmField val stateDropdown: AutoCompleteTextView,
    @JvmField val enrollmentZipCode: TextInputLayout,
    @JvmField val fieldPhone: TextInputLayout,
    @JvmField val fieldBirthday: TextInputLayout,
    @JvmField val languageSpinner: TextInputLayout,
    @JvmField val languageDropdown: AutoCompleteTextView,
    @JvmField val languageInfo: ImageView,
    @JvmField val securityQuestionsInfo: ImageView,
    @JvmField val fieldFirstSecurityQuestionSpinner: TextInputLayout,
    @JvmField val sec1Dropdown: AutoCompleteTextView,
    @JvmField val fieldFirstSecurityAnswer: TextInputLayout,
    @JvmField val fieldSecondSecurityQuestionSpinner: TextInputLayout,
    @JvmField val sec2Dropdown: AutoCompleteTextView,
    @JvmField val fieldSecondSecurityAnswer: TextInputLayout,
    @JvmField val buttonCreateAccount: VWButton,
) {
    /**
     * The factory sits on the companion object, so bind is called on the class without an
     * instance, before any view is wrapped.
     */
    companion object {
        /**
         * JvmStatic lets Java callers write FragmentCreateAccountBinding.bind(view) without going
         * through Companion.
         */
        @JvmStatic
        fun bind(view: View): FragmentCreateAccountBinding = FragmentCreateAccountBinding(
            view as ScrollView,
            view.find(R.id.create_account_title),
            view.find(R.id.field_first_name),
            view.find(R.id.field_last_name),
            view.find(R.id.field_address_line1),
            view.find(R.id.field_address_line2),
            view.find(R.id.field_city),
            view.find(R.id.country_spinner),
            view.find(R.id.country_dropdown),
            view.find(R.id.state_spinner),
            view.find(R.id.state_dropdown),
            view.find(R.id.enrollment_zip_code),
            view.find(R.id.field_phone),
            view.find(R.id.field_birthday),
            view.find(R.id.language_spinner),
            view.find(R.id.language_dropdown),
            view.find(R.id.language_info),
            view.find(R.id.security_questions_info),
            view.find(R.id.field_first_security_question_spinner),
            view.find(R.id.sec1_dropdown),
            view.find(R.id.field_first_security_answer),
            view.find(R.id.field_second_security_question_spinner),
            view.find(R.id.sec2_dropdown),
            view.find(R.id.field_second_security_answer),
            view.find(R.id.button_create_account),
        )
    }
}

/**
 * T is inferred from the constructor parameter at each call site. Because of erasure the cast here
 * is unchecked, so a view of the wrong class fails where bind passes it on rather than here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> View.find(id: Int): T = findViewById<View>(id) as T
