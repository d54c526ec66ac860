/*
 * Produces objects for dependency injection by switching on two numbers. id selects the module
 * type: 0 for a ViewModelModule and any other value for an AppContainer. variant then selects what
 * to build from that module. Each get asks the module's component for use cases, checks each with
 * PatchUtils.checkComponentReturn and builds a new view model, or delegates to ProvidersModule for
 * a layout manager. An unknown variant throws AssertionError.
 */
package injection;

import com.eldavio.domain.usecase.announcement.GetAllAnnouncementUseCase;
import com.eldavio.domain.usecase.announcement.GetAnnouncementDetailsUseCase;
import com.eldavio.domain.usecase.announcement.GetAttachmentFileUseCase;
import com.eldavio.domain.usecase.notification.GetAllNotificationUseCase;
import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;
import com.eldavio.domain.usecase.notification.MarkAllNotificationAsReadUseCase;
import com.eldavio.domain.usecase.notification.MarkNotificationAsReadUseCase;

import announcement.viewmodel.AnnouncementDetailViewModel;
import announcement.viewmodel.AnnouncementListViewModel;

import app.binding3.PatchUtils;

import app.component2.NotificationComponent;

import app.di.module.ProvidersModule;

import app.di3.AppContainer;

import app.notification.NotificationViewModel;

import javax.inject.Provider;

public final class UseCaseProvider implements Provider {
    public final int id;
    public final Object module;
    public final int variant;

    /**
     * Variant comes first and id second, so new UseCaseProvider(1, 0, m) means variant 1 of id 0.
     */
    public UseCaseProvider(int variant, int id, Object module) {
        this.id = id;
        this.module = module;
        this.variant = variant;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Example: the detail provider made by ViewModelModule has id 0 and variant 1, so get
        // reaches switchingProvider and returns a new AnnouncementDetailViewModel.
        switch (this.id) {
            case 0:
                return switchingProvider();
            default:
                return notificationSwitchingProvider();
        }
    }

    private Object switchingProvider() {
        switch (this.variant) {
            case 0:
                // module must be a ViewModelModule here, or the cast throws ClassCastException.
                ViewModelModule viewModelModule = (ViewModelModule) this.module;
                GetAllAnnouncementUseCase announcementListUseCase = viewModelModule.component.getAllAnnouncementUseCase();
                PatchUtils.checkComponentReturn(announcementListUseCase);
                return new AnnouncementListViewModel(announcementListUseCase);
            case 1:
                ViewModelModule viewModelModule2 = (ViewModelModule) this.module;
                GetAnnouncementDetailsUseCase announcementDetailUseCase = viewModelModule2.component.getAnnouncementDetailsUseCase();
                PatchUtils.checkComponentReturn(announcementDetailUseCase);
                // The detail view model needs two use cases, and each is checked before the
                // constructor runs.
                GetAttachmentFileUseCase getAttachmentFileUseCase = viewModelModule2.component.GetAttachmentFileUseCase();
                PatchUtils.checkComponentReturn(getAttachmentFileUseCase);
                return new AnnouncementDetailViewModel(announcementDetailUseCase, getAttachmentFileUseCase);
            case 2:
                ViewModelModule viewModelModule3 = (ViewModelModule) this.module;
                // Uses the module's ApiProvider and context rather than its component.
                return ProvidersModule.provideLayoutManager(viewModelModule3.factory, viewModelModule3.context);
            default:
                throw new AssertionError(this.variant);
        }
    }

    private Object notificationSwitchingProvider() {
        int i = this.variant;
        // Here module must be an AppContainer; variant 0 gathers four notification use cases, each
        // checked before the view model is built.
        if (i == 0) {
            AppContainer container = (AppContainer) this.module;
            GetAllNotificationUseCase allNotificationUseCase = container.remoteSource.getAllNotificationUseCase();
            PatchUtils.checkComponentReturn(allNotificationUseCase);
            NotificationComponent remoteSource = container.remoteSource;
            MarkNotificationAsReadUseCase markNotificationAsReadUseCase = remoteSource.markNotificationAsReadUseCase();
            PatchUtils.checkComponentReturn(markNotificationAsReadUseCase);
            MarkAllNotificationAsReadUseCase markAllNotificationAsReadUseCase = remoteSource.markAllNotificationAsReadUseCase();
            PatchUtils.checkComponentReturn(markAllNotificationAsReadUseCase);
            GetTotalUnreadNotificationUseCase getTotalUnreadNotificationUseCase = remoteSource.getTotalUnreadNotificationUseCase();
            PatchUtils.checkComponentReturn(getTotalUnreadNotificationUseCase);
            return new NotificationViewModel(allNotificationUseCase, markNotificationAsReadUseCase, markAllNotificationAsReadUseCase, getTotalUnreadNotificationUseCase);
        } else if (i == 1) {
            AppContainer container2 = (AppContainer) this.module;
            // Same layout manager path as the announcement side, fed from the container's
            // ApiProvider and context.
            return ProvidersModule.provideLayoutManager(container2.apiProvider, container2.context);
        } else {
            // The AssertionError carries the variant that has no case.
            throw new AssertionError(this.variant);
        }
    }
}
