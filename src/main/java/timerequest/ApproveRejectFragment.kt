/*
 * Base for approve/reject screens of subordinate time requests. onCreate gives the two injected
 * input dialogs titles and hands their submitted text to the view model through
 * RequestActionReference with codes 0 and 1. A result whose title names an Approve or Reject use
 * case makes handleState navigate to the matching destination. onViewCreated observes results and
 * downloaded documents: documents are written to referenceDir off the main thread and opened
 * through FileProvider. Subclasses use showDocuments, bindActionStatus and bindActionButtons to
 * fill the shared layout.
 */
package timerequest

import app.picker.InputDialogFragment
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import ui.base.ViewModelFragment
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.Document
import com.eldavio.ess.time_subordinate_request.R
import observer.LiveDataObserver
import app.util.Resource
import app.time.subordinate.CallbackAdapter
import app.common.Event
import app.databinding.timesubordinate.ApproveButtonsBinding
import app.binding3.applyStatusBanner
import java.io.File

abstract class ApproveRejectFragment<M, B : ViewDataBinding, VM : EmployeeRequestViewModel> : ViewModelFragment<B, VM>() {

    /**
     * Both dialogs must be assigned before onCreate, which configures them. Otherwise it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var approveActionDialog: InputDialogFragment
    lateinit var rejectActionDialog: InputDialogFragment

    /**
     * Set in onCreate. getExternalFilesDir can return null, and saveDocument passes the value on
     * unchanged.
     */
    @JvmField var referenceDir: File? = null
    @JvmField var documentDir: File? = null

    abstract fun onActionConfirmed(data: M)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        approveActionDialog.apply {
            setTitleId(R.string.approve_request)
            onSubmit = RequestActionReference(0, this@ApproveRejectFragment.viewModel) as (String) -> Unit
        }
        rejectActionDialog.apply {
            setTitleId(R.string.reject_request)
            onSubmit = RequestActionReference(1, this@ApproveRejectFragment.viewModel) as (String) -> Unit
        }

        referenceDir = requireContext().getExternalFilesDir("Document Reference")
    }

    override fun handleState(resource: Resource) {
        // A resource without a title is ignored.
        val useCase = resource.title ?: return

        // The whole title must match. For example, "ApproveOvertimeUseCase" goes to the approve
        // destination. "Approve+" also accepts repeated trailing e's. Any other title returns
        // without navigating.
        val expectedFragment = when {
            "Approve+\\w+UseCase".toRegex().matches(useCase) -> R.id.action_rewardDetails_to_approveReject
            "Reject+\\w+UseCase".toRegex().matches(useCase) -> R.id.action_rewardDetails_to_reject
            else -> return
        }

        with(findNavController()) {
            currentBackStackEntry?.let {
                // Only when the current screen is the edit overtime screen is its saved state
                // flagged, so a reader of REFRESH_STATE_KEY there sees true.
                if (it.destination.id ==
                    R.id.editOvertimeFragment) {
                    it.savedStateHandle.set(
                        "REFRESH_STATE_KEY",
                        true
                    )
                }
                // Nothing navigates when the back stack has no current entry.
                // The prompt screen replaces the list screen in the back stack.
                navigate(expectedFragment, null, navOptions { popUpTo(R.id.subordinateRequestFragment) {} })
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.observeResult().observe(viewLifecycleOwner, LiveDataObserver(
            RequestActionReference(2, this)
        ))
        viewModel.updates.observe(viewLifecycleOwner, CallbackAdapter(
            2, { event: Any? -> saveDocument(event as Event) }
        ))
    }

    override fun showProgress(show: Boolean) {
        super.showProgress(true)
    }

    /** Writes a downloaded document (bytes, file name) into referenceDir off the main thread, then opens it. */
    private fun saveDocument(event: Event) {
        // Content that is not a Pair ends here. The ByteArray and String casts run before
        // fromCallable, so a wrong element type throws on the calling thread, not into the stream.
        val pair = event.takeContent() as? Pair<*, *> ?: return
        // The subscription is disposed with the view lifecycle. DownloadResultConsumer receives
        // code 0 for success and code 1 for errors.
        io.reactivex.rxjava3.core.Observable.fromCallable(app.util.FileWriteTask(pair.first as ByteArray, pair.second as String, referenceDir))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .to(autodispose2.AutoDispose.autoDisposable<Any>(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner.lifecycle)))
            .subscribe(DownloadResultConsumer(this, 0), DownloadResultConsumer(this, 1))
    }

    fun openDocumentFile(file: File) {
        try {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths. The generic catch below handles that and shows the no-attachment
            // toast.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.eldavio.ess.fileProvider",
                file
            )

            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The MIME type comes from the file extension. An unknown extension gives a null
                // type.
                setDataAndTypeAndNormalize(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(getString(R.string.attachment_open_failed))
        } catch (e: Exception) {
            toast(getString(R.string.no_attachment))
        }
    }

    fun showDocuments(view: AppCompatTextView, documents: List<Document>) {
        // An empty list shows the "none" text and adds no spans.
        if (documents.isEmpty()) {
            view.text = getString(R.string.none)
            return
        }

        val builder = SpannableStringBuilder()

        // Example: for "a.pdf" and "b.png", the text "- a.pdf\n" is spanned over 0..8 and "-
        // b.png" over 8..15. Each span covers its own appended text, newline included.
        documents.forEachIndexed { index, document ->
            val suffix = if (index == documents.lastIndex) "" else "\n"
            val prefix = "- ${document.name}$suffix"

            val span = DocumentDownloadSpan(this, document)
            builder.append(prefix)
                .setSpan(span, builder.length - prefix.length, builder.length, 0)
        }

        view.setText(builder, TextView.BufferType.SPANNABLE)

        // Without this movement method, the download spans would not receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bindActionStatus(action: Action, buttons: ApproveButtonsBinding, view: AppCompatTextView, status: String) {
        // The buttons show only when the action can be both confirmed and refused.
        buttons.root.visibility = if (action.isCanConfirm && action.isCanRefuse) View.VISIBLE else View.GONE
        view.applyStatusBanner(status)
    }

    fun bindActionButtons(buttons: ApproveButtonsBinding) {
        with (buttons) {
            btnApprove.setOnClickListener(ApproveRejectClickListener(this@ApproveRejectFragment, 0))
            btnReject.setOnClickListener(ApproveRejectClickListener(this@ApproveRejectFragment, 1))
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
