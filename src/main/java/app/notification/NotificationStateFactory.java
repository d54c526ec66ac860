package app.notification;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.rxjava3.PagingRx;

import announcement.viewmodel.MultiFunction;

import app.ui.functions.ZeroArgFunction;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily made state of the notification view model (kind 13): the pages of the user's
 * notifications, kept while the view model lives (a failed load gives an empty page list).
 */
public final class NotificationStateFactory extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final Object receiver;

    public NotificationStateFactory(int kind, Object receiver) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        NotificationViewModel viewModel = (NotificationViewModel) receiver;
        Flowable pages = viewModel.getAllNotifications.invoke().onErrorReturn(MultiFunction.Companion.getFunction0());
        return LiveDataReactiveStreams.fromPublisher(PagingRx.cachedIn(pages, ViewModelKt.getViewModelScope(viewModel)));
    }
}
