/*
 * Screen showing a vehicle's radio subscription status. A status passed in the navigation
 * arguments is drawn at once, then each non-null status from
 * SiriusXmViewModel.getSubscriptionStatus redraws the header, radio ID, segment message and
 * subscription list through the same show method. The view model's isLoading drives the progress
 * bar.
 */
package com.vw.carnet.screens.sirius_xm

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse
import com.vw.carnet.release.R
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment

import app.sirius.viewmodels.SiriusXmFragmentArgs
import app.sirius.viewmodels.SiriusXmSubscriptionAdapter
import app.sirius.viewmodels.SiriusXmViewModel
import app.util.ViewUtils.hide
import app.util.ViewUtils.show

/**
 * The radio subscription screen (action_global_siriusXMFragment): the status handed in by the
 * opening screen first, then the one SiriusXmViewModel fetches, with its subscriptions listed.
 */
class SiriusXMFragment : BaseVehicleAuthFragment(R.layout.fragment_sirius_xm) {

    /**
     * Created with the fragment and kept across view recreations; show replaces its items on every
     * draw.
     */
    private val adapter = SiriusXmSubscriptionAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.sirius_xm_recycler)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Missing arguments fall back to an empty Bundle, so a fragment opened without them skips
        // this first draw.
        SiriusXmFragmentArgs.fromBundle(arguments ?: Bundle()).siriusXMSubscription?.let { show(view, it) }

        val viewModel = ViewModelProvider(this).get(SiriusXmViewModel::class.java)
        // Null statuses are ignored, leaving the last drawn one on screen.
        viewModel.getSubscriptionStatus().observe(viewLifecycleOwner) { status -> status?.let { show(view, it) } }
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            val progress = view.findViewById<ProgressBar>(R.id.sirius_xm_progress)!!
            if (loading) progress.show() else progress.hide()
        }
    }

    private fun show(view: View, status: SiriusXMSubscriptionStatusResponse) {
        view.findViewById<TextView>(R.id.sirius_xm_status_header)!!.text = status.statusHeader
        view.findViewById<TextView>(R.id.sirius_xm_radio_id)!!.text =
            status.radioIdDetails?.let { "${it.radioIdLabel}: ${it.radioIdValue}" }
        view.findViewById<TextView>(R.id.sirius_xm_segment_message)!!.text = status.segmentMsg
        // Example: an audio subscription and two infotainment ones give three rows, audio first;
        // with both missing the list is empty.
        adapter.setItems(listOfNotNull(status.audioSubscription) + status.infotainmentSubscriptions.orEmpty())
        // The whole list is redrawn on each status.
        adapter.notifyDataSetChanged()
    }
}
