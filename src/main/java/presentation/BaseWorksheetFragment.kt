/*
 * Runs a worksheet request form. Each form field becomes an Rx stream: the location selection, the
 * activity and reality text, and the start and end dates. The two date streams are merged and sent
 * to a form consumer. All four streams are combined into one value that is passed to the view
 * model. onViewCreated casts this fragment to UpdateWorksheetRequestFragment and its binding to
 * the location form binding, so only that concrete subclass can use this base. The date
 * subscription ends with the view lifecycle, and the combined subscription ends with the view
 * model's scope. onActionResult navigates away after an add or edit use-case result.
 */
package presentation

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.eldavio.ess.time_request.R
import com.eldavio.time.request.worksheet.UpdateWorksheetRequestFragment
import timerequest.worksheet.ui.EmptyTextPredicate
import timerequest.worksheet.ui.UpdateWorksheetRequestHandler
import timerequest.worksheet.ui.WorksheetRequestEditViewModel
import app.binding3.PatchUtils
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel
import io.reactivex.rxjava3.core.Observable
import app.correction.AttendanceFunction
import app.correction.CorrectionResultHandler as ViewModelCallback
import app.util.Resource
import app.timerequest.detail.ResultConsumer as FormFieldConsumer
import app.attendance.databinding.AbstractLocationFormBinding as WorksheetRequestFormBinding
import kotlin.reflect.KClass
import java.util.regex.Pattern
import javax.inject.Provider

abstract class BaseWorksheetFragment(bindingInflater: KClass<StateViewModel>) : FactoryViewModelFragment(bindingInflater, 0) {

    @JvmField var datePickerProvider: Provider<*>? = null

    /**
     * Read in onViewCreated, negated, as the flag given to each PatchUtils text stream.
     */
    @JvmField var isEditMode = false

    /**
     * The titles must match as a whole: "EditWorksheetRequestUseCase" takes the edit branch, and a
     * null title does nothing. In the edit branch, a stack A, B, this becomes A, B after
     * popBackStack. The flag is then set on A, which navigateUp displays.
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
            androidx.navigation.fragment.NavHostFragment.findNavController(this).run {
                popBackStack()
                previousBackStackEntry?.savedStateHandle?.set("REFRESH_STATE_KEY", true)
                navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, the latest point AndroidX allows for registering a
        // result callback.
        registerForActivityResult(ActivityResultContracts.GetContent(), ResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<android.net.Uri?>)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any other subclass fails here with a ClassCastException.
        val fragment = this as UpdateWorksheetRequestFragment
        val dataBinding = fragment.dataBinding as WorksheetRequestFormBinding
        val locationChanges = PatchUtils.itemSelections(dataBinding.locationInput, UpdateWorksheetRequestHandler(fragment, 1))
        val activityChanges = PatchUtils.textChangesWithLayout(dataBinding.activityInput, dataBinding.activityLayout, !fragment.isEditMode)
        val realityChanges = PatchUtils.textChangesWithLayout(dataBinding.realityInput, dataBinding.realityLayout, !fragment.isEditMode)
        // skipWhile drops values from the start of the stream only until the predicate first
        // returns false; every later value passes.
        val startDateChanges = PatchUtils.debouncedTextChangesOrDefaults(dataBinding.startDateInput, !fragment.isEditMode, UpdateWorksheetRequestHandler(fragment, 2), 4)
            .skipWhile(EmptyTextPredicate(dataBinding, 1))
        val endDateChanges = PatchUtils.debouncedTextChangesOrDefaults(dataBinding.endDateInput, !fragment.isEditMode, UpdateWorksheetRequestHandler(fragment, 0), 4)
            .skipWhile(EmptyTextPredicate(dataBinding, 0))
        // Values from either date field arrive as they are emitted, in no fixed order between the
        // two.
        val dateChanges = Observable.merge(startDateChanges, endDateChanges)
        // Disposed together with the view lifecycle
        val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
        dateChanges.to(autodispose2.AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycle)))
            .subscribe(FormFieldConsumer(dataBinding, 7, fragment))
        val formViewModel = fragment.viewModel as WorksheetRequestEditViewModel
        // combineLatest emits nothing until all four sources have emitted at least once. After
        // that it emits on every change, using the latest value of each source. onErrorReturn
        // turns an error into one final value, and the stream then completes.
        Observable.combineLatest(arrayOf(locationChanges, activityChanges, realityChanges, dateChanges).asIterable(), AttendanceFunction.allTrueCombinerEight)
            .onErrorReturn(ViewModelCallback(formViewModel, 4))
            .to(autodispose2.AutoDispose.autoDisposable(formViewModel))
            .subscribe(ViewModelCallback(formViewModel, 8))
    }

    final override fun showProgress(show: Boolean) {
        super.showProgress(false)
    }
}
