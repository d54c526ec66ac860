package app.timerequest.visit;

import com.eldavio.data.network.request.time.AddVisitEvidenceRequestDto;
import com.eldavio.domain.model.time.AddVisitEvidenceRequest;
import com.eldavio.domain.usecase.timerequest.visit.AddVisitEvidenceRequestUseCase;

import datarepository.TimeRequestRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.util.ArrayList;

import mp.e0;

import network.ApiCalls;

import remote.TimeRequestRemoteDataSource;

import repository.TimeRequestRepository;

import upload.MultipartHelper;

public final class AddVisitEvidence implements AddVisitEvidenceRequestUseCase {

    public final TimeRequestRepository repository;

    public AddVisitEvidence(TimeRequestRepository timeRequestRepository) {
        s7.a_2.f(timeRequestRepository, "repository");
        this.repository = timeRequestRepository;
    }

    /**
     * Uploads evidence for a visit activity. Location, address and notes go in the DTO, and the
     * files go as multipart parts.
     */
    @Override
    public final Flowable invoke(AddVisitEvidenceRequest request) {
        s7.a_2.f(request, "request");
        TimeRequestRepositoryImpl repositoryImpl = (TimeRequestRepositoryImpl) this.repository;
        Iterable<lo.f_2> files = (Iterable) request.getFiles();
        ArrayList<e0> parts = new ArrayList<>(hp.f_2.D(files));
        // Every file becomes a part under the same name "documents", in list order. An empty list
        // sends the DTO with no file parts.
        for (lo.f_2 file : files) {
            // The casts assume each entry holds a File and a String. Any other content throws
            // ClassCastException.
            File content = (File) file.t;
            parts.add(MultipartHelper.createFilePart((String) file.R, content, "documents"));
        }
        AddVisitEvidenceRequestDto dto = new AddVisitEvidenceRequestDto(request.getActivityId(), request.getLatitude(),
                request.getLongitude(), request.getAddress(), request.getNotes());
        TimeRequestRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        return ApiCalls.execute(remoteDataSource.service.addVisitEvidence(dto, parts));
    }
}
