/*
 * Holds the main screen's ten use cases, exactly as passed in, next to its observable state.
 * logout() forwards to the clear-user-data use case. The static subscribeToTopics() subscribes to
 * Firebase Cloud Messaging topics and reports completion of the whole batch through one listener.
 * The three Lazy fields are built in the constructor but run nothing until first read.
 */
package app.home.callbacks;

import androidx.lifecycle.MutableLiveData;

import ui.base.StateViewModel;
import collections.CollectionSizes;
import com.google.firebase.messaging.FirebaseMessaging;
import com.eldavio.domain.usecase.attendance.GetConfigurationUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.auth.ClearUserDataUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.connection.PutInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.notification.GetFcmTopicsUseCase;
import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.user.AddFraudHistoryUseCase;
import kotlin.Lazy;
import tasks.Tasks;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.LazyKt;

/**
 * State for the main screen. The plain state holders are created in the constructor. The three
 * LazyState fields wrap ViewModelFactoryLambda instances, and those instances decide what each field
 * yields.
 */
public final class MainViewModel extends StateViewModel {

    /**
     * Each instance builds its own read-only set of these ints. Three ids (2131362277, 2131362066,
     * 2131362525) also appear in secondaryButtonIds, so one id can be in more than one set.
     */
    public final Set<Integer> primaryButtonIds = SetsKt.setOf(new Integer[]{2131362277, 2131362705, 2131362066, 2131362467, 2131362525});

    public final Set<Integer> secondaryButtonIds = SetsKt.setOf(new Integer[]{2131362277, 2131362066, 2131362525, 2131362308, 2131362572, 2131362508, 2131362507});

    public final Set<Integer> tertiaryButtonIds = SetsKt.setOf(new Integer[]{2131362035, 2131362813, 2131362041});

    public final MutableLiveData loadingState;
    public final MutableLiveData errorState;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final MutableLiveData pendingState;
    public final Lazy thirdLazy;
    public final MutableLiveData statusLiveData;
    public final MutableLiveData messageLiveData;
    // Id of the tenant menu whose entries show or hide a bottom navigation item (thirdLazy fetches
    // them): the top level, which the app keeps under parent id "0".
    public final MutableLiveData tenantMenuId = new MutableLiveData("0");
    public final GetTotalUnreadNotificationUseCase totalUnreadNotificationUseCase;
    public final GetConfigurationUseCase configurationUseCase;
    public final ClearUserDataUseCase clearUserDataUseCase;
    public final AddFraudHistoryUseCase addFraudHistoryUseCase;
    public final GetTenantMenuByIdUseCase tenantMenuByIdUseCase;
    public final GetOfflineAttendanceFraudDetectedStatusUseCase offlineFraudStatusUseCase;
    public final PutOfflineAttendanceFraudDetectedStatusUseCase putOfflineFraudStatusUseCase;
    public final GetInternetConnectionStateUseCase internetConnectionStateUseCase;
    public final PutInternetConnectionStateUseCase putInternetConnectionStateUseCase;
    public final GetFcmTopicsUseCase fcmTopicsUseCase;

    public MainViewModel(GetTotalUnreadNotificationUseCase totalUnreadNotificationUseCase,
                         GetConfigurationUseCase configurationUseCase,
                         ClearUserDataUseCase clearUserDataUseCase,
                         AddFraudHistoryUseCase addFraudHistoryUseCase,
                         GetTenantMenuByIdUseCase tenantMenuByIdUseCase,
                         GetOfflineAttendanceFraudDetectedStatusUseCase offlineFraudStatusUseCase,
                         PutOfflineAttendanceFraudDetectedStatusUseCase putOfflineFraudStatusUseCase,
                         GetInternetConnectionStateUseCase internetConnectionStateUseCase,
                         PutInternetConnectionStateUseCase putInternetConnectionStateUseCase,
                         GetFcmTopicsUseCase fcmTopicsUseCase) {
        this.totalUnreadNotificationUseCase = totalUnreadNotificationUseCase;
        this.configurationUseCase = configurationUseCase;
        this.clearUserDataUseCase = clearUserDataUseCase;
        this.addFraudHistoryUseCase = addFraudHistoryUseCase;
        this.tenantMenuByIdUseCase = tenantMenuByIdUseCase;
        this.offlineFraudStatusUseCase = offlineFraudStatusUseCase;
        this.putOfflineFraudStatusUseCase = putOfflineFraudStatusUseCase;
        this.internetConnectionStateUseCase = internetConnectionStateUseCase;
        this.putInternetConnectionStateUseCase = putInternetConnectionStateUseCase;
        this.fcmTopicsUseCase = fcmTopicsUseCase;
        this.loadingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        // The ViewModelFactoryLambda index chooses the behaviour, not the field order. firstLazy
        // gets 2, secondLazy gets 1 and thirdLazy gets 0.
        this.firstLazy = LazyKt.lazy(new ViewModelFactoryLambda(this, 2));
        this.secondLazy = LazyKt.lazy(new ViewModelFactoryLambda(this, 1));
        this.pendingState = new MutableLiveData();
        // LazyKt.lazy runs the lambda only on first getValue and caches the result. The lambda may
        // therefore rely on fields assigned further down, such as statusLiveData, as long as
        // nothing reads the Lazy before the constructor returns.
        this.thirdLazy = LazyKt.lazy(new ViewModelFactoryLambda(this, 0));
        this.statusLiveData = new MutableLiveData();
        this.messageLiveData = new MutableLiveData();
    }

    /**
     * Clears the signed-in user's stored data (token, user, menus) before the activity returns to
     * the login screen.
     */
    public final void logout() {
        clearUserDataUseCase.invoke();
    }

    /**
     * Static because it uses only its argument and the FirebaseMessaging singleton, never instance
     * state.
     */
    public static void subscribeToTopics(List<String> topics) {
        // The list is presized from the topic count, since one task is added per topic.
        List subscribeTasks = new ArrayList(CollectionSizes.collectionSizeOrDefault(topics));
        for (String topic : topics) {
            // Each subscribeToTopic call starts its own subscription right away and returns a
            // Task. The loop does not wait for one subscription before starting the next.
            subscribeTasks.add(FirebaseMessaging.getInstance().subscribeToTopic(topic));
        }
        // The per-topic tasks are combined so that a single TopicSubscriptionListener runs once
        // for the whole batch, not once per topic.
        Tasks.whenAll(subscribeTasks).addOnCompleteListener(new TopicSubscriptionListener());
    }
}
