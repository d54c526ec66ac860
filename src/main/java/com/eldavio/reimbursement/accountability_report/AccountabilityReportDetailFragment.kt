/*
 * Shows one accountability report and lets the user act on it. bindDetail receives the loaded
 * AccountabilityReportDetail and fills two label/value tables, the documents area, the approvals,
 * the expense list and a single action button whose look and click handler follow the report's
 * action flags. The bottom-sheet dialog and the expense adapter each get a ReportDetailAction tied
 * to the report, and the status table can be refilled later through updateSummaryAmounts. Finished
 * use cases arrive through onSuccess and are routed by their title. detailsByIndex is filled in
 * bindDetail and emptied in onDestroy.
 */
package com.eldavio.reimbursement.accountability_report

import accountability.AccountabilityReportDetailFragmentArgs
import app.reimburse.click.ReimbursementDetailViewModel
import accountability.populateTable
import adapter.AccountabilityReportExpenseAdapter
import app.reimburse.list.FilesAdapter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavDirections
import base.snackbar
import com.eldavio.domain.model.reimburse.AccountabilityReportDetail
import com.eldavio.domain.model.reimburse.ReportDetail
import com.eldavio.ess.reimbursement.R
import com.eldavio.ess.reimburse.R as ReimburseR
import app.util.Resource
import contracts.FilePickerContract
import reimbursement.binding2.TravelExpenseFormBinding
import app.component2.ReimburseComponent
import app.reimburse3.UpdateExpenseDialogFragment
import app.reimbursement.di.AccountabilityReportPresenterFactory
import app.reimbursement.di.ReimbursementComponent
import app.reimbursement.di.ReimbursementComponentBuilder
import list.ItemClickListener
import app.reimburse2.ReimburseActionFragment
import app.binding3.DaggerProviders
import utils.setVisible
import javax.inject.Inject
import app.reimburse.click.ArgumentsViewModelFactory
import app.reimburse.click.ReimburseClickListener
import app.reimburse.click.ActionClickListener
import app.reimburse.click.ReportDetailAction
import com.eldavio.domain.model.reimburse.ReimburseFiles
import reimbursement.binding2.*

class AccountabilityReportDetailFragment : ReimburseActionFragment<AccountabilityReportDetail, TravelExpenseFormBinding, ReimbursementDetailViewModel>() {

    // All four are set by the component in onInitDependencyInjection; as lateinit fields they
    // throw if read before injection has run.
    @Inject lateinit var attachmentHelper: AccountabilityReportPresenterFactory
    @Inject lateinit var filesAdapter: FilesAdapter
    @Inject lateinit var accountabilityReportExpenseAdapter: AccountabilityReportExpenseAdapter
    @Inject lateinit var updateExpanseBottomSheetsDialog: UpdateExpenseDialogFragment

    override val viewModel: ReimbursementDetailViewModel by viewModels { ArgumentsViewModelFactory(this, this, 0).createFactory() }
    // Keys are positions in request.details. bindDetail only adds or overwrites keys, so binding a
    // report with fewer details keeps the older higher-index entries until onDestroy clears the
    // map.
    val detailsByIndex = hashMapOf<Int, ReportDetail>()
    // Starts empty and is handed to filesAdapter each time bindDetail runs.
    @JvmField val files = arrayListOf<ReimburseFiles>()

    // Registered as a property initializer, which is when registerForActivityResult must be
    // called: before the fragment is created. The result callback does nothing with the picked
    // result.
    val attachmentPickerLauncher = registerForActivityResult(FilePickerContract()) { }

    val navArgs: AccountabilityReportDetailFragmentArgs by navArgs()

    override fun getNavAction(): NavDirections? = null

    // Builds the component with the ReimburseComponent dependencies looked up from the application
    // context, then injects this fragment. It calls requireContext(), so it only works while the
    // fragment is attached.
    override fun onInitDependencyInjection() {
        val builder = ReimbursementComponentBuilder()
        builder.context = requireContext()
        builder.setDependencies(DaggerProviders.get(requireContext().applicationContext, ReimburseComponent::class.java))
        (builder.build() as ReimbursementComponent).injectAccountabilityReportDetail(this)
    }

