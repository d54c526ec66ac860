package performance.result.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.rxjava3.PagingRx;

import app.melnotix.MelnoTixResultViewModel;
import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer of a result view model's paged state: the pages of the MelnoTix result use case
 * for the view model's id and code, cached in the view model's scope, as a LiveData. A stream
 * error becomes an empty page.
 */
public final class ResultStateInitializer extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final MelnoTixResultViewModel viewModel;

    public ResultStateInitializer(int kind, MelnoTixResultViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Flowable pages = viewModel.useCase.invoke(viewModel.id, viewModel.code);
        return androidx.lifecycle.LiveDataReactiveStreams.fromPublisher(
                PagingRx.cachedIn(pages.onErrorReturn(ThrowableToErrorMapper.FIFTH_MAPPER), ViewModelKt.getViewModelScope(viewModel)));
    }
}
