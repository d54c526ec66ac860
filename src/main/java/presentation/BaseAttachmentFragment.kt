/*
 * Backs create and edit request forms that carry attachments. The user picks files through
 * pickerLauncher. onFilesPicked rejects disallowed MIME types and files over the size limit,
 * copies each accepted file to the cache and records it in selectedFiles as "ADDED". Documents
 * already on a request enter as "DEFAULT" through addDocuments. filesAdapter is given
 * selectedFiles itself, so every change to the list is followed by notifyDataSetChanged.
 * collectAddedFiles turns only the ADDED entries into domain File objects. onActionResult moves
 * the user on when an add or edit use case reports back.
 */
package presentation

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.eldavio.domain.model.File
import com.eldavio.domain.model.time.Document
import com.eldavio.domain.model.time.TimeFiles
import com.eldavio.ess.time_request.R
import app.request.list.FileAdapter
import app.binding3.FileTypes
import app.binding3.UriFileCopier
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel
import approval.binding2.ListLoadingBinding
import ln.ApprovalClickCallback
import app.util.Resource
import kotlin.reflect.KClass
import java.io.IOException
import java.util.UUID
import java.util.regex.Pattern
import javax.inject.Provider

abstract class BaseAttachmentFragment @Throws(IOException::class) constructor(bindingInflater: KClass<StateViewModel>) : FactoryViewModelFragment(bindingInflater, 0) {
    @JvmField var adapterFactory: Provider<*>? = null

    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>
    lateinit var filesAdapter: FileAdapter
    @JvmField var isEditing = false
    @JvmField
    val allowedMimeTypes: String =
        FileTypes.allowedFileList.joinToString(";")
    /**
     * Assigned in onCreate. AndroidX requires result registration to happen before the fragment is
     * created.
     */
    lateinit var pickerLauncher: ActivityResultLauncher<String>

    @JvmField
    val selectedFiles: ArrayList<TimeFiles> = arrayListOf()
    @JvmField
    val pendingFiles: ArrayList<Any> = arrayListOf()

    /**
     * Existing documents carry only a name and the source "DEFAULT", so collectAddedFiles excludes
     * them. Nothing is deduplicated, so calling this twice lists each document twice.
     */
    fun addDocuments(files: List<Document>) {
        selectedFiles.addAll(files.map {
            TimeFiles(
                fileName = it.name,
                source = "DEFAULT"
            )
        })
        filesAdapter.notifyDataSetChanged()
    }

    /**
     * The MIME type is looked up from each entry's stored uri through the ContentResolver; an
     * entry without a uri gets a null type. Each call returns a new list.
     */
    fun collectAddedFiles(): ArrayList<File> {
        return ArrayList(selectedFiles
            .filter {
                it.source == "ADDED"
            }
            .map {
                val file = it.file
                val type = it.uri?.let { uri -> requireContext().contentResolver.getType(uri) }
                File(file, type)
            })
    }

    /**
     * matches() needs the whole title to fit. "Add+" means "Ad" followed by one or more "d".
     * "AddWorksheetRequestUseCase" fits, while "AddUseCase" does not, because \w+ needs at least
     * one character before the literal "UseCase". A null title, or one matching neither pattern,
     * does nothing.
     */
    final override fun onActionResult(g: Resource) {
        val isAddWorksheetAction = g.title?.let {
            Pattern.compile("Add+\\w+UseCase")
                .matcher(it)
                .matches()//Pattern with regex matches
        } ?: false

        val isEditWorksheetAction = g.title?.let {
            Pattern.compile("Edit+\\w+UseCase")
                .matcher(it)
                .matches()//Pattern with regex matches
        } ?: false

        if (isAddWorksheetAction) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).apply {
                popBackStack()
                navigate(R.id.timeNode, null, null, null)
            }
        } else if (isEditWorksheetAction) {
            snackbar(g.message.toString())
            // Trace with stack A, B, this: popBackStack leaves A, B. The flag is then set on A,
            // the entry before B, and navigateUp shows A. So the flag reaches the screen that is
            // actually displayed.
            androidx.navigation.fragment.NavHostFragment.findNavController(this).run {
                popBackStack()
                previousBackStackEntry?.savedStateHandle?.set("REFRESH_STATE_KEY", true)
                navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.pickerLauncher = registerForActivityResult(

            MimeTypesContract(),
            ResultCallback(this, 1) as ActivityResultCallback<List<Uri>>
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

    }

    /**
     * setHasFixedSize(false) lets the list resize as files are added and removed. Items are
     * removable only when not editing.
     */
    fun setupRecycler(binding: ListLoadingBinding) {
        binding.recyclerView.apply {
            this.setHasFixedSize(false)
            layoutManager = this@BaseAttachmentFragment.layoutManagerProvider.get()
            adapter = filesAdapter
        }

        filesAdapter.apply {
            submitList(this@BaseAttachmentFragment.selectedFiles as List<Any>)
            setRemovable(!isEditing)
            itemClickCallback = ApprovalClickCallback(TimeActionLambda(0, this@BaseAttachmentFragment))
        }
        binding.rootLayout.setOnClickListener(FragmentClickListener(this, 0))
    }

    final override fun showProgress(show: Boolean) {
        super.showProgress(false)
    }

    fun getTitleText(): String =
        if (isEditing) getString(R.string.edit_request) else getString(R.string.create_request)

    abstract fun setupViews()

    companion object {
        @JvmStatic
        fun onFilesPicked(baseFragment: BaseAttachmentFragment, list: List<Uri>?) {
            list ?: return
            if (list.isEmpty()) return
            if (baseFragment.isEditing)
                baseFragment.selectedFiles.clear()

            for (uri in list.indices) {
                val mimeType = baseFragment.requireContext().contentResolver.getType(list[uri])
                if (!FileTypes.allowedFileList.contains(mimeType)) {
                    baseFragment.toast(baseFragment.getString(com.eldavio.ess.time.R.string.unsupported_file_selected))
                } else {
                    val url = list[uri]
                    val file = UriFileCopier.copyUriToCache(baseFragment.requireContext(), url)
                    // A null result from the copy, or a file that does not exist, is skipped
                    // without a message.
                    if (file?.exists() == true) {
                        val fileSize = file.length()
                        // Attachments are limited to 3,000,000 bytes
                        if (fileSize > 3000000L) {
                            baseFragment.toast(baseFragment.getString(com.eldavio.ess.time.R.string.max_file_size_exeeded))
                        } else {
                            // Every accepted file gets a new random id, even when the same uri is
                            // picked twice.
                            val id = UUID.randomUUID().toString()
                            val name = file.name
                            baseFragment.selectedFiles.add(
                                TimeFiles(
                                    id,
                                    name,
                                    "ADDED", file, list[uri]
                                )
                            )
                        }
                    }
                }
            }
            baseFragment.filesAdapter.notifyDataSetChanged()
            baseFragment.onFilesChanged()
        }
    }

    /**
     * Called after each non-empty pick has been applied to selectedFiles.
     */
    abstract fun onFilesChanged()
}
