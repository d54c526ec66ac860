/*
 * Builds view models on demand for MainComponent: each get() reads the use cases it needs from the
 * component's AppUseCaseComponent, checks every one for null and passes them to a new instance.
 * The id given at construction picks the product: 0 a MainViewModel, 1 a HomeViewModel, 2 a layout
 * manager from ProvidersModule, and any other id fails. Nothing is cached, so every get() call
 * returns a fresh object.
 */
package app.di6;

import dagger.internal.Preconditions;

import app.common.LifecycleScopes;

import app.component2.AppUseCaseComponent;

import app.home.HomeViewModel;

import app.home.callbacks.MainViewModel;

import app.di.module.ProvidersModule;

import com.eldavio.domain.usecase.announcement.GetActualAnnouncementUseCase;
import com.eldavio.domain.usecase.announcement.MarkAnnouncementAsReadUseCase;
import com.eldavio.domain.usecase.attendance.CreateOfflineAttendanceUseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectListUseCase;
import com.eldavio.domain.usecase.attendance.GetAssignmentProjectsFromLocalUseCase;
import com.eldavio.domain.usecase.attendance.GetConfigurationUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceCacheUseCase;
import com.eldavio.domain.usecase.attendance.GetOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.attendance.PutOfflineAttendanceFraudDetectedStatusUseCase;
import com.eldavio.domain.usecase.auth.ClearUserDataUseCase;
import com.eldavio.domain.usecase.connection.GetInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.connection.PutInternetConnectionStateUseCase;
import com.eldavio.domain.usecase.credential.GetCredentialFromNetworkUseCase;
import com.eldavio.domain.usecase.notification.GetFcmTopicsUseCase;
import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;
import com.eldavio.domain.usecase.tenant.ChangeFcmIdUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuByIdUseCase;
import com.eldavio.domain.usecase.tenant.GetTenantMenuFromNetworkUseCase;
import com.eldavio.domain.usecase.timerequest.GetUnconfirmedSubHomeUseCase;
import com.eldavio.domain.usecase.timerequest.time.GetAllTimeRequestHistoryUseCase;
import com.eldavio.domain.usecase.user.AddFraudHistoryUseCase;
import com.eldavio.domain.usecase.user.GetUserAssignmentUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

import javax.inject.Provider;

public final class UseCaseProvider implements Provider {
    public final MainComponent component;
    /**
     * Fixed for the life of the instance; MainComponent, as shown, creates instances with ids 0
     * and 1.
     */
    public final int id;

    public UseCaseProvider(MainComponent mainComponent, int i) {
        this.component = mainComponent;
        this.id = i;
    }

