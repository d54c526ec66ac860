package usecase.impl;

import app.mlkit.utils.CommonUtils;
import app.repository.ConfigRepository;
import com.eldavio.data.network.request.FraudHistoryRequest;
import com.eldavio.domain.model.FraudHistory;
import com.eldavio.domain.usecase.user.AddFraudHistoryUseCase;
import data.remote.FraudRemoteSource;
import io.reactivex.rxjava3.core.Single;

/**
 * Use case implementation for adding fraud history records.
 *
 * Builds a request from the given record and sends it through the repository's remote source.
 */
public final class AddFraudHistoryUseCaseImpl implements AddFraudHistoryUseCase {
    public final ConfigRepository fraudRepository;

    public AddFraudHistoryUseCaseImpl(ConfigRepository fraudRepository) {
        this.fraudRepository = fraudRepository;
    }

    /**
     * Adds a fraud history record.
     *
     * @param fraudHistory FraudHistory object containing the fraud details to be recorded
     */
    @Override
    public final Single invoke(FraudHistory fraudHistory) {
        ConfigRepository repository = fraudRepository;
        // fraudHistory must be non-null. The fraud type is sent as its toString() text, so a null
        // fraud type throws here before any request is built.
        FraudHistoryRequest request = new FraudHistoryRequest(fraudHistory.getLocationId(), fraudHistory.getProjectId(),
                fraudHistory.getFraudType().toString(), fraudHistory.getLatitude(), fraudHistory.getLongitude(),
                fraudHistory.getDeviceName(), fraudHistory.getOperatingSystem(), fraudHistory.getDescription());
        FraudRemoteSource remoteSource = repository.remote;
        // Nothing is written locally. The request goes straight to the remote API, wrapped by
        // CommonUtils.applySchedulers.
        return CommonUtils.applySchedulers(remoteSource.api.addFraudHistory(request));
    }
}
