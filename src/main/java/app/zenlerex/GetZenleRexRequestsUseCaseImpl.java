package app.zenlerex;

import app.actionbar.CompatDelegate;
import collections.CollectionSizes;
import app.core.SchedulerDefaults;
import domain.repository.TimeSubordinateRequestRepository;
import app.flow.IoScheduler;
import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;
import kotlin.jvm.internal.Intrinsics;
import app.rx.FlowableFactory;

import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestsUseCase;

import data.remote.RemoteSourceLambda;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class GetZenleRexRequestsUseCaseImpl implements GetZenleRexRequestsUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetZenleRexRequestsUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Each element must be an ApprovalStatus. An empty list passes no status names to the remote
     * source.
     */
    @Override
    public final Flowable invoke(List statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        RequestRepository requestRepository = (RequestRepository) this.repository;
        List statusList = statuses;
        Collection statusNames = new ArrayList(CollectionSizes.sizeOf(statusList));
        for (Object item : statusList) {
            ApprovalStatus status = (ApprovalStatus) item;
            String name = status.name();
            // Locale.ROOT keeps the text independent of the device locale. Under a Turkish default
            // locale, "I" would lower to a dotless "ı" and change the value sent.
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            statusNames.add(lowerName);
        }
        // The remote source gets the lowercased names, not the enum values.
        RemoteSourceLambda sourceFactory = new RemoteSourceLambda(requestRepository.remoteSource, (List) statusNames, 4);
        IoScheduler config = SchedulerDefaults.DEFAULT;
        Flowable flowable = FlowableFactory.fromSource(new CompatDelegate(config, sourceFactory));
        PagedSubordinateMapper mapper = new PagedSubordinateMapper(requestRepository, 8);
        return flowable.map(mapper);
    }
}
