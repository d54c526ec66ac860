/*
 * Drives a request detail screen. Each view-model state is unwrapped from an Event when needed,
 * cast to M and passed to handleItems, which the subclass implements. The helpers bind a single
 * action button, a list of clickable document links, a status banner and an approvals link. When a
 * document download finishes, its bytes are written into the external "Document Reference" folder
 * and opened in another app through a FileProvider uri. The subclass must assign
 * employeeActionDialog before onCreate runs, because onCreate configures that dialog.
 */
package presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import com.eldavio.domain.model.time.Action
import com.eldavio.domain.model.time.Document
import com.eldavio.ess.time_request.R
import app.binding3.applyStatusBanner
import ui.base.ViewModelFragment
import approval.binding2.AbstractButtonBinding
import approval.binding2.AbstractRelativeBinding
import app.picker.InputDialogFragment
import androidx.lifecycle.Observer
import app.util.Resource
import androidx.core.content.ContextCompat
import java.io.File

/**
 * onCreate and onViewCreated are final, so subclasses change behaviour only through handleItems,
 * navController and the bind helpers.
 */
abstract class BaseActionFragment<M, B : ViewDataBinding, VM : SingleStateViewModel> : ViewModelFragment<B, VM>() {

    @JvmField
    var cacheDirectory: File? = null

    /**
     * onCreate reads this lateinit property, so it must be assigned before super.onCreate reaches
     * this class, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var employeeActionDialog: InputDialogFragment

    @JvmField
    var documentDirectory: File? = null

    companion object {
        @JvmField
        val defaultValue: Int = 0

        @JvmStatic
        fun BaseActionFragment<*, *, *>.openFile(file: File) {
            try {
                val uri: Uri = FileProvider.getUriForFile(requireContext(), "com.eldavio.ess.fileProvider", file)
                val intentOpen = Intent(Intent.ACTION_VIEW)
                intentOpen.setDataAndTypeAndNormalize(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
                // The viewer app needs read access to the shared content uri
                intentOpen.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intentOpen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intentOpen)
            } catch (ex: ActivityNotFoundException) {
                toast(getString(R.string.file_unsupported))
            } catch (ex: Exception) {
                toast(getString(R.string.error_open_file))
            }
        }

    }

    abstract fun navController(): NavDirections

    abstract fun handleItems(items: M?)

    /**
     * Branch order sets priority: an action with both isCanCancel and isCanEdit shows Cancel. The
     * listener receives 0, 1 or 2 to match the branch. The root is made visible after every
     * branch.
     */
    fun bindActionButton(action: Action, k: AbstractButtonBinding) {
        val t = k.button
        when {
            action.isCanCancel -> {
                t.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                t.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.solitude))
                t.setStrokeWidthResource(R.dimen.style_f)
                t.setStrokeColorResource(R.color.red)
                t.text = getString(R.string.cancel)
                t.setOnClickListener(EmployeeActionClickListener(this, 0))
            }

            action.isCanEdit -> {
                t.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                t.text = getString(R.string.edit)
                t.setOnClickListener(EmployeeActionClickListener(this, 1))
            }
            else -> {
                t.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                t.text = getString(R.string.reupload)
                t.setOnClickListener(EmployeeActionClickListener(this, 2))
            }
        }
        k.root.visibility = View.VISIBLE
    }

    /**
     * With two documents A and B, "- A\n" is appended and spanned 0..4, then "- B" is spanned
     * 4..7. Only the last item has no trailing newline. LinkMovementMethod is required for the
     * spans to receive taps.
     */
    fun bindDocuments(view: AppCompatTextView, documents: List<Document>) {
        if (documents.isEmpty()) {
            view.text = getString(R.string.no_documents_attached)
        } else {

            val docIterator = documents.listIterator()
            val documentList = SpannableStringBuilder()
            for ((index, doc) in docIterator.withIndex()) {
                val documentSpan = DocumentLinkSpan(this@BaseActionFragment, doc)
                val documentItemText =
                    StringBuilder("- ").append(doc.name).append(if (index == documents.size - 1) "" else "\n").toString()
                // The span start is taken after the append, as the builder's length minus the
                // item's length, so it covers exactly the text just added.
                documentList.append(documentItemText).setSpan(documentSpan, documentList.length - documentItemText.length, documentList.length, 0)
            }
            view.apply {
                setText(documentList, TextView.BufferType.SPANNABLE)
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    fun bindStatus(view: AppCompatTextView, status: String) {
        view.applyStatusBanner(status)
    }

    /**
     * Does nothing unless the resource title equals type. If there is no previous back-stack
     * entry, the refresh flag is skipped, but navigateUp still runs.
     */
    fun handleResult(g: Resource, type: String) {
        if (g.title == type) {
            snackbar(g.message.toString(), 0)
            androidx.navigation.fragment.NavHostFragment.findNavController(this).run {
                // Ask the previous screen to reload before leaving
                previousBackStackEntry?.savedStateHandle?.set("REFRESH_STATE_KEY", true)
                navigateUp()
            }
        }
    }

    /**
     * A submit in the dialog calls viewModel.cancelRequest with the value the dialog produces.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        employeeActionDialog.setTitleId(R.string.cancel_request)
        employeeActionDialog.onSubmit = { viewModel.cancelRequest(it) }
        documentDirectory = requireContext().getExternalFilesDir("Document Reference")
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again when it is recreated. The cast to M is unchecked.
        viewModel.observeState().observe(
            viewLifecycleOwner, Observer<Any?> {
                handleItems((if (it is app.common.Event) it.content else it) as M?)

            }
        )
        viewModel.resultLiveData.observe(viewLifecycleOwner) { snackbar(it.message.toString()) }
        // A downloaded document (bytes and name, from DocumentLinkSpan) is kept in the document folder and opened.
        viewModel.downloadedFile.observe(viewLifecycleOwner) {
            // A ClassCastException is thrown if the payload is not a Pair of a ByteArray and a
            // String.
            val (bytes, name) = (if (it is app.common.Event) it.content else it) as kotlin.Pair<*, *>
            // The progress indicator is hidden before the directory check, so it clears on the
            // error path too.
            hideProgress()
            val directory = documentDirectory ?: run { toast(getString(R.string.error_open_file)); return@observe }
            // writeBytes replaces any existing file with the same name in the folder.
            val file = File(directory, name as String)
            file.writeBytes(bytes as ByteArray)
            openFile(file)
        }
    }

    /**
     * Tapping the approvals layout gives the approvals list and the status to
     * ApprovalsNavClickListener.
     */
    fun bindApprovals(approvalLayout: AbstractRelativeBinding, approvals: List<*>, status: String) {
        approvalLayout.apply {
            layout.setOnClickListener(ApprovalsNavClickListener(approvals, status, this@BaseActionFragment, 1))
        }

    }
}
