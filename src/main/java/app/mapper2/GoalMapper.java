/*
 * Converts network DTOs for goal approvals, KPI progress, list-of-values entries and documents
 * into domain models, and converts a domain Goal back into an UpdateGoalRequest to send out. Every
 * method is static and keeps no state. The larger mappers hand nested parts to the smaller ones,
 * such as toApproval, toParentGoal, toIdDto and emptyToNull. Inbound mapping replaces many absent
 * values with empty strings or zero. The outbound path turns empty strings back into null through
 * emptyToNull, so a blank key is sent as a missing value.
 */
package app.mapper2;

import com.eldavio.data.network.request.performance.IdDto;
import com.eldavio.data.network.request.performance.goal.KpiDto;
import com.eldavio.data.network.request.performance.goal.UpdateGoalRequest;
import com.eldavio.data.network.response.DocumentDto;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.performance.goal.KpiBreakdownProgressDto;
import com.eldavio.data.network.response.performance.goal.approval.details.ApprovalGoalDetailsDto;
import com.eldavio.data.network.response.performance.goal.approval.details.ApprovalKpiProgressDetailsDto;
import com.eldavio.data.network.response.performance.goal.approval.details.ApprovalsDto;
import com.eldavio.data.network.response.performance.goal.approval.details.KpiApprovalDto;
import com.eldavio.data.network.response.performance.goal.approval.details.KpiDetailsDto;
import com.eldavio.data.network.response.performance.goal.approval.details.KpiProgressDto;
import com.eldavio.data.network.response.performance.goal.approval.details.KpiProgressUpdateDto;
import com.eldavio.data.network.response.performance.goal.approval.details.TelleLiaDetailsDto;
import com.eldavio.data.network.response.performance.goal.approval.details.ParentGoalDto;
import com.eldavio.domain.model.Document;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.approval.Approval;
import com.eldavio.domain.model.performance.goal.Goal;
import com.eldavio.domain.model.performance.goal.Kpi;
import com.eldavio.domain.model.performance.goal.KpiBreakdownProgress;
import com.eldavio.domain.model.performance.goal.approval.Action;
import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalDetails;
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgressDetails;
import com.eldavio.domain.model.performance.goal.approval.CustomKPI;
import com.eldavio.domain.model.performance.goal.approval.KpiApproval;
import com.eldavio.domain.model.performance.goal.approval.KpiDetails;
import com.eldavio.domain.model.performance.goal.approval.KpiProgress;
import com.eldavio.domain.model.performance.goal.approval.KpiProgressUpdate;
import com.eldavio.domain.model.performance.goal.approval.TelleLiaDetails;
import com.eldavio.domain.model.performance.goal.approval.ParentGoal;
import app.request.GoalTypeIdResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class GoalMapper {
    
    /**
     * Copies the eleven fields positionally, with no null check, so a null dto fails on its first
     * getter with a NullPointerException. The argument order has to match the Approval
     * constructor's parameter order. Swapping two arguments of the same type would still compile
     * but would store each value in the other's place.
     */
    public static Approval toApproval(ApprovalsDto dto) {
        return new Approval(
                dto.getEmployeeId(),
                dto.getEmployeeName(),
                dto.getPositionName(),
                dto.getNote(),
                dto.getConfirmFlag(),
                dto.getRefuseFlag(),
                dto.getCancelFlag(),
                dto.isActive(),
                dto.getSequence(),
                dto.getCreatedAt(),
                dto.getStatus()
        );
    }
    
    /**
     * A null dto yields a Lov from the no-argument constructor instead of failing. Otherwise key
     * and value are copied as they are and may themselves be null.
     */
    public static Lov toLov(LovResponse dto) {
        if (dto == null) return new Lov();
        String key = dto.getKey();
        String value = dto.getValue();
        return new Lov(key, value);
    }
    
    /**
     * Produces one KpiBreakdownProgress per input, in input order. A null list throws when the
     * loop starts. For example, a dto with a null id, a null start and no kpiProgress maps to id
     * "", start 0.0 and kpiProgressId "", while seq, current, target and result are copied
     * directly.
     */
    public static ArrayList<KpiBreakdownProgress> toKpiBreakdownProgressList(
            List<KpiBreakdownProgressDto> responseList
    ) {
        ArrayList<KpiBreakdownProgress> kpiBreakdownProgressList = new ArrayList<>();
        for (KpiBreakdownProgressDto dto : responseList) {
            String id = dto.getId() != null ? dto.getId() : "";
            int seq = dto.getSeq();
            double start = dto.getStart() != null ? dto.getStart() : 0;
            double current = dto.getCurrent();
            double target = dto.getTarget();
            double result = dto.getResult();
            // Both the nested progress object and its id are checked, so a missing object or a
            // missing id each give "" rather than a NullPointerException.
            String kpiProgressId = dto.getKpiProgress() != null
                    && dto.getKpiProgress().getId() != null
                    ? dto.getKpiProgress().getId() : "";
            KpiBreakdownProgress kpiBreakdownProgress = new KpiBreakdownProgress(
                id, seq, start, current, target, result, kpiProgressId
            );
            kpiBreakdownProgressList.add(kpiBreakdownProgress);
        }
        return kpiBreakdownProgressList;
    }
    
    /**
     * Only dto itself is null-checked. The lists returned by getKpiUpdates, getKpiProgressUpdates
     * and getApprovals, and each update's getKpi, are dereferenced directly, so a null there
     * throws. The result combines the parent goal, five goal-type ids, the mapped KPI updates, the
     * optional action and the approvals.
     */
    public static ApprovalKpiProgressDetails toApprovalKpiProgressDetails(ApprovalKpiProgressDetailsDto dto) {
        Objects.requireNonNull(dto, "dto must not be null");
        
        // Map goal (parent)
        ParentGoal parentGoal = toParentGoal(dto.getGoal());
        
        // Map Goal type id maps
        String goalType = dto.getGoalType();
        // String.valueOf receives an Object here, so an absent map or a missing "Id" entry becomes
        // the four-letter text "null", not a Java null. For example, a map holding Id 7 gives "7".
        // The same rule applies to the four ids below.
        String individualGoalId = String.valueOf(dto.getIndividualGoal() != null
                                                         ? dto.getIndividualGoal().get("Id")
                                                         : null);
        String orgGoalId = String.valueOf(dto.getOrgGoal() != null
                                                  ? dto.getOrgGoal().get("Id")
                                                  : null);
        String melnoTixId = String.valueOf(dto.getMelnoTix() != null
                                                   ? dto.getMelnoTix().get("Id")
                                                   : null);
        String teamGoalId = String.valueOf(dto.getTeamGoal() != null
                                                   ? dto.getTeamGoal().get("Id")
                                                   : null);
        String behaviourGoalId = String.valueOf(dto.getBehaviourGoal() != null
                                                        ? dto.getBehaviourGoal().get("Id")
                                                        : null);
        
        String id = dto.getId();
        
        // Map kpiUpdates; the list is presized from the source collection
        List<TelleLiaDetails> telleLiaList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dto.getKpiUpdates(), 10));
        for (TelleLiaDetailsDto telleLiaDto : dto.getKpiUpdates()) {
            List<String> attachments = telleLiaDto.getAttachments();
            double current = telleLiaDto.getCurrent();
            String telleLiaId = telleLiaDto.getId();
            KpiDetailsDto kpiDetailsDto = telleLiaDto.getKpi();
            // The breakdown calculation type and the measurement are each reduced to their
            // getValue text, with "" when the object or its value is absent. Description, id and
            // title are copied unchanged.
            KpiDetails kpiDetails = new KpiDetails(
                kpiDetailsDto.getBreakdownCalculationType() != null
                        && kpiDetailsDto.getBreakdownCalculationType().getValue() != null
                        ? kpiDetailsDto.getBreakdownCalculationType().getValue() : "",
                kpiDetailsDto.getDescription(),
                kpiDetailsDto.getId(),
                kpiDetailsDto.getMeasurement() != null
                        && kpiDetailsDto.getMeasurement().getValue() != null
                        ? kpiDetailsDto.getMeasurement().getValue() : "",
                kpiDetailsDto.getTitle()
            );
            
            List<KpiProgressUpdate> kpiProgressUpdateList
                = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(telleLiaDto.getKpiProgressUpdates(), 10));
            // Each progress update is copied field by field into a list presized the same way as
            // the outer one.
            for (KpiProgressUpdateDto kpiProgressUpdateDto : telleLiaDto.getKpiProgressUpdates()) {
                KpiProgressUpdate kpiProgressUpdate = new KpiProgressUpdate(
                    kpiProgressUpdateDto.getCurrent(),
                    kpiProgressUpdateDto.getId(),
                    kpiProgressUpdateDto.getResult(),
                    kpiProgressUpdateDto.getStart(),
                    kpiProgressUpdateDto.getTarget()
                );
                kpiProgressUpdateList.add(kpiProgressUpdate);
            }
            // This reads the "valData" key rather than "Id". An absent map or key again yields the
            // text "null".
            String lovProgressStatus = String.valueOf(telleLiaDto.getLovProgressStatus() != null
                                            ? telleLiaDto.getLovProgressStatus().get("valData")
                                            : null);
            double result = telleLiaDto.getResult();
            double start = telleLiaDto.getStart();
            double target = telleLiaDto.getTarget();
            TelleLiaDetails telleLiaDetails = new TelleLiaDetails(
                attachments,
                current,
                telleLiaId,
                kpiDetails,
                kpiProgressUpdateList,
                lovProgressStatus,
                result,
                start,
                target
            );
            telleLiaList.add(telleLiaDetails);
        }
        
        String status = dto.getStatus();
        
        // Map action and approvals
        Action action = null;
        // The action stays null when the response has none. When present, the five permission
        // flags are passed in the order confirm, cancel, refuse, edit, correct, which has to match
        // the Action constructor.
        if (dto.getAction() != null) {
            action = new Action(
                    dto.getAction().getCanConfirm(),
                    dto.getAction().getCanCancel(),
                    dto.getAction().getCanRefuse(),
                    dto.getAction().getCanEdit(),
                    dto.getAction().getCanCorrect()
            );
        }
        // The approvals are mapped through toApproval in source order, so a null element in the
        // list throws.
        List<Approval> approvalList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dto.getApprovals(), 10));
        for (ApprovalsDto approvalsDto : dto.getApprovals()) {
            Approval approval = toApproval(approvalsDto);
            approvalList.add(approval);
        }
        
        // The arguments are positional and must follow the ApprovalKpiProgressDetails constructor
        // order. The version is passed straight from the dto without a default.
        return new ApprovalKpiProgressDetails(
            parentGoal,
            goalType,
            individualGoalId,
            orgGoalId,
            melnoTixId,
            teamGoalId,
            behaviourGoalId,
            id,
            telleLiaList,
            status,
            dto.getVersion(),
            action,
            approvalList
        );
    }
    
    /**
     * A null data argument throws a NullPointerException with the given message. File name,
     * extension and base content are copied without change.
     */
    public static Document toDocument(DocumentDto data) {
        Objects.requireNonNull(data, "data must not be null");
        return new Document(data.getFileName(), data.getExt(), data.getBase());
    }
    
    /**
     * As with the KPI-progress mapper, only dto is null-checked. The approvals, KPIs and each
     * KPI's progress list are iterated directly, while attachments, score, the LOV maps, the
     * parent goals and the action have explicit fallbacks.
     */
    public static ApprovalGoalDetails toApprovalGoalDetails(ApprovalGoalDetailsDto dto) {
        Objects.requireNonNull(dto, "dto must not be null");
        
        List<Approval> approvals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dto.getApprovals(), 10));
        for (ApprovalsDto approvalsDto : dto.getApprovals()) {
            Approval approval = toApproval(approvalsDto);
            approvals.add(approval);
        }
        
        // Missing attachments fall back to the shared empty list
        List<String> attachments = dto.getAttachments() != null ? dto.getAttachments() : EmptyList.INSTANCE;
        String description = dto.getDescription();
        String goalId = dto.getId();
        
        List<KpiApproval> kpis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dto.getKpis(), 10));
        for (KpiApprovalDto kpiApprovalDto : dto.getKpis()) {
            List<String> kpiAttachments = kpiApprovalDto.getAttachments();
            // A missing breakdown type becomes "" so the domain model never receives null for it.
            String breakdownType = kpiApprovalDto.getBreakdownType() != null
                    ? kpiApprovalDto.getBreakdownType() : "";
            double current = kpiApprovalDto.getCurrent();
            CustomKPI customKPI = null;
            // The custom KPI object is built only when the response has one, and stays null
            // otherwise.
            if (kpiApprovalDto.getCustomKPI() != null) {
                customKPI = new CustomKPI(
                    kpiApprovalDto.getCustomKPI().getId(),
                    kpiApprovalDto.getCustomKPI().getTitle()
                );
            }
            String kpiDescription = kpiApprovalDto.getDescription();
            String kpiGoalId = kpiApprovalDto.getGoalId();
            String kpiId = kpiApprovalDto.getId();
            boolean isBreakdown = kpiApprovalDto.isBreakdown();
            boolean isCustomKPI = kpiApprovalDto.isCustomKPI();
            
            List<KpiProgress> kpiProgresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kpiApprovalDto.getKpiProgresses(), 10));
            for (KpiProgressDto kpiProgressDto : kpiApprovalDto.getKpiProgresses()) {
                // A null current becomes 0.0 and a null id becomes "". Result, seq and target are
                // passed through without defaults.
                KpiProgress kpiProgress = new KpiProgress(
                    kpiProgressDto.getCurrent() != null ? kpiProgressDto.getCurrent() : 0.0,
                    kpiProgressDto.getId() != null ? kpiProgressDto.getId() : "",
                    kpiProgressDto.getResult(),
                    kpiProgressDto.getSeq(),
                    kpiProgressDto.getTarget()
                );
                kpiProgresses.add(kpiProgress);
            }
            
            // All three LOV fields read the "valData" key. An absent map or entry turns into the
            // text "null" through String.valueOf.
            String lovBreakdownCalculationType = String.valueOf(
                    kpiApprovalDto.getLovBreakdownCalculationType() != null
                    ? kpiApprovalDto.getLovBreakdownCalculationType().get("valData") : null
            );
            String lovMeasurementType = String.valueOf(
                    kpiApprovalDto.getLovMeasurementType() != null
                    ? kpiApprovalDto.getLovMeasurementType().get("valData") : null
            );
            String lovProgressStatus = String.valueOf(
                    kpiApprovalDto.getLovProgressStatus() != null
                    ? kpiApprovalDto.getLovProgressStatus().get("valData") : null
            );
            String tag = kpiApprovalDto.getTag();
            double target = kpiApprovalDto.getTarget();
            String title = kpiApprovalDto.getTitle();
            double result = kpiApprovalDto.getResult();
            long version = kpiApprovalDto.getVersion();
            
            KpiApproval kpiApproval = new KpiApproval(
                kpiAttachments,
                breakdownType,
                current,
                customKPI,
                kpiDescription,
                kpiGoalId,
                kpiId,
                isBreakdown,
                isCustomKPI,
                kpiProgresses,
                lovBreakdownCalculationType,
                lovMeasurementType,
                lovProgressStatus,
                tag,
                target,
                title,
                result,
                version
            );
            kpis.add(kpiApproval);
        }
        
        // The achievement goal type follows the same "valData" rule, so its value may be the text
        // "null".
        String achievementGoalType = String.valueOf(dto.getLovAchievementGoalType() != null
                                                            ? dto.getLovAchievementGoalType().get("valData")
                                                            : null);
        
        // toParentGoal never returns null, so each of these three fields is always an object,
        // holding empty strings when the response omits it.
        ParentGoal parentGoal = toParentGoal(dto.getParentGoal());
        ParentGoal parentTeamGoal = toParentGoal(dto.getParentTeamGoal());
        ParentGoal parentMelnoTix = toParentGoal(dto.getParentMelnoTix());
        // A missing score defaults to 0.0. The version is read straight into an int.
        double score = dto.getScore() != null ? dto.getScore() : 0.0;
        String status = dto.getStatus();
        String title = dto.getTitle();
        int version = dto.getVersion();
        // This uses the same optional mapping as the KPI-progress details: null when absent,
        // otherwise the five flags in constructor order.
        Action action = null;
        if (dto.getAction() != null) {
            action = new Action(
                    dto.getAction().getCanConfirm(),
                    dto.getAction().getCanCancel(),
                    dto.getAction().getCanRefuse(),
                    dto.getAction().getCanEdit(),
                    dto.getAction().getCanCorrect()
            );
        }
        
        return new ApprovalGoalDetails(
            approvals,
            attachments,
            description,
            goalId,
            kpis,
            achievementGoalType,
            parentGoal,
            parentTeamGoal,
            parentMelnoTix,
            score,
            status,
            title,
            version,
            action
        );
    }
    
    /**
     * Both a null dto and null fields collapse to "". For example, null gives id "" and title "",
     * and a dto with id "g1" and a null title gives id "g1" and title "".
     */
    public static ParentGoal toParentGoal(ParentGoalDto dto) {
        return new ParentGoal(
                dto != null ? dto.getId() != null ? dto.getId() : "" : "",
                dto != null ? dto.getTitle() != null ? dto.getTitle() : "" : ""
        );
    }
    
    /**
     * Returns null for "" and the same reference for any other text. A null argument throws a
     * NullPointerException because isEmpty is called on it.
     */
    public static String emptyToNull(String string) {
        if (string.isEmpty()) return null;
        else return string;
    }
    
    /**
     * A blank key becomes an IdDto holding null rather than no IdDto at all. A null key throws via
     * emptyToNull.
     */
    public static IdDto toIdDto(String key) {
        return new IdDto(emptyToNull(key));
    }
    
    /**
     * All three arguments must be non-null. Each KPI becomes a KpiDto whose progress rows come
     * from its breakdown progresses. Nested getters such as getKpiBreakdown, getCustomKpi,
     * getProgressStatus, getParentGoal and getAchievementGoal are dereferenced without checks, so
     * they must be non-null.
     */
    public static UpdateGoalRequest toUpdateGoalRequest(String periodId, String goalType, Goal goal) {
        Objects.requireNonNull(periodId, "periodId must not be null");
        Objects.requireNonNull(goalType, "goalType must not be null");
        Objects.requireNonNull(goal, "goal must not be null");
        
        List<KpiDto> kpiDtoList = new ArrayList<>();
        for (Kpi kpi : goal.getKpis()) {
            List<com.eldavio.data.network.request.performance.goal.KpiProgressDto>
                kpiProgresses = new ArrayList<>();
            for (KpiBreakdownProgress kpiBreakdownProgress : kpi.getKpiBreakdown()
                .getKpiBreakdownProgresses()) {
                // Both a null id and an empty id are sent as null, so a progress row with no
                // stored id goes out without one.
                com.eldavio.data.network.request.performance.goal.KpiProgressDto kpiProgress =
                    new com.eldavio.data.network.request.performance.goal.KpiProgressDto(
                        kpiBreakdownProgress.getId() != null
                                ? emptyToNull(kpiBreakdownProgress.getId()) : null,
                        kpiBreakdownProgress.getSeq(),
                        kpiBreakdownProgress.getCurrent(),
                        kpiBreakdownProgress.getTarget()
                    );
                kpiProgresses.add(kpiProgress);
            }
            
            // The breakdown flag is true exactly when at least one progress row was built. The
            // custom flag is true when the custom KPI key is non-empty. The measurement IdDto is
            // sent only when a measurement with a non-null key exists, and a null tag is sent as
            // "".
            KpiDto kpiDto = new KpiDto(
                emptyToNull(kpi.getId()),
                kpi.getVersion(),
                kpi.getTitle(),
                kpi.getDescription(),
                kpi.getWeightage(),
                kpi.getCurrent(),
                kpi.getTarget(),
                !kpiProgresses.isEmpty(),
                toIdDto(kpi.getKpiBreakdown().getCalculation().getKey()),
                emptyToNull(kpi.getKpiBreakdown().getBreakdownType()),
                kpiProgresses,
                kpi.getCustomKpi().getKey().length() > 0,
                toIdDto(kpi.getCustomKpi().getKey()),
                kpi.getMeasurement() != null && kpi.getMeasurement().getKey() != null
                        ? new IdDto(emptyToNull(kpi.getMeasurement().getKey())) : null,
                emptyToNull(kpi.getCustomMeasurement()),
                kpi.getTag() != null ? kpi.getTag() : "",
                toIdDto(kpi.getProgressStatus().getKey())
            );
            kpiDtoList.add(kpiDto);
        }
        
        // The resolver is built from the goal type and the parent goal's key. Its goalIdFor
        // results for "organization", "unit" and "team" fill the three goal-id slots of the
        // request.
        GoalTypeIdResolver goalIds =
                new GoalTypeIdResolver(goalType, goal.getParentGoal().getKey());
        
        // The rules here run in order. An empty goal id becomes null. The company id is wrapped
        // only when non-empty. The transaction code is wrapped only when its key is non-empty.
        // Blank transaction number and date become null. A version of 0 is sent as null, and a
        // version of 3 is sent as 3.
        return new UpdateGoalRequest(
            goal.getId().isEmpty() ? null : goal.getId(),
            periodId,
            new IdDto(goal.getEmployeeId()),
            goal.getCompanyId().length() > 0 ? new IdDto(goal.getCompanyId()) : null,
            goal.getTrxCode() != null
                && goal.getTrxCode().getKey() != null
                && (goal.getTrxCode().getKey().length() > 0)
                    ? new IdDto(goal.getTrxCode().getKey()) : null,
            goal.getTrxNumber() != null ? emptyToNull(goal.getTrxNumber()) : null,
            goal.getTrxDate() != null ? emptyToNull(goal.getTrxDate()) : null,
            goal.getVersion() != 0 ? goal.getVersion() : null,
            goalIds.goalIdFor("organization"),
            goalIds.goalIdFor("unit"),
            goalIds.goalIdFor("team"),
            toIdDto(goal.getAchievementGoal().getKey()),
            goal.getTitle(),
            goal.getDescription(),
            kpiDtoList
        );
    }
}
