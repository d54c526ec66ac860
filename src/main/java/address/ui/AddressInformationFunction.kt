/*
 * Maps a stream value according to a type code fixed at construction, and casts the held
 * StateViewModel to the subclass each branch needs. Type 0 turns an item click into a province
 * lookup. Type 1 posts an error and yields an empty list. Any other type posts an error on a
 * TerminationViewModel and yields false.
 */
package address.ui

import app.termination.TerminationViewModel
import app.util.ContentResource
import app.util.LoadingResource
import com.eldavio.domain.model.Lov
import io.reactivex.rxjava3.functions.Function
import ui.base.StateViewModel
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent as ItemClickEvent

class AddressInformationFunction(
    private val viewModel: StateViewModel,
    private val type: Int
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        when (type) {
            0 -> {
                val itemEvent = t as ItemClickEvent
                val viewModel = viewModel as AddressViewModel
                // Loading is posted before the lookup, which is keyed by the clicked Lov's key;
                // the use case's return value is passed on unchanged.
                viewModel.setState(LoadingResource.INSTANCE)
                val lov = itemEvent.view.getItemAtPosition(itemEvent.position) as Lov
                return viewModel.provincesUseCase.invoke(lov.key)
            }
            1 -> {
                val viewModel = viewModel as AddressViewModel
                StateViewModel.postToLiveData(
                    viewModel.liveData,
                    ContentResource(t as Throwable)
                )
                // The error has already been posted as content, so the empty list serves only as
                // the replacement value.
                return emptyList<Any>()
            }
            else -> {
                val viewModel = viewModel as TerminationViewModel
                StateViewModel.postToLiveData(viewModel.liveData, ContentResource(t as Throwable))
                return false
            }
        }
    }
}
