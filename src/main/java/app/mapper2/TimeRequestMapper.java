/*
 * Converts subordinate time-request and bulk-approval DTOs into domain models through two
 * stateless static methods. The instance only holds a TimeMapper and a ConfigStore given at
 * construction.
 */
package app.mapper2;

import com.eldavio.data.network.response.time.subordinate.BulkApprovalResultDto;
import com.eldavio.data.network.response.time.subordinate.SubordinateRequestDto;
import com.eldavio.domain.model.BulkApprovalResult;
import com.eldavio.domain.model.time.subordinate.SubordinateRequest;

import collections.CollectionSizes;
import app.binding3.ConfigStore;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TimeRequestMapper {
    public final ConfigStore requestMapper;
    public final TimeMapper timeRequestMapper;

    /**
     * Only the TimeMapper is null-checked; the ConfigStore is stored as given.
     */
    public TimeRequestMapper(TimeMapper timeMapper, ConfigStore configStore) {
        Intrinsics.checkNotNull(timeMapper, "timeRequestMapper");
        this.timeRequestMapper = timeMapper;
        this.requestMapper = configStore;
    }

    /**
     * Copies the message and the succeed and failed counts, then turns each DTO error into a
     * BulkApprovalResult.Error in the same order. The error list is iterated without a null check,
     * so it must be present.
     */
    public static BulkApprovalResult toBulkApprovalResult(BulkApprovalResultDto bulkApprovalResultDto) {
        BulkApprovalResult.Error error;
        Intrinsics.checkNotNull(bulkApprovalResultDto, "approval");
        String message = bulkApprovalResultDto.getMessage();
        int succeed = bulkApprovalResultDto.getSucceed();
        int failed = bulkApprovalResultDto.getFailed();
        Iterable<BulkApprovalResultDto.Error> errorList = (Iterable) bulkApprovalResultDto.getErrorList();
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(errorList));
        for (BulkApprovalResultDto.Error errorDto : errorList) {
            String id = errorDto.getId();
            String errorMessage = errorDto.getMessage();
            // Each error keeps just its id and message.
            error = new BulkApprovalResult.Error(id, errorMessage);
            arrayList.add(error);
        }
        return new BulkApprovalResult(message, succeed, failed, arrayList);
    }

    /**
     * Rejects a null DTO, then copies its six fields in constructor order with no defaults.
     */
    public static SubordinateRequest toSubordinateRequest(SubordinateRequestDto subordinateRequestDto) {
        Intrinsics.checkNotNull(subordinateRequestDto, "dto");
        return new SubordinateRequest(subordinateRequestDto.getRequestType(), subordinateRequestDto.getRequestDate(), subordinateRequestDto.getRequestId(), subordinateRequestDto.getEmployeeName(), subordinateRequestDto.getStatus(), subordinateRequestDto.getPath());
    }
}
