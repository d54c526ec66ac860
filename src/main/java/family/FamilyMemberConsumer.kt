/*
 * An RxJava Consumer whose kind picks the handler it runs on UpdateFamilyMemberViewModel. Kind 2
 * handles a dropdown click: it posts loading, then fetches provinces for the clicked Lov's key on
 * the io scheduler. That chain uses a kind 0 consumer for errors and a kind 1 consumer for the
 * result, which post the error state or the province list. Kind 3 sets an error state directly,
 * and every other kind posts a city list.
 */
package family

import app.common.Event
import app.util.ContentResource
import app.util.LoadingResource
import com.eldavio.domain.model.Lov
import app.rx.internal.CompletableSourceHolder
import app.rx.internal.MaybeWrapper
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent
import ui.base.StateViewModel

class FamilyMemberConsumer(
    val viewModel: UpdateFamilyMemberViewModel,
    val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                StateViewModel.postToLiveData(viewModel.liveData, ContentResource(t as Throwable))
            }

            1 -> {
                viewModel.provinces.postValue(Event(t as List<*>))
                // The content state without a payload is posted after the list, following the
                // loading state that kind 2 posted earlier.
                StateViewModel.postToLiveData(viewModel.liveData, ContentResource(null, 3))
            }

            2 -> {
                t as AdapterViewItemClickEvent

                StateViewModel.postToLiveData(viewModel.liveData, LoadingResource.INSTANCE)
                val adapterView = t.view.getItemAtPosition(t.position) as Lov
                val eventId = adapterView.key
                // Kind 0 is attached through doOnError, so it posts the error state as the failure
                // passes down the chain.
                val source = viewModel.getProvincesByCountryIdUseCase.invoke(eventId)
                    .subscribeOn(Schedulers.io())
                    .doOnError(
                        FamilyMemberConsumer(
                            viewModel,
                            0
                        )
                    )
                // The province source is combined with the source from CompletableSourceHolder,
                // and a new kind 1 consumer receives the list.
                MaybeWrapper(source, CompletableSourceHolder(viewModel).source)
                    .subscribe(FamilyMemberConsumer(viewModel, 1))
            }

            3 -> {
                viewModel.setState(ContentResource(t as Throwable))
            }

            else -> {
                viewModel.cities.postValue(Event(t as List<*>))
                StateViewModel.postToLiveData(viewModel.liveData, ContentResource(null, 3))
            }
        }
    }
}
