/*
 * Shows one subordinate's accountability report. On view creation it runs the view model's details
 * use case for the id in the navigation arguments, hands the result's expense items to the list
 * adapter, and renders the detail into two label/value tables, an attachment link list and the
 * action buttons. The injected approve and reject confirm dialogs get their titles and submit
 * functions in onCreate, and each bound detail with an id gives them that report's id and version.
 * For the two use case titles it recognises, onSuccess flags the main screen for refresh and
 * navigates to a result destination. Attachment links call back into openFile, which passes the
 * file to another app through the FileProvider.
 */
package com.eldavio.reimbursement_subordinate.requests.detail

import app.reimburse.approval.AccountabilityReportActionListener
import accountability.AccountabilityReportDetailArgs
import app.reimburse.approval.AccountabilityReportDetailViewModel
import app.reimburse.list.ExpenseAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import ui.base.FactoryViewModelFragment
import base.observeSingle
import base.toast
import reimbursement.binding.TravelExpenseLayoutBinding
import com.eldavio.domain.model.reimburse.AccountabilityReportDetail
import com.eldavio.domain.model.reimburse.Action
import com.eldavio.domain.usecase.reimburse.GetSubordinateAccountabilityReportDetailsUseCase
import com.eldavio.ess.reimbursement_subordinate.R
import dagger.hilt.android.EntryPointAccessors
import app.component2.ReimburseComponent as ReimburseComponentDependencies
import app.injection.DaggerSubordinateComponent
import ui.paging.ConfirmDialogFragment
import approval.DecisionNavOptions
import app.common.Event
import approval.binding2.AbstractButtonBinding
import approval.FunctionObserver
import approval.DecisionRequestFunction
import approval.FileLinkSpan
import approval.NavOptionsConfigurator
import requests.populateTable
import app.util.Resource
import java.io.File
import javax.inject.Inject

/**
 * The viewModel override below casts the base's instance back to
 * AccountabilityReportDetailViewModel, which throws ClassCastException if the base holds any other
 * type.
 */
