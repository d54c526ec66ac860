/*
 * Uploads visit evidence. Each file pair in the request becomes a multipart part, and the location
 * and notes go into an AddVisitEvidenceRequestDto. Both are sent together through the remote
 * service's addVisitEvidence, and its result is returned via CommonUtils.ioFlowable.
 */
package app.timerequest.visit;

import com.eldavio.data.network.request.time.AddVisitEvidenceRequestDto;
import com.eldavio.domain.model.time.AddVisitEvidenceRequest;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitEvidenceRequestUseCase;

import app.repository.MapperBundle;
import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import app.binding3.BindingUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AddVisitEvidence implements AddVisitEvidenceRequestUseCase {

    public final TimeRequestRepository repository;

    public AddVisitEvidence(TimeRequestRepository timeRequestRepository) {
        Intrinsics.checkNotNullParameter(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    @Override
    public final Flowable invoke(AddVisitEvidenceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        MapperBundle repositoryImpl = (MapperBundle) this.repository;
        // Each entry is a kotlin.Pair whose first value must be a File and whose second must be a
        // String; any other types make the casts in the loop throw ClassCastException.
        Iterable<kotlin.Pair> files = (Iterable) request.getFiles();
        // collectionSizeOrDefault uses the real size when files is a Collection and 10 otherwise;
        // the value only presizes the list.
        ArrayList<MultipartBody.Part> parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (kotlin.Pair file : files) {
            File content = (File) file.getFirst();
            // Parts keep the order of the files: three pairs give three parts, all built with the
            // same "documents" argument. An empty file list still sends the DTO, with no parts.
            parts.add(BindingUtilsKt.createFormDataPart((String) file.getSecond(), content, "documents"));
        }
        // Activity id, latitude, longitude, address and notes are copied as given. The files
        // travel only in parts, never in this DTO.
        AddVisitEvidenceRequestDto dto = new AddVisitEvidenceRequestDto(request.getActivityId(), request.getLatitude(),
                request.getLongitude(), request.getAddress(), request.getNotes());
        TimeRemoteSource remoteDataSource = repositoryImpl.remoteDataSource;
        return CommonUtils.ioFlowable(remoteDataSource.service.addVisitEvidence(dto, parts));
    }
}
