/*
 * Provides the shared base for the create and edit reimbursement form screens. It holds the
 * attachment lists, the date picker provider and the result bottom sheet that the subclasses fill
 * in and use. The lifecycle runs in a fixed order. onAttach copies the injected factory and sheet
 * into the base fields once super.onAttach has run. onCreate registers the activity-result
 * launcher. onViewCreated calls the subclass's initViews. handleState turns a finished add or edit
 * use case into navigation: an add goes to the detail screen, and an edit shows a snackbar and
 * returns with a refresh flag.
 */
package app.reimburse2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import kotlin.reflect.KClass
import app.picker.ResultDialogFragment
import app.picker.ResultStatus
import app.reimburse.click.FileResultHandler
import app.util.Resource
import com.google.android.material.datepicker.MaterialDatePicker
import com.eldavio.ess.reimburse.R
import java.io.File
import javax.inject.Provider
import android.content.Context
import app.viewmodel.ViewModelFactory
import com.eldavio.domain.model.reimburse.ReimburseFiles
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel

abstract class BaseReimburseFragment<VM : StateViewModel>(
    factory: KClass<VM>
) : FactoryViewModelFragment(factory as KClass<StateViewModel>, 0) {
    /**
     * Casts the superclass's view model to VM. This holds only while the class passed to the
     * constructor is VM's own class.
     */
    @Suppress("UNCHECKED_CAST")
    override val viewModel: VM
        get() = super.viewModel as VM

    var isEditMode: Boolean = false

    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * The same list objects are exposed as attachedFiles and removedFileNames below, so a change
     * made through either name is seen through both.
     */
    @JvmField val attachments = arrayListOf<ReimburseFiles>()
    @JvmField val uploadedFiles = arrayListOf<String>()
    lateinit var datePickerProviderV2: Provider<MaterialDatePicker.Builder<androidx.core.util.Pair<Long, Long>>>
    lateinit var bottomSheetDialog: ResultDialogFragment

    /**
     * Chooses the screen title from isEditMode: true gives edit_request and false gives
     * create_request.
     */
    val titleText: String
        get() = if (isEditMode) getString(R.string.edit_request) else getString(R.string.create_request)

    abstract fun loadData()
    abstract fun initViews()
    /**
     * Reuses the one bottomSheetDialog instance, so it needs onAttach to have set it first;
     * reading the lateinit field before that throws UninitializedPropertyAccessException.
     */
    fun showFileSizeError() {
        val dialog = bottomSheetDialog
        val fragmentManager = childFragmentManager
        // The isAdded check keeps a second tap from showing the same sheet again while it is
        // already on screen.
        if (!dialog.isAdded) {
            dialog.titleResId = com.eldavio.ess.reimbursement.R.string.file_size_exceeded_title
            dialog.messageResId = com.eldavio.ess.reimbursement.R.string.file_size_exceeded_desc
            dialog.resultStatus = ResultStatus.ERROR
            dialog.show(fragmentManager, "bottomSheetDialog")
        }
    }

    final override fun handleState(resource: Resource) {
        when {
            // matches needs the whole title to fit the pattern, for example
            // "AddReimbursementUseCase". A null title, or one matching neither pattern, leaves
            // navigation unchanged.
            resource.title?.matches("Add+\\w+UseCase".toRegex()) == true -> {
                findNavController().run {
                    // The form is popped before navigating, so pressing back on the detail screen
                    // does not return to the submitted form.
                    popBackStack()
                    navigate(R.id.detailReimbursementFragment)
                }
            }
            resource.title?.matches("Edit+\\w+UseCase".toRegex()) == true -> {
                snackbar(resource.message.toString())
                findNavController().apply {
                    popBackStack()
                    // Ask the previous screen to reload its data, then go back to it
                    previousBackStackEntry!!.savedStateHandle["REFRESH_STATE_KEY"] = true
                    navigateUp()
                }
            }
        }
    }

    final override fun showProgress(show: Boolean) {
        super.showProgress(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to be called before the fragment is created, which is why
        // it sits in onCreate. Results from the launched activity go to FileResultHandler.
        activityLauncher = registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            FileResultHandler(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so that initViews can use the finished view.
        initViews()
    }
    // The picker's files under the names the listeners use, and the fields the reimbursement component sets.
    @JvmField val attachedFiles: ArrayList<ReimburseFiles> = attachments
    @JvmField val removedFileNames: ArrayList<String> = uploadedFiles
    @JvmField var viewModelFactory: ViewModelFactory? = null
    @JvmField var resultDialogFragment: ResultDialogFragment? = null

    override fun onAttach(context: Context) {
        // Injection runs in super.onAttach; the injected factory and sheet are handed to the base fields.
        super.onAttach(context)
        // Each field replaces the base value only when it is non-null, so anything left uninjected
        // keeps what the base already had.
        viewModelFactory?.let { factory = it }
        resultDialogFragment?.let { bottomSheetDialog = it }
    }

    /** Hooks of the forms: the attached files are cleared, the expenses list is or is not empty. */
    open fun clearFiles() {}

    open fun onExpensesChanged(hasExpenses: Boolean) {}
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
