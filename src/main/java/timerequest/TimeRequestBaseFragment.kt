/*
 * Base for the overtime request form. onCreate registers a file picker, and its result passes
 * through onFilesSelected, which filters by type and size, appends to selectedFiles and refreshes
 * filesAdapter. onViewCreated merges debounced start and end date edits into a form consumer and
 * also combines them into a form state delivered to the view model. handleState leaves the form
 * after a resource titled like an Add use case.
 */
package timerequest

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import autodispose2.androidx.lifecycle.autoDispose
import autodispose2.autoDispose
import ui.base.FactoryViewModelFragment
import com.eldavio.domain.model.time.TimeFiles
import com.eldavio.ess.time.R
import com.eldavio.time.request.subordinate.order.overtime.CreateGarbeTorFragment
import app.request.list.FileAdapter
import io.reactivex.rxjava3.core.Observable
import app.correction.AttendanceFunction
import app.overtime.CreateGarbeTorViewModel
import app.overtime.EmptyFieldPredicate
import app.overtime.ErrorMapper
import app.overtime.GarbeTorLambda
import app.util.Resource
import app.databinding.timesubordinate.EmployeeFormBinding
import app.navigation.ApprovalReviewScreen as FormDateConsumer
import app.navigation.ErrorConsumer as FormStateConsumer
import app.binding3.FileTypes
import app.binding3.PatchUtils
import app.binding3.UriFileCopier
import java.io.IOException
import java.util.UUID
import javax.inject.Provider
import kotlin.reflect.KClass
import ui.base.StateViewModel

/**
 * onViewCreated casts this to CreateGarbeTorFragment, so any other subclass throws
 * ClassCastException there.
 */
abstract class TimeRequestBaseFragment @Throws(IOException::class) constructor(
    viewModelClass: KClass<StateViewModel>
) : FactoryViewModelFragment(viewModelClass, 0) {


    lateinit var datePickerProvider: Provider<*>


    lateinit var layoutManager: Provider<*>

    lateinit var filesAdapter: FileAdapter
    /**
     * Assigned in onCreate, because registerForActivityResult must be called before the fragment
     * is started.
     */
    lateinit var filePickerLauncher: ActivityResultLauncher<String>
    @JvmField val selectedFiles = arrayListOf<TimeFiles>()

    @JvmField val pendingFiles = arrayListOf<Any>()
    /**
     * The allowed types joined with the default ", " separator.
     */
    @JvmField val mimeTypes: String = FileTypes.allowedFileList.joinToString()



    protected fun onFilesSelected(uris: List<Uri>?) {
        // Null or empty input returns before the adapter is notified.
        if (uris.isNullOrEmpty()) return

        uris.forEach { uri ->
            val mimeType = requireContext().contentResolver.getType(uri)
            // A rejected type shows a toast. return@forEach ends only this URI, so the remaining
            // ones are still checked.
            if (!FileTypes.allowedFileList.contains(mimeType)) {
                toast(
                    getString(
                        R.string.unsupported_file_selected
                    )
                )
                return@forEach
            }

            // A failed copy or a missing file skips the URI without a message.
            UriFileCopier.copyUriToCache(requireContext(), uri)?.let { file ->
                if (!file.exists()) return@let

                // The limit is 3,000,000 bytes: a 3,000,001-byte file is rejected, while exactly
                // 3,000,000 is accepted.
                if (file.length() > 3_000_000) {
                    toast(
                        getString(
                            R.string.max_file_size_exeeded
                        )
                    )
                    return@forEach
                }

                // Each file gets a fresh random id, so adding the same URI twice gives two
                // entries.
                selectedFiles += TimeFiles(
                    id = UUID.randomUUID().toString(),
                    fileName = file.name,
                    source = "ADDED",
                    file = file,
                    uri = uri
                )
            }
        }

        // Runs once after the loop, even if nothing was added.
        filesAdapter.notifyDataSetChanged()
    }

    override fun handleState(resource: Resource) {
        val useCase = resource.title
        // A null title counts as false. For example, "AddOvertimeUseCase" matches.
        val isRewardAdded = useCase?.let {
            "Add+\\w+UseCase".toRegex().matches(it)
        } ?: false

        if (isRewardAdded) {
            val navController = findNavController()
            // The current screen is popped first, then the action back to the overtime list runs.
            navController.popBackStack()
            navController.navigate(R.id.action_editOvertime_back_to_overtimeList)
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragment = this as CreateGarbeTorFragment
        val dataBinding = fragment.dataBinding as EmployeeFormBinding
        // skipWhile drops edits while the predicate holds. After its first false result, every
        // later edit passes.
        val startDateChanges = PatchUtils.debouncedTextChangesOrDefaults(dataBinding.etStartDate, true, GarbeTorLambda(fragment, 1), 4)
            .skipWhile(EmptyFieldPredicate(dataBinding, 1))
        val endDateChanges = PatchUtils.debouncedTextChangesOrDefaults(dataBinding.etEndDate, true, GarbeTorLambda(fragment, 0), 4)
            .skipWhile(EmptyFieldPredicate(dataBinding, 0))
        // dateChanges is subscribed here and again inside combineLatest. Unless its sources are
        // shared, each subscription runs its own debounce chain.
        val dateChanges = Observable.merge(startDateChanges, endDateChanges)
        // This chain ends with the view lifecycle. The one below ends with the view model's scope.
        dateChanges.autoDispose(fragment.viewLifecycleOwner)
            .subscribe(FormDateConsumer(dataBinding, 2, fragment))

        val viewModel = fragment.viewModel as CreateGarbeTorViewModel
        // onErrorReturn turns an error into one mapped value and then completes, so the consumer
        // never receives the error itself.
        Observable.combineLatest(listOf(dateChanges), AttendanceFunction.allTrueCombiner)
            .onErrorReturn(ErrorMapper(viewModel))
            .autoDispose(viewModel)
            .subscribe(FormStateConsumer(viewModel, 2))
    }

    override fun showProgress(show: Boolean) {
        super.showProgress(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here, before the fragment starts, as the activity result API requires.
        filePickerLauncher = registerForActivityResult(
            MimeTypeFilePickerContract()
        ) { uris ->
            onFilesSelected(uris)
        }
    }
}
