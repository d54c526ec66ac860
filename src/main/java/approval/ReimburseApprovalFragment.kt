/*
 * Base screen for reviewing a reimbursement request. Subclasses implement bindRequest, and the
 * helpers here render documents, expenses, status colour and the decision buttons. onCreate gives
 * the two confirmation dialogs their titles and submit actions on the view model. onViewCreated
 * observes the request and the downloaded documents. handleState navigates away when an approve or
 * reject use case reports back.
 */
package approval

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import ui.base.ViewModelFragment as BaseFragment
import approval.RequestViewModel as ApprovalViewModel
import com.eldavio.domain.model.reimburse.Action
import com.eldavio.domain.model.reimburse.RequestExpense
import com.eldavio.domain.model.time.IRequest
import com.eldavio.ess.reimbursement_subordinate.R
import app.util.Resource
import app.util.formatNumber
import reimbursement.binding.ButtonGroupApprovalBinding as ApprovalButtonsBinding
import ui.paging.ConfirmDialogFragment as ActionDialog
import approval.binding2.AbstractButtonBinding as SingleButtonBinding
import approval.FileLinkSpan as DocumentClickSpan
import java.io.File
import java.util.regex.Pattern

/**
 * 报销审批的Fragment
 */
abstract class ReimburseApprovalFragment<M : IRequest, B : ViewDataBinding, VM : ApprovalViewModel> : BaseFragment<B, VM>() {

    /**
     * Both dialogs are lateinit and are used in onCreate, so they must be assigned before onCreate
     * runs.
     */
    lateinit var approveActionDialog: ActionDialog
    lateinit var rejectActionDialog: ActionDialog


    @JvmField var pendingDocumentId: String? = null
    /**
     * Set in onCreate from getExternalFilesDir, which returns null when external storage is
     * unavailable.
     */
    @JvmField var documentReferenceDir: File? = null

