/*
 * Provides the shared base for the reimbursement request detail screens. bindActions sets the
 * single action button to cancel, edit or view approvals according to the Action flags. Other
 * methods render the documents as tappable lines, format the expenses and colour the status.
 * onCreate connects the cancel confirmation dialog to viewModel.cancelRequest and resolves the
 * download folder. onViewCreated observes the view model's result and document streams, so a
 * finished download opens pendingFileName and a loaded request reaches bindDetail. A successful
 * cancel comes back through onActionResult, which flags the previous screen for a refresh and
 * navigates up.
 */
package app.reimburse2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.file.getFileExtension
import androidx.lifecycle.Observer as LiveDataObserver
import androidx.lifecycle.map
import app.reimburse.click.NavDirectionsClickListener
import app.util.Resource
import app.util.formatNumber
import approval.binding2.AbstractButtonBinding
import approval.binding2.AbstractRelativeBinding
import com.eldavio.domain.model.reimburse.Action
import com.eldavio.domain.model.reimburse.RequestExpense
import com.eldavio.ess.reimburse.R
import java.io.File
import java.util.Locale
import ui.base.ViewModelFragment
import app.ui.functions.ThreeArgFunction
import ui.paging.ConfirmDialogFragment

abstract class ReimburseActionFragment<M, B : ViewDataBinding, VM : RequestViewModel> :
    ViewModelFragment<B, VM>() {
    /**
     * Must be assigned before onCreate, because onCreate sets the dialog's title and submit action
     * right away.
     */
    lateinit var reimburseActionDialog: ConfirmDialogFragment
    /**
     * Set in onCreate from getExternalFilesDir. It can be null, because that call returns null
     * when shared storage is unavailable.
     */
    @JvmField var documentReferenceDir: File? = null
    @JvmField var localFile: File?= null
    /**
     * The file name that is opened from documentReferenceDir when a download result arrives; while
     * it is null, a download result opens nothing.
     */
    @JvmField var pendingFileName: String? = null
    /** The approvals header's listener (bindApprovals); the View approvals button opens the same list. */
    @JvmField var approvalsClickListener: View.OnClickListener? = null

    /**
     * Builds a content URI through FileProvider with a fixed authority, which has to match a
     * provider declared in the manifest. The MIME type comes from the file extension. A missing
     * viewer app shows no_activity_for_mime_type. Any other failure shows failed_to_load, for
     * example the IllegalArgumentException that getUriForFile throws for a file outside the
     * provider's configured paths.
     */
    private fun openFile(file: File) {
        try {
            val apkURI = FileProvider.getUriForFile(
                requireContext(),
                "com.eldavio.ess.fileProvider",
                file
            )

            val intent = Intent(Intent.ACTION_VIEW)
            // An unknown extension gives a null MIME type, so the intent carries only the URI.
            // Normalizing lowercases the scheme and the type.
            intent.setDataAndTypeAndNormalize(
                apkURI,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getFileExtension())
            )
            // Without the read grant, the viewer app cannot open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.no_activity_for_mime_type))
        } catch (e: Exception) {
            toast(getString(R.string.failed_to_load))
        }
    }

    fun bindActions(action: Action, actionBinding: AbstractButtonBinding) {
        // Cancel takes precedence: when canCancel is true, canEdit is never checked.
        if (action.canCancel) {
            actionBinding.apply {
                button.apply {
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.redFF4D4D
                        )
                    )
                    setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    setStrokeWidthResource(R.dimen.dp_1)
                    setStrokeColorResource(R.color.redFF4D4D)
                    text = getString(R.string.cancel_request)

                    setOnClickListener(ReimburseActionClickListener(this@ReimburseActionFragment, 0))
                }
            }
        } else {
            actionBinding.apply {
                button.apply {
                    if (action.canEdit) {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.yellow
                            )
                        )
                        text = getString(R.string.edit)
                        // If getNavAction returns null, the button still reads edit but has no
                        // click listener.
                        getNavAction()?.let {
                            setOnClickListener(NavDirectionsClickListener(this@ReimburseActionFragment, 1, it))
                        }
                    } else {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.yellow
                            )
                        )
                        text = getString(R.string.view_approvals)
                        // approvalsClickListener is read at click time, so the button works even
                        // when bindApprovals runs after bindActions. If it is still null, the tap
                        // does nothing.
                        setOnClickListener { approvalsClickListener?.onClick(it) }
                    }
                }
            }
        }
        // Every branch ends with the action row made visible.
        actionBinding.root.isVisible = true
    }

    fun sendAction(id: String, version: String) {
        // Only stores the id and version on the dialog. The submit lambda set in onCreate later
        // calls cancelRequest.
        reimburseActionDialog.setIdAndVersion(id, version)
    }

    fun showDocuments(
        txtDocument: TextView,
        requestId: String,
        requestDocuments: List<String>
    ) {
        when {
            requestDocuments.isEmpty() -> {
                txtDocument.text = getString(R.string.no_documents)
            }

            else -> {
                // Each document becomes "- name", with a newline after every entry except the
                // last, and each span covers its whole line. For example, ["a.pdf", "b.jpg"] gives
                // "- a.pdf\n- b.jpg", with spans over 0 to 8 and 8 to 15.
                val builder = SpannableStringBuilder()
                requestDocuments.forEachIndexed { index, filename ->
                    val span = FileLinkSpan(this, filename, requestId)

                    val nextLine = "- $filename${if (index == requestDocuments.size - 1) "" else "\n"}"
                    builder
                        .append(nextLine)
                        .setSpan(
                            span,
                            builder.length - nextLine.length,
                            builder.length,
                            0
                        )
                }

                txtDocument.apply {
                    setText(builder, TextView.BufferType.SPANNABLE)
                    // LinkMovementMethod is what passes taps on the spans through to FileLinkSpan;
                    // without it, the lines show but cannot be tapped.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    fun showExpenses(
        txtExpenses: androidx.appcompat.widget.AppCompatTextView,
        requestExpense: List<RequestExpense>
    ) {
        // A single expense gives "(code) name - amount", followed by " - method" when
        // paymentMethod is non-null. Two or more are numbered and joined with newlines, for
        // example "1. (A) Taxi - 10\n2. (B) Meal - 5 - Cash".
        val expenses = when {
            requestExpense.size == 1 -> "(${requestExpense[0].expense.code}) ${requestExpense[0].expense.name} - ${
                requestExpense[0].expenseAmount.formatNumber()
            }${requestExpense[0].paymentMethod?.let { " - $it" } ?: ""}"
            requestExpense.size > 1 -> requestExpense.mapIndexed { index, expense ->
                "${index + 1}. ${"(${expense.expense.code}) ${expense.expense.name} - ${
                    expense.expenseAmount.formatNumber()
                }${expense.paymentMethod?.let { " - $it" } ?: ""}"}${if (index == requestExpense.size - 1) "" else "\n"}"
            }
                .joinToString(separator = "")
            // With no expenses the current text is left untouched
            else -> return
        }

        txtExpenses.text = expenses
    }

    fun setStatusColor(
        txtStatus: androidx.appcompat.widget.AppCompatTextView,
        status: String
    ) {
        // The comparison ignores case because of lowercase(Locale.ROOT), so "PAID" also turns
        // green. Any other status keeps the current text colour.
        when (status.lowercase(Locale.ROOT)) {
            "unpaid" -> txtStatus.setTextColor(
                ContextCompat.getColor(
                    txtStatus.context,
                    R.color.gray828282
                )
            )
            "paid" -> txtStatus.setTextColor(
                ContextCompat.getColor(
                    txtStatus.context,
                    R.color.green098F74
                )
            )
        }
    }

    fun onActionResult(resource: Resource, id: String) {
        // A null title makes the when see null rather than true, so it falls into the empty else
        // branch just like a title that does not match.
        when(resource.title?.matches("Cancel+\\w+UseCase".toRegex())) {
            true -> {
                snackbar(resource.message.toString(), 0)
                findNavController().apply {
                    // Ask the previous screen to reload its data, then go back to it
                    previousBackStackEntry!!.savedStateHandle["REFRESH_STATE_KEY"] = true
                    navigateUp()
                }
            }
            else -> {}
        }
    }

    fun bindApprovals(binding: AbstractRelativeBinding, approvals: List<*>, status: String) {
        // Stored in a field so that the View approvals button in bindActions opens the same list
        // as the header.
        approvalsClickListener = OpenApprovalsClickListener(approvals, status, this)
        binding.layout.setOnClickListener(approvalsClickListener)
    }

    @Suppress("UNCHECKED_CAST")
    fun onItemSelected(item: Any?) = bindDetail(item as M)

    /** Shows the loaded request (the detail screens' own binding). */
    abstract fun bindDetail(detail: M)

    abstract fun getNavAction(): NavDirections?

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, so a recreated fragment configures its dialog again.
        reimburseActionDialog.setTitleId(R.string.cancel_request)
        // The dialog hands back untyped values, which are cast to String? before being passed to
        // cancelRequest.
        reimburseActionDialog.setOnSubmit(ThreeArgFunction { id, reason, note -> viewModel.cancelRequest(id as String?, reason as String?, note as String?) })

        // The folder name is passed as the type argument, which puts the downloads in a subfolder
        // of the app's external files directory.
        documentReferenceDir = requireContext().getExternalFilesDir("Document Reference")
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.resultLiveData.observe(viewLifecycleOwner, LiveDataObserver<Any?> {
            // The title must equal the use case name exactly. Values that are not a Resource, or
            // that have another title, are ignored here.
            when((it as? Resource)?.title?.matches("DownloadReimbursementReferenceFilesUseCase".toRegex())) {
                true -> {
                    pendingFileName?.let { fileName ->
                        openFile(File(documentReferenceDir, fileName))
                    }
                }
                else -> {}
            }
        })

        // Downloaded bytes are written to documentReferenceDir and opened (DownloadResultHandler 1).
        viewModel.documentLiveData.observe(viewLifecycleOwner, LiveDataObserver<Any?> { DownloadResultHandler(this, 1).invoke(it) })

        // The loaded request (IdleResult while it loads, then SuccessResult or ErrorResult) is shown by
        // bindDetail (DownloadResultHandler 0); a failure shows its message. The accountability report's view
        // model loads through StateViewModel.observeSingle, which posts the loaded request in an Event.
        app.binding3.ResultUtils.observe(viewModel.resultLiveData.map { value: Any? -> (value as? app.common.Event)?.let { event -> app.common.SuccessResult(event.content) } ?: value }, viewLifecycleOwner,
            { detail: Any? -> hideProgress(); DownloadResultHandler(this, 0).invoke(detail) },
            { message: Any? -> hideProgress(); toast(message.toString()) },
            { showProgress() })
    }

    final override fun showProgress(show: Boolean) {
        super.showProgress(false)
    }

    companion object {
        /** For the Java helpers (FileLinkSpan, ResultConsumer) that open a file through the fragment. */
        @JvmStatic
        fun openFile(fragment: ReimburseActionFragment<*, *, *>, file: File) = fragment.openFile(file)
    }
}
