/*
 * Base screen that shows a goal's KPI details with attachments and a period picker, all driven by
 * one KpiViewModel. onCreate prepares the document folder and the file picker. onViewCreated wires
 * observers for KPI data, navigation, save results and errors, hooks up the goal dropdown and the
 * attachment sheet, then asks the view model to reload. Finished use cases come back through
 * onSuccess, keyed by the use case's simple class name, and update both the attachment sheet and
 * the view model's attachment list. Subclasses supply setupContent.
 */
package performance.goal.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy

import app.common.ErrorResult
import app.common.IdleResult
import app.common.SuccessResult
import androidx.activity.result.contract.ActivityResultContracts
import app.goal.KpiListAdapter
import app.performance.attachments.AttachmentsFragment
import app.picker.PickerDialogFragment
import app.util.Resource
import app.viewmodel.ViewModelFactory
import approval.goals.FunctionObserver
import autodispose2.android.autoDispose
import com.eldavio.domain.model.performance.goal.AllGoal
import com.eldavio.domain.usecase.performance.goal.AddAttachmentUseCase
import com.eldavio.domain.usecase.performance.goal.DeleteAttachmentUseCase
import com.eldavio.domain.usecase.performance.goal.approval.CancelGoalRequestUseCase
import com.eldavio.ess.feature_performance_goal.R
import com.eldavio.performance.goal.individual.IndividualGoalFragment
import app.binding3.PatchUtils.itemSelections
import app.binding3.ResultUtils.observe
import performance.goal.binding.GoalDetailBaseBinding
import performance2.PeriodStubFragment
import ui.base.ViewModelFragment

import java.io.File

import javax.inject.Provider

import kotlin.reflect.KClass

