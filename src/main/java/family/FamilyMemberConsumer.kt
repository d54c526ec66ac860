package family

import app.common.Event
import app.util.ContentResource
import app.util.LoadingResource
import com.eldavio.domain.model.Lov
import app.rx.internal.CompletableSourceHolder
import app.rx.internal.MaybeWrapper
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import pa.a_2
import ui.base.StateViewModel

class FamilyMemberConsumer(
    val viewModel: UpdateFamilyMemberViewModel,
    val kind: Int
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            0 -> {
                StateViewModel.postState(viewModel.state, ContentResource(t as Throwable))
            }

            1 -> {
                viewModel.provinces.i(Event(t as List<Lov>))
                // The province list is published before the state returns to content.
                StateViewModel.postState(viewModel.state, ContentResource())
            }

            2 -> {
                t as a_2

                StateViewModel.postState(viewModel.state, LoadingResource)
                // The selected Lov's key is the id passed to the province lookup.
                val adapterView = t.a.getItemAtPosition(t.c) as Lov
                val eventId = adapterView.key
                // Loading is posted before the request. Errors go to a kind 0 consumer, which
                // posts the throwable, and results go to kind 1.
                val source = viewModel.getProvincesByCountryIdUseCase(eventId)
                    .subscribeOn(Schedulers.io())
                    .doOnError(
                        FamilyMemberConsumer(
                            viewModel,
                            0
                        )
                    )
                MaybeWrapper(source, CompletableSourceHolder(viewModel).source)
                    .subscribe(FamilyMemberConsumer(viewModel, 1))
            }

            3 -> {
                viewModel.updateState(ContentResource(t as Throwable))
            }

            else -> {
                viewModel.cities.i(Event(t as List<Lov>))
                StateViewModel.postState(viewModel.state, ContentResource())
            }
        }
    }
}
