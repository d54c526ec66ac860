/*
 * Streams locally stored configuration. The master-data local source is observed on the io
 * scheduler, and each emission is mapped to its domain form by DomainMappingFunction variant 2.
 */
package app.attendance;

import domain.repository.UserRepository;
import app.repository.DomainMappingFunction;
import app.repository.MasterDataRepository;

import com.eldavio.domain.usecase.attendance.GetConfigurationUseCase;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

// ── GetConfigurationUseCaseImpl ───────────────────────────────────────────────

public final class GetConfigurationUseCaseImpl implements GetConfigurationUseCase {

    public final UserRepository userRepository;

    public GetConfigurationUseCaseImpl(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public final Flowable invoke() {
        // The injected UserRepository must actually be a MasterDataRepository, otherwise this cast
        // throws ClassCastException.
        MasterDataRepository masterDataRepository = (MasterDataRepository) userRepository;
        // subscribeOn moves the subscription, and with it the local reads, off the caller's thread
        // onto Schedulers.io.
        Flowable configuration = masterDataRepository.localSource
                .observeConfigurations()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        DomainMappingFunction mapper = new DomainMappingFunction(masterDataRepository, 2);
        return configuration.map(mapper);
    }
}