    companion object {

        /**
         * Shows exactly one of the two button bindings: the approve/reject pair when either action
         * is allowed, otherwise the single button, which bindActionButtons wires to pop the back
         * stack.
         */
        @JvmStatic
        fun updateActionButtons(action: Action, decisionButtons: ApprovalButtonsBinding, singleButton: SingleButtonBinding) {
            decisionButtons.root.visibility =
                if (action.canConfirm || action.canRefuse) View.VISIBLE else View.GONE
            singleButton.root.visibility =
                if (action.canConfirm || action.canRefuse) View.GONE else View.VISIBLE
        }

        /**
         * Shares the file through FileProvider under the given authority and asks another app to
         * view it. The MIME type comes from the file extension and is null when the extension is
         * unknown.
         */
        @JvmStatic
        fun openDocument(fragment: ReimburseApprovalFragment<*, *, *>, file: File) {
            try {
                val uri =
                    FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "com.eldavio.ess.fileProvider",
                        file
                    )

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndTypeAndNormalize(
                        uri,
                        MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(file.extension)
                    )
                    // The read grant lets the receiving app open the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // This message shows when no installed app can handle the intent. Any other
                // failure, such as FileProvider rejecting a path outside its configured roots,
                // shows the generic error.
                fragment.toast(fragment.getString(R.string.error_no_app_found))
            } catch (e: Exception) {
                fragment.toast(fragment.getString(R.string.error_occurred))
            }
        }
    }

    abstract fun bindRequest(request: M)

    /** BindDataFunction's name for bindRequest. */
    fun bindData(request: M) = bindRequest(request)

    /**
     * Both dialogs receive the same request id and version, so either decision targets the same
     * request.
     */
    fun updateActionDialogs(id: String, version: String) {
        approveActionDialog.setIdAndVersion(id, version)
        rejectActionDialog.setIdAndVersion(id, version)
    }

    /**
     * Each name becomes a line "- name\n" with a DocumentClickSpan over the whole line. For
     * ["a.pdf", "b.jpg"], the spans cover characters 0–8 and 8–16.
     */
    fun bindDocuments(view: TextView, id: String, documents: List<String>) {
        if (documents.isEmpty()) {
            view.text = getString(R.string.no_document)
        } else {
            val builder = SpannableStringBuilder()
            documents.forEach {
                val span = DocumentClickSpan(this, it, id, 0)
                val line = "- $it\n"
                // The span start is measured after the append, so it is the new length minus the
                // length of the line just added.
                builder.append(line)
                    .setSpan(span, builder.length - line.length, builder.length, 0)
            }
            view.setText(builder, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, the spans would not receive clicks.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * A single expense renders as "(code) name - amount", with " - method" added when a payment
     * method is present. Two or more expenses are numbered from 1 and joined by newlines, with
     * none after the last. An empty list leaves the current text unchanged.
     */
    fun bindExpenses(view: AppCompatTextView, requestExpense: List<RequestExpense>) {
        when {
            requestExpense.size == 1 -> {
                view.text = "(${requestExpense[0].expense.code}) " +
                        "${requestExpense[0].expense.name} - ${
                            requestExpense[0].expenseAmount.formatNumber()
                        }" + if (requestExpense[0].paymentMethod != null) " - ${requestExpense[0].paymentMethod}" else ""
            }
            requestExpense.size > 1 -> {
                var textResult = ""
                requestExpense.forEachIndexed { index, it ->
                    textResult += "${index + 1}. (${it.expense.code}) ${it.expense.name} - ${
                        it.expenseAmount.formatNumber()
                    }" + (if (it.paymentMethod != null) " - ${it.paymentMethod}" else "") + if (index != requestExpense.size - 1) "\n" else ""
                }
                view.text = textResult
            }
        }
    }

    fun bindStatusColor(view: AppCompatTextView, status: String) {
        // Matching ignores case. Any status other than paid or unpaid keeps the existing text
        // colour.
        when (status.lowercase()) {
            "unpaid" ->
                view.setTextColor(
                    ContextCompat.getColor(view.context, R.color.orange)
                )
            "paid" ->
                view.setTextColor(
                    ContextCompat.getColor(view.context, R.color.dark_green)
                )
        }
    }

    fun bindActionButtons(decisionButtons: ApprovalButtonsBinding, singleButton: SingleButtonBinding) {
        decisionButtons.approveButton.setOnClickListener {
            approveActionDialog.show(childFragmentManager, "ApproveActionDialog")
        }

        decisionButtons.rejectButton.setOnClickListener {
            rejectActionDialog.show(childFragmentManager, "RejectActionDialog")
        }

        singleButton.button.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * States without a title are ignored. A title such as ApproveSubordinateReimbursementUseCase
     * selects the first destination, a matching Reject title selects the second, and any other
     * title does nothing.
     */
    final override fun handleState(state: Resource) {
        val title = state.title ?: return
        val destinationId = when {
            Pattern.compile("ApproveSubordinate+\\w+UseCase").matcher(title).matches() ->
                2131362057
            Pattern.compile("RejectSubordinate+\\w+UseCase").matcher(title).matches() ->
                2131362549
            else -> null
        }

        if (destinationId != null) {
            val navController = findNavController()
            val currentEntry = navController.currentBackStackEntry
            if (currentEntry != null) {
                // Ask the previous screen to reload once it is shown again
                if (currentEntry.destination.id == 2131362246) {
                    findNavController().currentBackStackEntry!!.savedStateHandle["REFRESH_STATE_KEY"] = true
                }
                // Navigation happens only when a current back stack entry exists, and
                // DecisionNavOptions supplies the options.
                navController.navigate(destinationId, null, navOptions(DecisionNavOptions), null)
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        approveActionDialog.apply {
            setTitleId(R.string.approve_request)
            // DecisionRequestFunction uses kind 0 for approve here and kind 1 for reject below,
            // both acting on the same view model.
            setOnSubmit(DecisionRequestFunction(0, viewModel))
        }

        rejectActionDialog.apply {
            setTitleId(R.string.reject_request)
            setOnSubmit(DecisionRequestFunction(1, viewModel))
        }

        documentReferenceDir = requireContext().getExternalFilesDir("Document Reference")
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so binding stops once the view is destroyed.
        viewModel.getRequest().observe(viewLifecycleOwner) {
            bindRequest(it as M)
        }

        viewModel.downloadedDocument.observe(viewLifecycleOwner) {
            // Each downloaded document is passed to a new RequestLoaderFunction of kind 0 for this
            // fragment.
            RequestLoaderFunction(0, this).invoke(it)
        }
    }

    final override fun showProgress(isProgress: Boolean) {
        // Ignores isProgress and always passes false, so the base progress indicator is never
        // turned on from here.
        super.showProgress(false)
    }
}
