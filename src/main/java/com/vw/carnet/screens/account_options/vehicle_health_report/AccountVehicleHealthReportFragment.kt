/*
 * Lets the user choose which of the account's e-mail addresses receive the vehicle health report.
 * The view model's report source is observed, and each emission rebuilds the checklist from the
 * addresses in the stored user session. The adapter keeps the addresses and their tick pairs in
 * two lists in the same order. Save reads those lists by index to build a new report, which keeps
 * the current report's dealer flag, and sends it with ReportUpdatedHandler as the result's
 * observer.
 */
package com.vw.carnet.screens.account_options.vehicle_health_report

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vw.carnet.models.vehicle.VehicleHealthPreferenceModels.VhrReport
import com.vw.carnet.release.R
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment

import app.account.options.vhr.EmailChecklistAdapter
import app.account.options.vhr.ReportUpdatedHandler
import app.account.options.vhr.VhrReportViewModel
import app.account.options.vhr.updateVhrPreferences
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.ui.binding.RecyclerBinding
import app.util.ViewUtils

/**
 * The report e-mails screen of account options (accountVehicleHealthReportFragment): the account's
 * e-mail addresses, each ticked when the health report goes to it; save sends the ticked ones.
 */
class AccountVehicleHealthReportFragment :
    BaseAccountOptionsFragment(R.layout.fragment_account_vehicle_health_report),
    BaseAccountOptionsFragment.ActionListener {

    /**
     * Created with the fragment, so its lists survive a new view; showEmails replaces them on each
     * report.
     */
    private val adapter = EmailChecklistAdapter()
    private lateinit var reportViewModel: VhrReportViewModel

    /**
     * The fragment's root view must be a ConstraintLayout; any other root makes the cast throw.
     */
    override fun getBinding() =
        RecyclerBinding(requireView() as ConstraintLayout, requireView().findViewById<RecyclerView>(R.id.vhr_email_recycler))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(ViewUtils.translate("health.common.vehicle_health_report"), true, false, true)
        listener = this
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        // Scoped to this fragment, so the same view model, and its report, outlives a recreated
        // view.
        reportViewModel = ViewModelProvider(this).get(VhrReportViewModel::class.java)
        // The source's value is itself a LiveData, and the cast takes it to emit nullable
        // VhrReport values.
        @Suppress("UNCHECKED_CAST")
        (reportViewModel.vhrReportSource.value as androidx.lifecycle.LiveData<VhrReport?>)
            .observe(viewLifecycleOwner) { report -> showEmails(report) }
    }

    /** Lists the account's addresses, ticking those whose id the report holds. */
    private fun showEmails(report: VhrReport?) {
        // Addresses come from the stored session, not from the report; without a session or
        // customer the list is empty.
        val emails = Preferences.read(SecureDataStore.userSession)?.customer?.emails.orEmpty()
        adapter.emails = emails
        // Each address gets a pair of its text and whether the report lists its id. For ids 1 and
        // 2 with a report holding [2], this gives (first, false) and (second, true). A null report
        // leaves every box unticked.
        adapter.checkedEntries = ArrayList(emails.map { Pair(it.email, report?.emailIds?.contains(it.id) == true) })
        adapter.setItems(adapter.checkedEntries)
        adapter.notifyDataSetChanged()
    }

    override fun onEdit() = Unit

    override fun onSave() {
        // A missing user session, vehicle session or current report makes save return without a
        // request.
        val session = Preferences.read(SecureDataStore.userSession) ?: return
        val vehicleSession = Preferences.read(SecureDataStore.vehicleSession) ?: return
        val current = reportViewModel.vhrReportData.value ?: return
        // Indexes into checkedEntries line up with emails only because showEmails built both lists
        // from the same list in the same order.
        val ticked = adapter.emails.filterIndexed { index, _ -> adapter.checkedEntries[index].second == true }
        // Ticked addresses without an id are left out of the new report.
        val report = VhrReport(current.sendToDealer, ticked.mapNotNull { it.id })
        val request = CarNetRequestBuilder { updateVhrPreferences(session, vehicleSession, report) }
        request.observe(null, ReportUpdatedHandler(reportViewModel))
        reportViewModel.execute(request, "update VHR preferences")
    }
}