    // Rows are filled in order: the info table, then the status table, then documents and actions,
    // approvals, the action button, the expense callbacks and finally the two lists.
    override fun bindDetail(request: AccountabilityReportDetail) {
        request.details?.forEachIndexed { index, detail -> detailsByIndex[index] = detail }
        val dataBinding = getDataBinding()
        val paidStatusLabel = getString(ReimburseR.string.label_paid_status)
        val projectLabel = getString(R.string.dialog_alert_description)
        val routeLabel = getString(ReimburseR.string.label_route)
        val partnerLabel = getString(R.string.partner)
        val departDateLabel = getString(ReimburseR.string.depart_date)
        val returnDateLabel = getString(ReimburseR.string.return_date)
        val descriptionLabel = getString(R.string.description)
        val keys = listOf(paidStatusLabel, projectLabel, routeLabel, partnerLabel, departDateLabel, returnDateLabel, descriptionLabel)
        val paidStatus = request.travelRequest.paidStatus
        val projectName = request.travelRequest.project.name
        val routeName = request.travelRequest.route.name
        val partner = request.travelRequest.partner
        val departDate = request.travelRequest.departDate
        val returnDate = request.travelRequest.returnDate
        val description = request.travelRequest.description
        // These values pair with keys by position, seven with seven. For example, the third key,
        // the route label, shows route.name.
        val infoValues = listOf(paidStatus, projectName, routeName, partner, departDate, returnDate, description)
        val status = request.status
        val totalUsedAmount = request.totalUsedAmount
        val totalRefundAmount = request.totalRefundAmount
        val refundDate = request.refundDate
        // These four line up by position with the four labels in bindStatusTable, so refundDate
        // lands in the fourth row.
        val statusValues = listOf(status, totalUsedAmount.toString(), totalRefundAmount.toString(), refundDate)
        // The last argument is false here and true for the status table.
        populateTable(dataBinding.tableLayout, requireContext(), keys, infoValues, false)
        bindStatusTable(statusValues)
        // Documents are shown and the action request is sent only when the report has an id. The
        // version is sent as text.
        request.id?.let {
            showDocuments(dataBinding.tvDocumentReference, it, request.attachments)
            sendAction(it, "${request.version}")
        }
        // An empty approval list hides the container, but bindApprovals is still called.
        if (request.approvals.isEmpty()) {
            dataBinding.approvalLayoutContainer.setVisible(false)
        }
        bindApprovals(dataBinding.approvalLayout, request.approvals, request.status)
        val actionButton = getDataBinding().okayInclude.btnAction
        // Cancel takes precedence over edit. With both flags set, the button becomes the red
        // outlined cancel button. Edit alone gives the blue update button, which carries the
        // request. With neither flag, the button keeps its default look but still gets a listener.
        if (request.action.canCancel) {
            actionButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.ess_md_red_700))
            actionButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ess_transparent))
            actionButton.setStrokeWidthResource(R.dimen.ess_size_narrow)
            actionButton.setStrokeColorResource(R.color.ess_md_red_700)
            actionButton.text = getString(R.string.reject_cancel)
            actionButton.setOnClickListener(ActionClickListener(this, 1))
        } else if (request.action.canEdit) {
            actionButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ess_md_blue_700))
            actionButton.text = getString(R.string.update)
            actionButton.setOnClickListener(ReimburseClickListener(this, 0, request))
        } else {
            actionButton.setOnClickListener(ActionClickListener(this, 2))
        }
        // The button is made visible in all three branches.
        getDataBinding().okayInclude.btnAction.visibility = View.VISIBLE

        updateExpanseBottomSheetsDialog.viewModel = ReportDetailAction(this, request)

        accountabilityReportExpenseAdapter.setCallback(ReportDetailAction(request, this))

        val canEdit = request.action.canEdit

        // The document input and the file list are shown only when the report is editable, yet the
        // end-icon listener below is attached in either case.
        dataBinding.documentLayout.visibility = if (canEdit) View.VISIBLE else View.GONE
        dataBinding.rvFiles.visibility = if (canEdit) View.VISIBLE else View.GONE

        dataBinding.documentLayout.setEndIconOnClickListener(ActionClickListener(this, 0))
        // Tapping a file does nothing.
        filesAdapter.listener = ItemClickListener { }
        filesAdapter.setItems(files)
        dataBinding.rvFiles.adapter = filesAdapter
        accountabilityReportExpenseAdapter.setItems(request.details)
        dataBinding.expenseList.adapter = accountabilityReportExpenseAdapter
    }

    // Fills tableLayout1 with four labels, taking the values in the same order. Both bindDetail
    // and updateSummaryAmounts call it, so each call rewrites the whole table.
    fun bindStatusTable(statusValues: List<String?>) {
        val statusLabel = getString(R.string.request_status_label)
        val totalUsedLabel = getString(R.string.lbl_total_used_amount)
        val totalRefundLabel = getString(R.string.lbl_total_refund_amount)
        val requestDateLabel = getString(ReimburseR.string.label_request_date)
        val labels = listOf(statusLabel, totalUsedLabel, totalRefundLabel, requestDateLabel)
        val statusTable = getDataBinding().tableLayout1
        populateTable(statusTable, requireContext(), labels, statusValues, true)
    }

    /** Refills the status table with an edited expense's totals (ReportDetailAction). */
    fun updateSummaryAmounts(statusValues: List<String?>) = bindStatusTable(statusValues)

    // Only these three titles lead anywhere, and each one ends the screen. Any other title is
    // ignored.
    fun onUseCaseResult(resource: Resource) {
        val status = resource.title
        val message = resource.message
        when (status) {
            "CancelTravelRequestUseCase" -> { showMessageAndGoBack(message.toString()) }
            "SubmitAccountabilityReportUseCase" -> { showMessageAndGoBack(message.toString()) }
            "UpdateAccountabilityReportUseCase" -> { showMessageAndGoBack(message.toString()) }
        }
    }

    // previousBackStackEntry!! throws when this screen is the start destination. The refresh flag
    // is written to the previous entry before navigateUp, so that screen can read
    // REFRESH_STATE_KEY when it becomes visible again. The snackbar is shown after navigating.
    fun showMessageAndGoBack(message: String) {
        val navController = findNavController()
        val previousEntry = navController.previousBackStackEntry!!
        previousEntry.savedStateHandle.set("REFRESH_STATE_KEY", true)
        navController.navigateUp()
        snackbar(message)
    }

    // Drops the cached details along with the fragment.
    override fun onDestroy() {
        super.onDestroy()
        detailsByIndex.clear()
    }

    override val layoutRes: Int get() = R.layout.fragment_accountability_report_detail

    /** A finished request (its use case's name in the title) goes through onUseCaseResult. */
    override fun onSuccess(state: Resource) = onUseCaseResult(state)

    companion object {
        const val INIT_FLAG = 0
    }

}
