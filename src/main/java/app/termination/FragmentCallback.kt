/*
 * Dispatches one callback entry point for the resignation request fragment, with kind choosing the
 * behaviour. Kind 2 takes a pair of string lists, builds and attaches the type and reason dropdown
 * adapters, and subscribes new kind 1 and kind 0 instances as their selection handlers. It then
 * merges both selections with debounced date and description text into a stream written to the
 * view model's loading flag. Kinds 0 and 1 store the picked item from the adapters kind 2 assigns,
 * kinds 3 to 5 react to a message string, and any other kind treats the argument as a chosen Date.
 */
package app.termination

import ui.base.FilterableArrayAdapter
import app.binding5.TerminationFormBinding
import autodispose2.AutoDispose
import androidx.navigation.fragment.NavHostFragment
import com.eldavio.profile.resignation.request.ResignationRequestFragment
import app.util.DateUtils.formatDate
import com.eldavio.ess.profile.R
import com.eldavio.domain.model.Lov
import address.ui.AddressInformationFunction
import address.ui.LovKeyFunction
import io.reactivex.rxjava3.core.Observable
import java.util.Date
import app.binding3.PatchUtils.debouncedTextChangesOrDefaults
import app.binding3.PatchUtils.itemSelections
import autodispose2.android.autoDispose
import app.profile.contact.FieldValidator
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent

// kind selects which of the fragment's callbacks this instance runs.
class FragmentCallback(
    val fragment: ResignationRequestFragment,
    val kind: Int,
) : app.ui.functions.OneArgFunction {

    /**
     * The cast in each branch fixes the argument type a kind accepts; passing anything else throws
     * ClassCastException.
     */
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                onItemSelected(p1 as AdapterViewItemClickEvent)
            }
            1 -> {
                onItemSelected(p1 as AdapterViewItemClickEvent)
            }
            2 -> {
                fragment.hideProgress()
                // The first list fills the termination type dropdown and the second fills the
                // active reason dropdown.
                val (list1, list2) = p1 as Pair<*, *>
                fragment.terminationTypeAdapter = FilterableArrayAdapter(
                    fragment.requireContext(),
                    list1 as List<String>,
                    false,
                    12
                )
                fragment.terminationActiveReasonsAdapter = FilterableArrayAdapter(
                    fragment.requireContext(),
                    list2 as List<String>,
                    false,
                    12
                )
                (fragment.dataBinding as TerminationFormBinding).terminationTypeInput
                    .setAdapter(fragment.terminationTypeAdapter)
                (fragment.dataBinding as TerminationFormBinding).activeReasonInput
                    .setAdapter(fragment.terminationActiveReasonsAdapter)
                val binding = fragment.dataBinding as TerminationFormBinding
                // The type dropdown reports selections to a kind 1 instance and the reason
                // dropdown to a kind 0 instance, so onItemSelected writes selectedType and
                // selectedReason respectively.
                val typeSelections = itemSelections(
                    binding.terminationTypeInput,
                    FragmentCallback(
                        fragment,
                        1
                    )
                )
                // Each selection stream is subscribed here, bound to its input view, and is also
                // reused as a source of the combined stream below.
                typeSelections.autoDispose(binding.terminationTypeInput).subscribe()
                val reasonSelections = itemSelections(
                    binding.activeReasonInput,
                    FragmentCallback(
                        fragment,
                        0
                    )
                )
                reasonSelections.autoDispose(binding.activeReasonInput).subscribe()
                val dateChanges = debouncedTextChangesOrDefaults(
                    binding.terminationDateInput,
                    true,
                    FieldValidator.NON_BLANK,
                    4
                )
                val descriptionChanges = debouncedTextChangesOrDefaults(
                    binding.descriptionInput,
                    true,
                    FieldValidator.NON_BLANK,
                    4
                )
                val viewModel = fragment.viewModel as TerminationViewModel
                // combineLatest emits only after all four sources have emitted at least once, then
                // again on each new value; errors are replaced through AddressInformationFunction
                // and the subscription ends with the view model.
                Observable.combineLatest(
                    listOf(typeSelections, reasonSelections, dateChanges, descriptionChanges),
                    LovKeyFunction.ALL_TRUE
                )
                    .onErrorReturn(AddressInformationFunction(viewModel, 2))
                    .to(AutoDispose.autoDisposable(viewModel))
                    .subscribe { valid -> viewModel.loading.set(valid as Boolean) }
            }
            3 -> {
                onMessage(p1 as String)
            }
            4 -> {
                onMessage(p1 as String)
            }
            5 -> {
                onMessage(p1 as String)
            }
            else -> {
                // The same date is shown in readable form in the input and stored in remarks as a
                // yyyy-MM-dd string with a fixed midnight UTC time appended.
                val selectedDate = p1 as Date
                val binding = fragment.dataBinding as TerminationFormBinding
                binding.terminationDateInput.setText(formatDate(selectedDate, "EEE, dd MMM yyyy"))
                (fragment.viewModel as TerminationViewModel).remarks.value = formatDate(selectedDate, "yyyy-MM-dd") + "T00:00:00Z"
            }
        }
    }

    /**
     * Every kind that reaches here hides the progress indicator; kind 3 stops there, kind 4 also
     * toasts and leaves the screen, and any other kind just toasts.
     */
    fun onMessage(msg: String) {
        when (kind) {
            3 -> {
                fragment.hideProgress()
            }
            4 -> {
                fragment.hideProgress()
                fragment.toast(msg)
                // Popping before navigating means the profile destination replaces this screen
                // rather than being pushed on top of it.
                val navController = NavHostFragment.findNavController(fragment)
                navController.popBackStack()
                navController.navigate(R.id.navigation_profile, null, null, null)
            }
            else -> {
                fragment.hideProgress()
                fragment.toast(msg)
            }
        }
    }

    /**
     * The click position indexes an adapter built by kind 2: kind 0 reads the reason adapter, any
     * other kind the type adapter.
     */
    fun onItemSelected(p1: AdapterViewItemClickEvent) {
        when (kind) {
            0 -> {
                (fragment.viewModel as TerminationViewModel).selectedReason.value =
                    fragment.terminationActiveReasonsAdapter.getItem(p1.position) as Lov?
            }
            else -> {
                (fragment.viewModel as TerminationViewModel).selectedType.value =
                    fragment.terminationTypeAdapter.getItem(p1.position) as Lov?
            }
        }
    }
}