class AccountabilityReportRequestDetailFragment :
    FactoryViewModelFragment(AccountabilityReportDetailViewModel::class as kotlin.reflect.KClass<ui.base.StateViewModel>, 0) {

    /** The screen's view model, typed. */
    override val viewModel: AccountabilityReportDetailViewModel
        get() = super.viewModel as AccountabilityReportDetailViewModel

    /**
     * Supplied by injectAccountabilityFragment in onInitDependencyInjection. onInitDataBinding
     * sets it as the expense list's adapter, and onViewCreated replaces its items with each loaded
     * report's details.
     */
    @Inject
    lateinit var accountabilityReportExpenseAdapter: ExpenseAdapter

    /**
     * Supplies the report id that onViewCreated passes to the details use case.
     */
    private val navArgs by navArgs<AccountabilityReportDetailArgs>()

    /**
     * onCreate sets the title and submit function, and updateActionDialogs sets the id and
     * version.
     */
    @Inject
    lateinit var approveActionDialog : ConfirmDialogFragment

    @Inject
    lateinit var rejectActionDialog : ConfirmDialogFragment

    @JvmField var pendingText : String? = null

    /**
     * This is the app-specific external directory named Document Reference, set in onCreate. It
     * stays null when getExternalFilesDir returns null, for example when shared storage is
     * unavailable.
     */
    @JvmField var documentReferenceDir: File? = null

    /**
     * Builds a content URI for the file through the FileProvider authority and starts an
     * ACTION_VIEW intent typed from the file extension; for example, report.pdf gives
     * application/pdf. The read-permission flag lets the receiving app open the URI.
     */
    fun openFile(file: File) {
        try {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths, and the generic catch turns that into the error toast.
            val uri = FileProvider.getUriForFile(requireContext(), "com.eldavio.ess.fileProvider", file)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // This is null for an unknown extension, which leaves the intent without a type.
                val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                setDataAndTypeAndNormalize(uri, mimeType)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.no_application_to_open_files))
        } catch (e: Exception) {
            toast(getString(R.string.error_open_file))
        }
    }

    /**
     * bindDetail calls this for every detail with a non-null id, so both dialogs hold the id and
     * version of the last bound report.
     */
    private fun updateActionDialogs(id: String, version: String) {
        approveActionDialog.setIdAndVersion(id, version)
        rejectActionDialog.setIdAndVersion(id, version)
    }

    /**
     * The approve and reject buttons show when either action is allowed, and the okay button shows
     * only when neither is. For example, canConfirm=false with canRefuse=true still shows both
     * approve and reject. Each button gets its own listener with a distinct index of 0, 1 or 2.
     */
    private fun setupActions(action: Action) {
        val binding = dataBinding as TravelExpenseLayoutBinding
        binding.actionButtons.root.isVisible = action.canConfirm || action.canRefuse
        binding.buttonOkay.root.isVisible = !(action.canConfirm || action.canRefuse)

        binding.actionButtons.approveButton.setOnClickListener(AccountabilityReportActionListener(this,INITIAL_INDEX))
        binding.actionButtons.rejectButton.setOnClickListener(AccountabilityReportActionListener(this,
            INITIAL_INDEX + 1
        ))
        binding.buttonOkay.okayButton.setOnClickListener(AccountabilityReportActionListener(this, INITIAL_INDEX + 2))
    }

    /**
     * Renders each attachment name as a "- name" line whose whole length, newline included, is a
     * FileLinkSpan for that name and the report id. An empty list shows the "none" string instead.
     */
    private fun setupAttachments(
        attachments: List<String>,
        id: String
    ) {
        (dataBinding as TravelExpenseLayoutBinding).tvDocumentReference.apply {
            if (attachments.isEmpty()) {
                text = getString(R.string.none)
            } else {
                val text = SpannableStringBuilder()
                attachments.forEach {
                    val span = FileLinkSpan(this@AccountabilityReportRequestDetailFragment, it, id, 1)
                    // append returns the builder, so setSpan marks the line just added, starting
                    // at the new length minus the line's length. For example, after "a" (4 chars)
                    // and then "bb" (5 chars), the second span covers 4..9.
                    text.append("- $it\n").setSpan(
                        span,
                        text.length - "- $it\n".length,
                        text.length,
                        0
                    )
                }
                setText(text, TextView.BufferType.SPANNABLE)
                // Without LinkMovementMethod, taps on the text would not reach the FileLinkSpans.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Fills the info table from the travel request and the reference table from the report totals.
     * Labels and values are paired by position, so each label list and its value list must stay in
     * the same order and have the same length.
     */
    fun bindDetail(detail: AccountabilityReportDetail) {
        val binding = dataBinding as TravelExpenseLayoutBinding
        val information = listOf(
            getString(com.eldavio.ess.reimburse.R.string.label_paid_status),
            getString(R.string.project_cc_id_title),
            getString(com.eldavio.ess.reimburse.R.string.label_route),
            getString(R.string.partner),
            getString(com.eldavio.ess.reimburse.R.string.depart_date),
            getString(com.eldavio.ess.reimburse.R.string.return_date),
            getString(R.string.description),
        )
        val informationValue = listOf(
            detail.travelRequest.paidStatus,
            detail.travelRequest.project.name,
            detail.travelRequest.route.name,
            detail.travelRequest.partner,
            detail.travelRequest.departDate,
            detail.travelRequest.returnDate,
            detail.travelRequest.description
        )
        binding.tableLayout.populateTable(requireContext(), information, informationValue, isReference = false)

       val referenceName = listOf(
            getString(R.string.request_status_label),
           getString(R.string.lbl_total_used_amount),
           getString(R.string.lbl_total_refund_amount),
           getString(com.eldavio.ess.reimburse.R.string.label_request_date),
        )
        val referenceValue = listOf(
            detail.status,
            detail.totalUsedAmount.toString(),
            detail.totalRefundAmount.toString(),
            detail.refundDate
        )
        binding.tableLayout1.populateTable(requireContext(), referenceName, referenceValue, isReference = true)
        setupActions(detail.action)

        // With a null id, the attachment text and the dialogs keep whatever earlier state they
        // had.
        detail.id?.let {

            setupAttachments(detail.attachments, it)
            updateActionDialogs(it, detail.version.toString())
        }
    }

    override fun onInitDataBinding() {
        (dataBinding as TravelExpenseLayoutBinding).expenseList.adapter = accountabilityReportExpenseAdapter
    }

    /**
     * Builds the subordinate component from the context and the application's Hilt reimburse entry
     * point, then injects the adapter and both dialogs into this fragment.
     */
    override fun onInitDependencyInjection() {
        DaggerSubordinateComponent.builder()
            .context(requireContext())
            .dependencies(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    ReimburseComponentDependencies::class.java
                )
            )
            .build()
            .injectAccountabilityFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeSingle is given the details use case for the nav-arg id, keyed by the use case
        // class name, together with detailLiveData. The result is observed here for the adapter,
        // and detailLiveData is observed below for bindDetail.
        viewModel.observeSingle(viewModel.detailsUseCase(navArgs.id), GetSubordinateAccountabilityReportDetailsUseCase::class.simpleName, viewModel.detailLiveData)
            .observe(viewLifecycleOwner) {
                // Events whose content is not an AccountabilityReportDetail leave the adapter
                // unchanged.
                if ((it as Event).content is AccountabilityReportDetail) {
                    accountabilityReportExpenseAdapter.items = (it.content as AccountabilityReportDetail).details
                }
            }
        viewModel.detailLiveData.observe(viewLifecycleOwner) { bindDetail((it as Event).content as AccountabilityReportDetail) }
    }

    /**
     * The dialogs are lateinit, so using them after super.onCreate throws
     * UninitializedPropertyAccessException unless injection has already run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        approveActionDialog.setTitleId(R.string.approve_request)
        approveActionDialog.setOnSubmit(DecisionRequestFunction(2, viewModel))

        rejectActionDialog.setTitleId(R.string.reject_request)
        rejectActionDialog.setOnSubmit(DecisionRequestFunction(3, viewModel))

        documentReferenceDir = requireContext().getExternalFilesDir("Document Reference")
    }

    override fun onSuccess(it: Resource) {
        // Maps the result title to a destination: the approve title goes to travel_expense_action,
        // the reject title goes to travel_expense_rejection, and any other title does nothing.
        val resultId = when (it.title) {
            "ApproveSubordinateTravelRequestUseCase" -> R.id.travel_expense_action
            "RejectSubordinateTravelRequestUseCase" -> R.id.travel_expense_rejection
            else -> null
        }

        resultId?.let { destinationId ->
            val navController = findNavController()
            val previousEntry = navController.previousBackStackEntry
            // When no screen sits behind this one, a matched success neither sets the refresh flag
            // nor navigates.
            if (previousEntry != null) {
                // Lets the previous screen reload once the decision is made
                if (previousEntry.destination.id == R.id.main) {
                    findNavController().previousBackStackEntry!!
                        .savedStateHandle["REFRESH_STATE_KEY"] = true
                }
                navController.navigate(destinationId, null, navOptions(DecisionNavOptions))
            }
        }
    }

    override val layoutRes: Int get() = R.layout.fragment_accountability_report_request_detail

    /** The layout's binding names for the parts this screen fills. */
    private val TravelExpenseLayoutBinding.actionButtons get() = buttonGroup
    private val TravelExpenseLayoutBinding.tvDocumentReference get() = documentReferenceText
    private val TravelExpenseLayoutBinding.tableLayout get() = infoTable
    private val TravelExpenseLayoutBinding.tableLayout1 get() = referenceTable
    private val AbstractButtonBinding.okayButton get() = button

    companion object {
        /**
         * This is the approve listener's index. The reject and okay listeners use the next two
         * values, 1 and 2.
         */
        const val INITIAL_INDEX = 0

        /** The Java helpers' form of openFile (FileLinkSpan, AccountabilityReportFileConsumer). */
        @JvmStatic
        fun openFile(fragment: AccountabilityReportRequestDetailFragment, file: File) = fragment.openFile(file)
    }
}