    @Override
    public final Object get() {
        MainComponent mainComponent = this.component;
        int i = this.id;
        // Id 0 gives a MainViewModel built from ten use cases covering notifications,
        // configuration, user data, fraud status, connection state and FCM topics.
        if (i == 0) {
            GetTotalUnreadNotificationUseCase getTotalUnreadNotificationUseCase = mainComponent.dependencies.getGetTotalUnreadNotificationUseCase();
            // checkNotNullFromComponent throws NullPointerException if the component returned
            // null, so a missing binding fails here and not inside the view model.
            Preconditions.checkNotNullFromComponent(getTotalUnreadNotificationUseCase);
            // This is the same object as mainComponent.dependencies, kept in a local for the
            // remaining getters.
            AppUseCaseComponent appUseCaseComponent = mainComponent.dependencies;
            GetConfigurationUseCase getConfigurationUseCase = appUseCaseComponent.getGetConfigurationUseCase();
            Preconditions.checkNotNullFromComponent(getConfigurationUseCase);
            ClearUserDataUseCase clearUserDataUseCase = appUseCaseComponent.getClearUserDataUseCase();
            Preconditions.checkNotNullFromComponent(clearUserDataUseCase);
            AddFraudHistoryUseCase addFraudHistoryUseCase = appUseCaseComponent.getAddFraudHistoryUseCase();
            Preconditions.checkNotNullFromComponent(addFraudHistoryUseCase);
            GetTenantMenuByIdUseCase getTenantMenuByIdUseCase = appUseCaseComponent.getGetTenantMenuByIdUseCase();
            Preconditions.checkNotNullFromComponent(getTenantMenuByIdUseCase);
            GetOfflineAttendanceFraudDetectedStatusUseCase getOfflineAttendanceFraudDetectedStatusUseCase = appUseCaseComponent.getGetOfflineAttendanceFraudDetectedStatusUseCase();
            Preconditions.checkNotNullFromComponent(getOfflineAttendanceFraudDetectedStatusUseCase);
            PutOfflineAttendanceFraudDetectedStatusUseCase putOfflineAttendanceFraudDetectedStatusUseCase = appUseCaseComponent.getPutOfflineAttendanceFraudDetectedStatusUseCase();
            Preconditions.checkNotNullFromComponent(putOfflineAttendanceFraudDetectedStatusUseCase);
            GetInternetConnectionStateUseCase getInternetConnectionStateUseCase = appUseCaseComponent.getGetInternetConnectionStateUseCase();
            Preconditions.checkNotNullFromComponent(getInternetConnectionStateUseCase);
            PutInternetConnectionStateUseCase putInternetConnectionStateUseCase = appUseCaseComponent.getPutInternetConnectionStateUseCase();
            Preconditions.checkNotNullFromComponent(putInternetConnectionStateUseCase);
            GetFcmTopicsUseCase getFcmTopicsUseCase = appUseCaseComponent.getGetFcmTopicsUseCase();
            Preconditions.checkNotNullFromComponent(getFcmTopicsUseCase);
            // Every use case is fetched and checked before construction, so a null anywhere stops
            // the whole build and no partly built view model exists.
            return new MainViewModel(getTotalUnreadNotificationUseCase, getConfigurationUseCase, clearUserDataUseCase, addFraudHistoryUseCase, getTenantMenuByIdUseCase, getOfflineAttendanceFraudDetectedStatusUseCase, putOfflineAttendanceFraudDetectedStatusUseCase, getInternetConnectionStateUseCase, putInternetConnectionStateUseCase, getFcmTopicsUseCase);
        } else if (i != 1) {
            if (i == 2) {
                // Id 2 draws on the component's ApiProvider and Context, not on the use-case
                // component.
                return ProvidersModule.provideLayoutManager(mainComponent.module, mainComponent.context);
            }
            // The AssertionError carries the unknown id as its message; for example, id 3 gives
            // the message "3".
            throw new AssertionError(this.id);
        } else {
            // Id 1 gives a HomeViewModel built from fifteen use cases plus a LifecycleScopes.
            GetUserDataUseCase getUserDataUseCase = mainComponent.dependencies.getGetUserDataUseCase();
            Preconditions.checkNotNullFromComponent(getUserDataUseCase);
            AppUseCaseComponent appUseCaseComponent2 = mainComponent.dependencies;
            GetUserAssignmentUseCase getUserAssignmentUseCase = appUseCaseComponent2.getGetUserAssignmentUseCase();
            Preconditions.checkNotNullFromComponent(getUserAssignmentUseCase);
            GetAllTimeRequestHistoryUseCase getAllTimeRequestHistoryUseCase = appUseCaseComponent2.getGetAllTimeRequestHistoryUseCase();
            Preconditions.checkNotNullFromComponent(getAllTimeRequestHistoryUseCase);
            GetUnconfirmedSubHomeUseCase getUnconfirmedSubHomeUseCase = appUseCaseComponent2.getGetGetUnconfirmedSubHomeUseCase();
            Preconditions.checkNotNullFromComponent(getUnconfirmedSubHomeUseCase);
            GetTenantMenuFromNetworkUseCase getTenantMenuFromNetworkUseCase = appUseCaseComponent2.getGetTenantMenuFromNetworkUseCase();
            Preconditions.checkNotNullFromComponent(getTenantMenuFromNetworkUseCase);
            GetActualAnnouncementUseCase getActualAnnouncementUseCase = appUseCaseComponent2.getGetActualAnnouncementUseCase();
            Preconditions.checkNotNullFromComponent(getActualAnnouncementUseCase);
            MarkAnnouncementAsReadUseCase markAnnouncementAsReadUseCase = appUseCaseComponent2.getMarkAnnouncementAsReadUseCase();
            Preconditions.checkNotNullFromComponent(markAnnouncementAsReadUseCase);
            GetTenantMenuByIdUseCase getTenantMenuByIdUseCase = appUseCaseComponent2.getGetTenantMenuByIdUseCase();
            Preconditions.checkNotNullFromComponent(getTenantMenuByIdUseCase);
            CreateOfflineAttendanceUseCase createOfflineAttendanceUseCase = appUseCaseComponent2.getCreateOfflineAttendanceUseCase();
            Preconditions.checkNotNullFromComponent(createOfflineAttendanceUseCase);
            GetOfflineAttendanceCacheUseCase getOfflineAttendanceCacheUseCase = appUseCaseComponent2.getGetOfflineAttendanceCacheUseCase();
            Preconditions.checkNotNullFromComponent(getOfflineAttendanceCacheUseCase);
            GetInternetConnectionStateUseCase getInternetConnectionStateUseCase2 = appUseCaseComponent2.getGetInternetConnectionStateUseCase();
            Preconditions.checkNotNullFromComponent(getInternetConnectionStateUseCase2);
            // A new LifecycleScopes is made for each HomeViewModel instead of being taken from the
            // component, so no two home view models share one; it needs no null check because it
            // was just constructed.
            LifecycleScopes lifecycleScopes = new LifecycleScopes();
            GetAssignmentProjectListUseCase getAssignmentProjectListUseCase = appUseCaseComponent2.getGetAssignmentProjectList();
            Preconditions.checkNotNullFromComponent(getAssignmentProjectListUseCase);
            GetAssignmentProjectsFromLocalUseCase getAssignmentProjectsFromLocalUseCase = appUseCaseComponent2.getGetAssignmentProjectsFromLocalUseCase();
            Preconditions.checkNotNullFromComponent(getAssignmentProjectsFromLocalUseCase);
            GetCredentialFromNetworkUseCase getCredentialFromNetworkUseCase = appUseCaseComponent2.getGetCredentialFromNetworkUseCase();
            Preconditions.checkNotNullFromComponent(getCredentialFromNetworkUseCase);
            ChangeFcmIdUseCase changeFcmIdUseCase = appUseCaseComponent2.getChangeFcmIdUseCase();
            Preconditions.checkNotNullFromComponent(changeFcmIdUseCase);
            // LifecycleScopes is the twelfth argument, between the connection-state use case and
            // the project-list use case, matching the order of the HomeViewModel constructor.
            return new HomeViewModel(getUserDataUseCase, getUserAssignmentUseCase, getAllTimeRequestHistoryUseCase, getUnconfirmedSubHomeUseCase, getTenantMenuFromNetworkUseCase, getActualAnnouncementUseCase, markAnnouncementAsReadUseCase, getTenantMenuByIdUseCase, createOfflineAttendanceUseCase, getOfflineAttendanceCacheUseCase, getInternetConnectionStateUseCase2, lifecycleScopes, getAssignmentProjectListUseCase, getAssignmentProjectsFromLocalUseCase, getCredentialFromNetworkUseCase, changeFcmIdUseCase);
        }
    }
}
