/*
 * Provides a simpler detail-screen base than BaseActionFragment. onCreate configures the cancel
 * dialog and resolves the document folder. onViewCreated observes the view model's state, result
 * and error streams. State values are unwrapped from an Event when needed and passed to bindItems.
 * Results appear as snackbars and errors as toasts. openFile hands a local file to a viewer app
 * through a FileProvider uri.
 */
package presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import com.eldavio.ess.time_request.R
import ui.base.ViewModelFragment
import app.picker.InputDialogFragment
import androidx.lifecycle.Observer
import java.io.File

/**
 * VM must expose state, resultLiveData, errorLiveData and cancelRequest, which the final lifecycle
 * methods use.
 */
abstract class BaseDocumentFragment<M,B: ViewDataBinding,VM: IdStateViewModel>(): ViewModelFragment<B,VM>() {

    /**
     * Must be assigned before onCreate runs, because onCreate configures it.
     */
    lateinit var employeeActionDialog: InputDialogFragment
    @JvmField
    var documentDirectory: File? = null
    companion object{
        @JvmField
        val defaultValue: Int = 0

        @JvmStatic
        fun BaseDocumentFragment<*, *, *>.openFile(file: File) {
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

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        employeeActionDialog.setTitleId(R.string.cancel_request)
        employeeActionDialog.onSubmit = { viewModel.cancelRequest(it) }
        // getExternalFilesDir returns null when external storage is unavailable, so
        // documentDirectory can stay null.
        documentDirectory = requireContext().getExternalFilesDir("Document Reference")
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three observers use viewLifecycleOwner and end with the view. The cast to M is
        // unchecked.
        viewModel.state.observe(
            viewLifecycleOwner, Observer<Any?> {
                bindItems((if (it is app.common.Event) it.content else it) as M?)

            }
        )
        viewModel.resultLiveData.observe(viewLifecycleOwner) {
            snackbar(it.message.toString())
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            toast(it.message.toString())
        }


    }

    abstract fun bindItems(items: M?)

    abstract fun navController(): NavDirections

    final override fun showProgress(show: Boolean) {
        super.showProgress(true)
    }

}
