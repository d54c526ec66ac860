/*
 * Holds the home screen's state: live data for request lists, announcements, the tenant menu and
 * sync state, lazily built streams from HomeLazyProvider, and a loading flag. Each load is an Rx
 * chain wrapped in MaybeWrapper with a CompletableSourceHolder built from this view model, and its
 * results are posted into the live data fields that the screen observes. Helper objects such as
 * HomeActionConsumer, ListPairCombiner and HomeLazyProvider read and write this view model's
 * public fields directly. The lazies defer their work until first access.
 */
package app.home;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.MaybeWrapper;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;

import com.eldavio.domain.usecase.announcement.GetActualAnnouncementUseCase;
import com.eldavio.domain.usecase.announcement.MarkAnnouncementAsReadUseCase;
import com.eldavio.domain.usecase.attendance.CreateOfflineAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectsFromLocalUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceCacheUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.tenant.ChangeFcmIdUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.timerequest.GetUnconfirmedSubHomeUseCase;
import com.eldavio.domain.usecase.timerequest.time.GetAllTimeRequestHistoryUseCase;
import com.eldavio.domain.usecase.user.GetUserAssignmentUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import app.common.LifecycleScopes;

import io.reactivex.rxjava3.core.Single;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.util.ContentResource;

public final class HomeViewModel extends StateViewModel {
    public final ChangeFcmIdUseCase changeFcmIdUseCase;
    public final Lazy credentialState;
    public final MutableLiveData currentTenantMenu;
    public final CreateOfflineAttendanceUseCase createOfflineAttendanceUseCase;
    public final GetActualAnnouncementUseCase getAnnouncement;
    public final GetAssignmentProjectListUseCase getAssignmentProjectListUseCase;
    public final GetAssignmentProjectsFromLocalUseCase getAssignmentProjectsFromLocalUseCase;
    public final GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase;
    public final GetInternetConnectionStateUseCase getInternetConnectionStateUseCase;
    public final GetOfflineAttendanceCacheUseCase getOfflineAttendanceCacheUseCase;
    public final GetTenantMenuByIdUseCase getTenantMenuByIdUseCase;
    public final GetTenantMenuFromNetworkUseCase getTenantMenuFromNetworkUseCase;
    public final GetUnconfirmedSubHomeUseCase getUnconfirmedSubHomeUseCase;
    public final GetUserAssignmentUseCase getUserAssignmentUseCase;
    public final GetUserDataUseCase getUserDataUseCase;
    public final MutableLiveData latestUnconfirmedTimeRequest;
    public final LifecycleScopes lifecycleScopes;
    public final androidx.databinding.ObservableBoolean loading;
    public final Lazy userData;
    public final MarkAnnouncementAsReadUseCase markAsRead;
    public final Lazy internetConnectionState;
    public final Lazy userAssignment;
    /**
     * Written both by ListPairCombiner in the combined load and by HomeContentConsumer kind 1 in
     * the single loads, so whichever path finishes last sets the list.
     */
    public final MutableLiveData timeRequestHistory;
    public final GetAllTimeRequestHistoryUseCase timeRequestHistoryUseCase;
    /**
     * Filled either by ListPairCombiner or by loadApprovalRequest.
     */
    public final MutableLiveData unconfirmedSubList;
    public final Lazy newOfflineAttendanceCache;
    public final MutableLiveData dataSyncState;
    public final MutableLiveData announcementList;
    public final MutableLiveData viewState;

    /**
     * Only stores the use cases and creates holders, so none of the loads start here. Each Lazy
     * runs its HomeLazyProvider on first access, which comes after the constructor has assigned
     * every use case field.
     */
    public HomeViewModel(GetUserDataUseCase getUserDataUseCase, GetUserAssignmentUseCase getUserAssignmentUseCase, GetAllTimeRequestHistoryUseCase getAllTimeRequestHistoryUseCase, GetUnconfirmedSubHomeUseCase getUnconfirmedSubHomeUseCase, GetTenantMenuFromNetworkUseCase getTenantMenuFromNetworkUseCase, GetActualAnnouncementUseCase getActualAnnouncementUseCase, MarkAnnouncementAsReadUseCase markAnnouncementAsReadUseCase, GetTenantMenuByIdUseCase getTenantMenuByIdUseCase, CreateOfflineAttendanceUseCase createOfflineAttendanceUseCase, GetOfflineAttendanceCacheUseCase getOfflineAttendanceCacheUseCase, GetInternetConnectionStateUseCase getInternetConnectionStateUseCase, LifecycleScopes lifecycleScopes, GetAssignmentProjectListUseCase getAssignmentProjectListUseCase, GetAssignmentProjectsFromLocalUseCase getAssignmentProjectsFromLocalUseCase, GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase, ChangeFcmIdUseCase changeFcmIdUseCase) {
        this.getUserDataUseCase = getUserDataUseCase;
        this.getUserAssignmentUseCase = getUserAssignmentUseCase;
        this.timeRequestHistoryUseCase = getAllTimeRequestHistoryUseCase;
        this.getUnconfirmedSubHomeUseCase = getUnconfirmedSubHomeUseCase;
        this.getTenantMenuFromNetworkUseCase = getTenantMenuFromNetworkUseCase;
        this.getAnnouncement = getActualAnnouncementUseCase;
        this.markAsRead = markAnnouncementAsReadUseCase;
        this.getTenantMenuByIdUseCase = getTenantMenuByIdUseCase;
        this.createOfflineAttendanceUseCase = createOfflineAttendanceUseCase;
        this.getOfflineAttendanceCacheUseCase = getOfflineAttendanceCacheUseCase;
        this.getInternetConnectionStateUseCase = getInternetConnectionStateUseCase;
        this.lifecycleScopes = lifecycleScopes;
        this.getAssignmentProjectListUseCase = getAssignmentProjectListUseCase;
        this.getAssignmentProjectsFromLocalUseCase = getAssignmentProjectsFromLocalUseCase;
        this.getCredentialFromNetworkUseCase = getCredentialFromNetworkUseCase;
        this.changeFcmIdUseCase = changeFcmIdUseCase;
        this.credentialState = LazyKt.lazy(new HomeLazyProvider(this, 1));
        this.internetConnectionState = LazyKt.lazy(new HomeLazyProvider(this, 3));
        // Starts false, and HomeActionConsumer kind 2 sets it true for a superior just before
        // calling loadHomeContent.
        this.loading = new androidx.databinding.ObservableBoolean(false);
        this.userData = LazyKt.lazy(new HomeLazyProvider(this, 4));
        this.userAssignment = LazyKt.lazy(new HomeLazyProvider(this, 0));
        this.unconfirmedSubList = new MutableLiveData();
        this.timeRequestHistory = new MutableLiveData();
        this.latestUnconfirmedTimeRequest = new MutableLiveData();
        // The tenant menu shown on home: the top level, which the app keeps under parent id "0".
        this.currentTenantMenu = new MutableLiveData("0");
        this.newOfflineAttendanceCache = LazyKt.lazy(new HomeLazyProvider(this, 2));
        this.dataSyncState = new MutableLiveData();
        this.announcementList = new MutableLiveData();
        // The lifecycle state of this view model (CREATED until onCleared) for the screen.
        this.viewState = new MutableLiveData(peekLifecycle());
    }

