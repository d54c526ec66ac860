package announcement.viewmodel;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.rxjava3.PagingRx;

import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Lambda;

import ui.base.StateViewModel;

/**
 * Builds the lazily created state of the announcement view models, picked by kind: 5 the details
 * of the announcement whose id the screen puts in fileName, 6 the pages of all announcements,
 * kept while the view model lives (a failed load gives an empty page list).
 */
public final class AnnouncementStateFactory extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final StateViewModel viewModel;

    public AnnouncementStateFactory(int kind, StateViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            AnnouncementDetailViewModel details = (AnnouncementDetailViewModel) viewModel;
            return Transformations.switchMap(details.fileName, id -> StateViewModel.observeSingle(details,
                    details.getAnnouncementDetailsUseCase.invoke((String) id), "GetAnnouncementDetailsUseCase", null, null, 6));
        }
        AnnouncementListViewModel list = (AnnouncementListViewModel) viewModel;
        Flowable pages = list.getAllAnnouncementUseCase.invoke().onErrorReturn(MultiFunction.Companion.getFunction0());
        return LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(pages, ViewModelKt.getViewModelScope(list)));
    }
}