abstract class GoalDetailFragment(viewModelClass: KClass<KpiViewModel>) :
    ViewModelFragment<ViewDataBinding, KpiViewModel>() {

    /**
     * createViewModelLazy takes the class, then producers for the store, the creation extras and
     * the factory, in that order; the casts adapt the provider objects to those function types.
     */
    override val viewModel: KpiViewModel by createViewModelLazy(
        viewModelClass,
        GoalFragmentProviders(this, 2) as () -> androidx.lifecycle.ViewModelStore,
        InitializerFactory.viewModelInstance as () -> androidx.lifecycle.viewmodel.CreationExtras,
        GoalFragmentProviders(this, 3) as () -> androidx.lifecycle.ViewModelProvider.Factory,
    )

    lateinit var selectedGoal: AllGoal

    lateinit var periodBottomSheet: PeriodStubFragment

    lateinit var attachmentBottomSheet: AttachmentsFragment

    lateinit var factory: ViewModelFactory

    val attachmentListener = AttachmentActionHandler(this, 0)

    lateinit var kpiAdapter: KpiListAdapter

    lateinit var layoutManagerProvider: Provider<*>

    @JvmField
    var attachmentPicker: ActivityResultLauncher<String>? = null

    @JvmField
    var documentDirectory: File? = null

    lateinit var cancelRequestDialog: PickerDialogFragment

    var selectedGoalId: String? = null

    @JvmField
    var attachmentsLabel: String? = null

    var errorLabel: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getExternalFilesDir can return null when shared storage is unavailable, which is why
        // this field is nullable.
        documentDirectory = requireContext().getExternalFilesDir("Document Reference")
        // Activity result launchers must be registered before the fragment is started, so this
        // stays in onCreate rather than in view setup.
        attachmentPicker = registerForActivityResult(ActivityResultContracts.GetContent(), AttachmentPickCallback(this, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // KPI data, navigation and save results each go through the same three-callback observe
        // helper. Each is bound to the view lifecycle, so it stops when the view is destroyed.
        observe(
            viewModel.kpiData,
            viewLifecycleOwner,
            GoalDetailsBinder(this, 1),
            GoalDetailsBinder(this, 2),
            GoalFragmentProviders(this, 0),
        )

        observe(
            viewModel.navigationEvents,
            viewLifecycleOwner,
            GoalDetailsBinder(this, 3),
            GoalDetailsBinder(this, 4),
            InitializerFactory.unitInitializer,
        )

        observe(
            viewModel.saveResult,
            viewLifecycleOwner,
            GoalDetailsBinder(this, 6),
            GoalDetailsBinder(this, 7),
            GoalFragmentProviders(this, 1),
        )

        viewModel.errorData.observe(
            viewLifecycleOwner,
            FunctionObserver(5, GoalDetailsBinder(this, 0)),
        )

        // Precondition: the concrete subclass must be IndividualGoalFragment, and its binding must
        // be GoalDetailBaseBinding. Any other subclass fails these casts during view creation.
        val goalFragment = this as IndividualGoalFragment
        val binding = goalFragment.dataBinding as GoalDetailBaseBinding
        // Selections from the goal dropdown are disposed together with the dropdown view, so a
        // recreated view does not keep the old subscription.
        itemSelections(binding.allGoalAutoComplete, GoalUpdateActions(binding, 3, goalFragment))
            .autoDispose(binding.allGoalAutoComplete)
            .subscribe()

        binding.allGoalAutoComplete.addTextChangedListener(DropDownTextWatcher(0, binding.allGoalAutoComplete))

        // attachmentBottomSheet must already be assigned by this point, because reading an unset
        // lateinit throws.
        attachmentBottomSheet.changeListener = attachmentListener
        // Reload runs last so that every observer above is in place before any result arrives.
        viewModel.reloadData()
    }

    override fun showLoading() {
        showProgress(true)
    }

    abstract fun setupContent()

    override fun onError(data: Resource) {
        data.message?.let { toast(it) }
    }

    /**
     * Results are told apart by the use case's simple class name in data.title; a title that
     * matches none of the three branches is ignored. The sheet is changed only while it is
     * visible, but the view model list is always changed, so the list is current the next time the
     * sheet opens.
     */
    override fun onSuccess(data: Resource) {
        val loadingLabel = attachmentsLabel ?: getString(R.string.attachments)
        when (data.title) {
            AddAttachmentUseCase::class.simpleName -> {
                if (attachmentBottomSheet.isVisible) {
                    attachmentBottomSheet.addAttachment(loadingLabel)
                }
                viewModel.attachments.add(loadingLabel)
                data.message?.let { toast(it) }
            }
            DeleteAttachmentUseCase::class.simpleName -> {
                if (attachmentBottomSheet.isVisible) {
                    attachmentBottomSheet.removeAttachment(loadingLabel)
                }
                viewModel.attachments.remove(loadingLabel)
                data.message?.let { toast(it) }
            }
            CancelGoalRequestUseCase::class.simpleName -> {
                // After a cancel succeeds, submitGoal runs again with the selected goal's id and
                // type, so selectedGoal must be set by then.
                viewModel.submitGoal(selectedGoal.id, selectedGoal.goalType)
                data.message?.let { toast(it) }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.eldavio.ess.performance.R.menu.period_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.eldavio.ess.performance.R.id.period_menu -> {
                // Example: loaded data with the sheet closed opens the sheet, loaded but null data
                // shows no_data, a failed load shows failed_load_data, and a load not yet started
                // shows data_not_loaded. In every case the item counts as handled and the method
                // returns true.
                when (val actor = viewModel.kpiData.value) {
                    is SuccessResult -> {
                        if (actor.data != null) {
                            // Skip when the period sheet is already on screen
                            if (periodBottomSheet.dialog == null || periodBottomSheet.dialog?.isShowing == false) {
                                periodBottomSheet.show(childFragmentManager, PeriodStubFragment::class.simpleName)
                            }
                        } else {
                            toast(getString(R.string.no_data))
                        }
                    }
                    is ErrorResult -> {
                        toast(getString(R.string.failed_load_data))
                    }
                    is IdleResult -> {
                        toast(getString(R.string.data_not_loaded))
                    }
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        /**
         * Builds a content URI through the FileProvider so another app can read a file from app
         * storage, looks up the MIME type from the file extension and opens a viewer. If no app
         * can view the file, a specific message is shown. Any other failure, such as a file
         * outside the provider's configured paths, shows a generic one.
         */
        @JvmStatic
        fun openFile(
            fragment: GoalDetailFragment,
            file: File,
        ) {
            try {
                val uri: Uri =
                    FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "com.eldavio.ess.fileProvider",
                        file,
                    )
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndTypeAndNormalize(
                        uri,
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
                    )
                    // The read grant lets the receiving app open the content URI; without it, the
                    // viewer is refused access.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also {
                    fragment.startActivity(it)
                }
            } catch (exception: ActivityNotFoundException) {
                fragment.toast(
                    fragment.getString(R.string.no_suitable_app_found),
                )
            } catch (exception: Exception) {
                fragment.toast(
                    fragment.getString(R.string.unknown_error),
                )
            }
        }
    }
}
