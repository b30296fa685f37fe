/*
 * Validates a phone field when it loses focus, showing an invalid-number error if PhoneUtil
 * rejects the text; gaining focus or entering valid text clears the error.
 */
package com.vw.carnet.screens.account_options.profile

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.vw.carnet.models.util.PhoneUtil
import d0.f.a.d.b.b

class PhoneNumberFocusListener(private val layout: TextInputLayout) : View.OnFocusChangeListener {
  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    if (!hasFocus) {
      if (!PhoneUtil.INSTANCE.validate(layout.editText?.text.toString())) {
        layout.error = b.M0("common.common.invalid_phone_number_error")
      } else {
        layout.error = null
      }
    } else {
      layout.error = null
    }
  }
}
