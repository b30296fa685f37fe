/*
 * Shows a title, a message and an icon that are passed in through fragment arguments. newInstance
 * stores the three values under private keys, and onViewCreated reads them back when the view is
 * built. The fragment therefore has to be created through newInstance for its view to be filled.
 */
package com.vw.carnet.screens.base.base_views

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.vw.carnet.databinding.FragmentPermissionMessageBinding
import com.vw.carnet.release.R
import d0.f.a.d.b.b

class PermissionMessageFragment : BaseFragment(R.layout.fragment_permission_message) {

    private val binding by b.B2(this, FragmentPermissionMessageBinding::bind)
    private var title: String? = ""
    private var message: String? = ""
    private var iconRes = 0

    override fun setupObservers() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments Bundle is missing, title and message become null and iconRes becomes 0.
        // The let calls then skip b.M0 and set null text.
        title = arguments?.getString(TITLE_KEY, "")
        message = arguments?.getString(MESSAGE_KEY, "")
        iconRes = arguments?.getInt(ICON_KEY, 0) ?: 0
        binding.permissionTitle.text = title?.let { b.M0(it) }
        binding.permissionDescription.text = message?.let { b.M0(it) }
        binding.permissionIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                iconRes
            )
        )
    }

    companion object {
        /**
         * The key constants below are the only link between these writes and the reads in
         * onViewCreated, so renaming a key on one side only loses that value.
         */
        fun newInstance(title: String, message: String, @DrawableRes iconRes: Int) =
            PermissionMessageFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(MESSAGE_KEY, message)
                    putInt(ICON_KEY, iconRes)
                }
            }

        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val ICON_KEY = "ICON_KEY"
    }

}
