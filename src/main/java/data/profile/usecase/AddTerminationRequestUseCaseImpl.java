/*
 * Sends a new termination request. The domain model is flattened into a network DTO, posted
 * through the profile service, and the call is handed to CommonUtils.ioFlowable.
 */
package data.profile.usecase;

import kotlin.collections.MapsKt;
import app.mlkit.utils.CommonUtils;
import app.repository.ProfileRepositoryImpl;
import kotlin.Pair;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.data.network.response.resignation.ResignationRequestDto;
import com.eldavio.domain.model.resignation.ResignationRequest;
import com.eldavio.domain.usecase.profile.AddTerminationRequestUseCase;

import java.util.HashMap;

public final class AddTerminationRequestUseCaseImpl implements AddTerminationRequestUseCase {

    public final ProfileRepository repository;

    public AddTerminationRequestUseCaseImpl(ProfileRepository profileRepository) {
        super();
        this.repository = profileRepository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(ResignationRequest data) {
        // The cast requires the concrete repository; any other ProfileRepository implementation
        // throws ClassCastException here.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        String description = data.getDescription();
        String terminationDate = data.getTerminationDate();
        String terminationReasonId = data.getTerminationReasonId();
        // Reason and type go out as single-entry maps keyed "id", so a reason id of "7" becomes
        // {"id": "7"}; a null id still yields a one-entry map with a null value.
        Pair reasonPair = new Pair("id", terminationReasonId);
        HashMap reasonMap = MapsKt.hashMapOf(new Pair[]{reasonPair});
        String terminationTypeId = data.getTerminationTypeId();
        Pair typePair = new Pair("id", terminationTypeId);
        HashMap typeMap = MapsKt.hashMapOf(new Pair[]{typePair});
        // All fields are read when invoke runs, not when the returned Flowable is subscribed.
        ResignationRequestDto dto = new ResignationRequestDto(description, terminationDate, reasonMap, typeMap);
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        return CommonUtils.ioFlowable(remoteSource.profileService.addTerminationRequest(dto));
    }
}
