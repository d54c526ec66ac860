/*
 * Submits a GarbeTor request for several employees through the repository's remote API. Start and
 * end times, the description and the employee ids go into a GarbeTorRequestDto, and the attached
 * documents become file parts sent alongside it.
 */
package app.timerequest.overtime;

import app.binding3.BindingUtilsKt;

import collections.CollectionSizes;

import com.eldavio.data.network.response.time.subordinate.GarbeTorRequestDto;
import com.eldavio.domain.model.time.subordinate.GarbeTorRequest;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.AddGarbeTorRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;

import data.remote.TimeSubordinateRemoteSource;

import app.repository.RequestRepository;

import app.mlkit.utils.CommonUtils;

import domain.repository.TimeSubordinateRequestRepository;
public final class AddGarbeTorRequestUseCaseImpl implements AddGarbeTorRequestUseCase {

    public final TimeSubordinateRequestRepository repository;

    public AddGarbeTorRequestUseCaseImpl(TimeSubordinateRequestRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(GarbeTorRequest request) {
        // The injected repository must be a RequestRepository, since its remoteSource is read
        // below. Any other implementation fails here with ClassCastException.
        RequestRepository requestRepository = (RequestRepository) repository;
        long start = request.getStart();
        long end = request.getEnd();
        String description = request.getDescription();
        Iterable<String> employeeIds = request.getEmployeeIds();
        // The ids are copied into a fresh ArrayList in iteration order, with duplicates kept. The
        // DTO therefore holds a list whatever Iterable the request supplies, and an empty input
        // gives an empty list.
        ArrayList<String> employeeIdList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(employeeIds));
        for (String employeeId : employeeIds) {
            employeeIdList.add(employeeId);
        }
        GarbeTorRequestDto dto = new GarbeTorRequestDto(start, end, description, employeeIdList);
        // The documents become multipart file parts sent next to the DTO, not inside it.
        ArrayList documentParts = BindingUtilsKt.getFileParts(request.getDocuments());
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        return CommonUtils.ioFlowable(remoteSource.api.addGarbeTor(dto, documentParts));
    }
}
