package notification.usecase;

import announcement.viewmodel.MultiFunction;
import app.mlkit.utils.CommonUtils;
import app.repository.DataRepository;
import app.ripple.ParameterChecks;

import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;

import data.repository.NotificationRepository;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

public final class GetTotalUnreadNotificationUseCaseImpl implements GetTotalUnreadNotificationUseCase {

    public final NotificationRepository repository;

    public GetTotalUnreadNotificationUseCaseImpl(NotificationRepository repository) {
        ParameterChecks.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Fetches the unread total as a raw map and converts it with TOTAL_UNREAD_MAPPER.
     */
    @Override
    public final Single invoke() {
        Single<Map<String, Object>> totalUnreadNotification = ((DataRepository) this.repository).remoteSource.api.getTotalUnreadNotification();
        MultiFunction mapper = MultiFunction.TOTAL_UNREAD_MAPPER;
        // Schedulers are applied around the already mapped Single, so moving this call changes
        // which stage they wrap.
        return CommonUtils.applySchedulers(totalUnreadNotification.map(mapper));
    }
}
