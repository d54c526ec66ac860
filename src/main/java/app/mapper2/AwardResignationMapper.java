/*
 * Converts network response DTOs for award/punishment records and resignation history into domain
 * models. toAwardPunishments maps a list element by element and reduces each nested award object
 * to just its name. toResignationHistory builds one history record from its nested termination
 * type, optional termination reason and action flags. Both methods are static and keep no state.
 */
package app.mapper2;

import com.eldavio.data.network.response.award_punishment.EmployeeAwardPunishmentDto;
import com.eldavio.data.network.response.resignation.ResignationHistoryDto;
import com.eldavio.data.network.response.resignation.TerminationReasonDto;
import com.eldavio.data.network.response.resignation.TerminationTypeDto;
import com.eldavio.data.network.response.time.ActionDto;
import com.eldavio.domain.model.award_punishment.AwardAndPunishment;
import com.eldavio.domain.model.award_punishment.EmployeeAwardPunishment;
import com.eldavio.domain.model.resignation.ResignationHistory;
import com.eldavio.domain.model.resignation.TerminationReason;
import com.eldavio.domain.model.resignation.TerminationType;
import com.eldavio.domain.model.time.Action;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AwardResignationMapper {
    public final LovMapper lovMapper;

    public AwardResignationMapper(LovMapper lovMapper) {
        this.lovMapper = lovMapper;
    }

    /**
     * Builds the result in input order. The initial capacity is the input size when it is a
     * Collection, otherwise 10. An empty input yields an empty list. Each element's nested
     * award/punishment DTO must be present, because its name is read without a check.
     */
    public static ArrayList<EmployeeAwardPunishment> toAwardPunishments(List<EmployeeAwardPunishmentDto> dtos) {
        ArrayList<EmployeeAwardPunishment> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtos, 10));
        for (EmployeeAwardPunishmentDto dto : dtos) {
            list.add(new EmployeeAwardPunishment(new AwardAndPunishment(dto.getAwardAndPunishmentDto().getName()),
                    dto.getDescription(), dto.getEffBegin(), dto.getEffEnd(), dto.getId()));
        }
        return list;
    }

    public static ResignationHistory toResignationHistory(ResignationHistoryDto dto) {
        String id = dto.getId();
        String status = dto.getStatus();
        TerminationTypeDto terminationTypeDto = dto.getTerminationType();
        // Termination type and action are read without null checks, so the response must carry
        // both. Only the termination reason is optional.
        TerminationType terminationType = new TerminationType(terminationTypeDto.getId(),
                terminationTypeDto.getValData(), terminationTypeDto.getKeyData());
        TerminationReasonDto terminationReasonDto = dto.getTerminationReason();
        TerminationReason terminationReason;
        // A missing termination reason is carried through as null rather than as an empty object.
        if (terminationReasonDto != null) {
            terminationReason = new TerminationReason(terminationReasonDto.getId(), terminationReasonDto.getCode(),
                    terminationReasonDto.getName());
        } else {
            terminationReason = null;
        }
        String trxDate = dto.getTrxDate();
        String terminationDate = dto.getTerminationDate();
        ActionDto actionDto = dto.getAction();
        Action action = new Action(actionDto.getCanConfirm(), actionDto.getCanCancel(), actionDto.getCanRefuse(),
                actionDto.getCanEdit(), actionDto.getCanCorrect());
        String description = dto.getDescription();
        return new ResignationHistory(id, status, terminationType, terminationReason, trxDate, terminationDate,
                action, description);
    }
}