    // Loads unconfirmed requests and request history together, updating the screen state around it.
    public final void loadHomeContent() {
        // zip waits for both lists, each fetched with argument 5, and succeeds only when both do.
        // ListPairCombiner posts the two lists and yields Unit, and subscribeOn moves the requests
        // to the io scheduler.
        io.reactivex.rxjava3.core.Single combined = io.reactivex.rxjava3.core.Single.zip(this.getUnconfirmedSubHomeUseCase.invoke(5), this.timeRequestHistoryUseCase.invoke(5), new ListPairCombiner(this)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        HomeActionConsumer onSubscribe = new HomeActionConsumer(this, 0);
        // HomeActionConsumer kind 0 sets LoadingResource as soon as the chain is subscribed,
        // before either result arrives.
        io.reactivex.rxjava3.core.Single withLoading = combined.doOnSubscribe(onSubscribe);
        HomeErrorHandler errorHandler = new HomeErrorHandler(this);
        HomeActionConsumer onSuccess = new HomeActionConsumer(this, 1);
        // The content step wraps the loading step, and the error handler wraps the content step.
        Single withErrorHandling = withLoading.doAfterSuccess(onSuccess).onErrorReturn(errorHandler);
        io.reactivex.rxjava3.core.Single withContent = withErrorHandling;
        CompletableSourceHolder scope = new CompletableSourceHolder(this);
        // Subscribes with no callbacks, so the outcome is seen only through the state and live
        // data set along the chain.
        new MaybeWrapper(withContent, scope.source).subscribe();
    }

    // Own time requests only; superiors get them with the unconfirmed list through loadHomeContent.
    public final void loadTimeRequest() {
        // Unlike loadHomeContent, no subscribeOn is applied here. An error becomes a
        // ContentResource holding the Throwable and is set as the state instead of going to
        // HomeErrorHandler.
        new MaybeWrapper(this.timeRequestHistoryUseCase.invoke(5), new CompletableSourceHolder(this).source)
                .subscribe(new HomeContentConsumer(this, this.timeRequestHistory, 1), error -> setState(new ContentResource((Throwable) error)));
    }

    // Subordinate requests waiting for this user's confirmation (first page of 5).
    public final void loadApprovalRequest(String capability) {
        // Results go to unconfirmedSubList through HomeContentConsumer kind 0, with the same
        // argument 5 that loadHomeContent passes.
        new MaybeWrapper(this.getUnconfirmedSubHomeUseCase.invoke(5), new CompletableSourceHolder(this).source)
                .subscribe(new HomeContentConsumer(this, this.unconfirmedSubList, 0), error -> setState(new ContentResource((Throwable) error)));
    }

    // The announcements in force, for the horizontal list.
    public final void loadAnnouncement() {
        // markAnnouncementAsRead also runs this again once marking succeeds.
        new MaybeWrapper(this.getAnnouncement.invoke(), new CompletableSourceHolder(this).source)
                .subscribe(new HomeContentConsumer(this, this.announcementList, 0), error -> setState(new ContentResource((Throwable) error)));
    }

    // Marks an opened announcement as read on the server.
    public final void markAnnouncementAsRead(String id) {
        // The Completable from markAsRead runs on io, and toSingleDefault turns its completion
        // into a Single emitting id so the wrapper gets a value. Success then reloads the
        // announcements, while failure sets an error ContentResource without reloading.
        new MaybeWrapper(this.markAsRead.invoke(id).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).toSingleDefault(id), new CompletableSourceHolder(this).source)
                .subscribe(ignored -> loadAnnouncement(), error -> setState(new ContentResource((Throwable) error)));
    }
}
