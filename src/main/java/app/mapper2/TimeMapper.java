/*
 * Translates between time-related network DTOs and domain models in both directions. The toX
 * methods build domain objects from responses, while the toXDto methods and
 * toUpdateCorrectionRequest turn domain update requests into outgoing request bodies. Every method
 * except toPermitType is static and stateless; toPermitType is the only one that touches the
 * stored LovMapper. Several mappers replace null server fields with placeholders such as "-", ""
 * or zero, and which placeholder appears depends on the mapper that ran.
 */
package app.mapper2;

import com.eldavio.data.network.request.attendance.UpdateCorrectionRequest;
import com.eldavio.data.network.request.time.UpdateLeaveRequestDto;
import com.eldavio.data.network.request.time.UpdateOvertimeDto;
import com.eldavio.data.network.request.time.UpdatePermitRequestDto;
import com.eldavio.data.network.request.time.UpdateWorksheetRequestDto;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.approval.ApprovalDto;
import com.eldavio.data.network.response.attendance.AttendanceRequestDto;
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto;
import com.eldavio.data.network.response.time.ActionDto;
import com.eldavio.data.network.response.time.DocumentDto;
import com.eldavio.data.network.response.time.LeaveDto;
import com.eldavio.data.network.response.time.PermitTypeDto;
import com.eldavio.data.network.response.time.TimeRequestDto;
import com.eldavio.data.network.response.time.VisitActivityRequestDto;
import com.eldavio.data.network.response.time.VisitEvidenceDto;
import com.eldavio.data.network.response.time.VisitTimeAttendanceDto;
import com.eldavio.data.network.response.time.order.EmployeeDto;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.approval.Approval;
import com.eldavio.domain.model.attendance.Attendance;
import com.eldavio.domain.model.attendance.AttendanceSchedule;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.Document;
import com.eldavio.domain.model.time.Leave;
import com.eldavio.domain.model.time.PermitType;
import com.eldavio.domain.model.time.TimeRequest;
import com.eldavio.domain.model.time.UpdateLeaveRequest;
import com.eldavio.domain.model.time.UpdateOvertime;
import com.eldavio.domain.model.time.UpdatePermitRequest;
import com.eldavio.domain.model.time.UpdateWorksheetRequest;
import com.eldavio.domain.model.time.VisitActivityRequest;
import com.eldavio.domain.model.time.VisitEvidence;
import com.eldavio.domain.model.time.VisitTimeAttendance;
import com.eldavio.domain.model.time.order.Employee;

import app.binding3.ConfigStore;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizes;

import java.util.ArrayList;

public final class TimeMapper {
    public final LovMapper lovMapper;
    public final ConfigStore converter;

    /**
     * lovMapper is required by the null check, while converter is stored without one and may be
     * null.
     */
    public TimeMapper(LovMapper lovMapper, ConfigStore converter) {
        Intrinsics.checkNotNullParameter(lovMapper, "lovMapper");
        this.lovMapper = lovMapper;
        this.converter = converter;
    }

    /**
     * Action takes the five permission flags positionally in the order confirm, cancel, refuse,
     * edit, correct, so swapping two getters would silently mix up permissions.
     */
    public static Action toAction(ActionDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new Action(dto.getCanConfirm(), dto.getCanCancel(), dto.getCanRefuse(), dto.getCanEdit(), dto.getCanCorrect());
    }

    public static VisitActivityRequest toVisitActivityRequest(VisitActivityRequestDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new VisitActivityRequest(dto.getId(), dto.getClientName(), dto.getPicName(), dto.getStart(), dto.getEnd(), dto.getStatus());
    }

    /**
     * The approver name comes from a different field depending on whether an employee id is
     * present. With id "E1" the employee name is used, and with a null id the approver name is
     * used; either falls back to "-" when missing. A null id is itself passed on as an empty
     * string.
     */
    public static Approval toApproval(ApprovalDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String employeeId = dto.getEmployeeId();
        String employeeIdOrEmpty = employeeId == null ? "" : employeeId;
        String approverName;
        if (dto.getEmployeeId() == null) {
            approverName = dto.getApproverName();
            if (approverName == null) {
                approverName = "-";
            }
        } else {
            approverName = dto.getEmployeeName();
            if (approverName == null) {
                approverName = "-";
            }
        }
        String positionName = dto.getPositionName();
        // Position falls back to "-", but note, sequence and createdAt are forwarded without
        // substitution.
        String positionNameOrDash = positionName == null ? "-" : positionName;
        String note = dto.getNote();
        boolean confirmFlag = dto.getConfirmFlag();
        boolean refuseFlag = dto.getRefuseFlag();
        boolean cancelFlag = dto.getCancelFlag();
        boolean active = dto.isActive();
        String sequence = dto.getSequence();
        String createdAt = dto.getCreatedAt();
        return new Approval(employeeIdOrEmpty, approverName, positionNameOrDash, note, confirmFlag, refuseFlag, cancelFlag, active, sequence, createdAt, "");
    }

    public static AttendanceSchedule toAttendanceSchedule(AttendanceScheduleDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new AttendanceSchedule(dto.getName(), dto.getDate(), dto.getWorkStart(), dto.getWorkEnd(), dto.isDayOff());
    }

    public static Document toDocument(DocumentDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new Document(dto.getId(), dto.getName(), dto.getFileType(), dto.getFile());
    }

    public static Leave toLeave(LeaveDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String description;
        // A missing description becomes "-"; id and name are copied as is.
        return new Leave(dto.getId(), dto.getName(), (description = dto.getDescription()) == null ? "-" : description);
    }

    public static UpdateLeaveRequestDto toUpdateLeaveRequestDto(UpdateLeaveRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The nested LeaveDto carries only the chosen leave type id, with an empty name and a null
        // description, and the weight type id is wrapped in its own DTO. getLeaveType() must
        // return a value here or the call fails.
        return new UpdateLeaveRequestDto(request.getId(), new LeaveDto(request.getLeaveType().getId(), "", null), request.getDescription(), request.getStartDate(), request.getEndDate(), new UpdateLeaveRequestDto.WeightTypeDto(request.getWeightTypeId()));
    }

    public static Employee toEmployee(EmployeeDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new Employee(dto.getId(), dto.getNik(), dto.getFullName(), dto.getPosition(), dto.getUnitName(), dto.getPhotoPath());
    }

    public static UpdatePermitRequestDto toUpdatePermitRequestDto(UpdatePermitRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The permit type id is wrapped in UpdatePermitRequestDto.Type; dates and description are
        // copied unchanged.
        return new UpdatePermitRequestDto(request.getId(), new UpdatePermitRequestDto.Type(request.getTypeId()), request.getStartDate(), request.getEndDate(), request.getDescription());
    }

    public static TimeRequest toTimeRequest(TimeRequestDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        return new TimeRequest(dto.getRequestType(), dto.getRequestDate(), dto.getRequestId(), dto.getStatus(), dto.getPath());
    }

    /**
     * Builds the outgoing correction body. The nested attendance DTO is null when the request has
     * no attendance; otherwise it copies all eleven attendance fields in constructor order.
     */
    public static UpdateCorrectionRequest toUpdateCorrectionRequest(com.eldavio.domain.model.time.attendance.UpdateCorrectionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String id = request.getId();
        String clockInId = request.getClockInId();
        String clockOutId = request.getClockOutId();
        // Clock-in and clock-out epochs are boxed Longs and pass through as is, so a null stays
        // null in the body.
        Long clockInEpoch = request.getClockInEpoch();
        Long clockOutEpoch = request.getClockOutEpoch();
        String description = request.getDescription();
        AttendanceRequestDto dto;
        if (request.getAttendance() == null) {
            dto = null;
        } else {
            Attendance attendance = request.getAttendance();
            // The getter is read a second time here, and checkNotNull throws if this second read
            // returns null.
            Intrinsics.checkNotNull(attendance);
            String actionId = attendance.getActionId();
            String locationId = attendance.getLocationId();
            String projectId = attendance.getProjectId();
            long timestamp = attendance.getTimestamp();
            String address = attendance.getAddress();
            double latitude = attendance.getLatitude();
            double longitude = attendance.getLongitude();
            double distance = attendance.getDistance();
            String sourceType = attendance.getSourceType();
            String authMethod = attendance.getAuthMethod();
            String attendanceDescription = attendance.getDescription();
            dto = new AttendanceRequestDto(actionId, locationId, projectId, timestamp, address, latitude, longitude, distance, sourceType, authMethod, attendanceDescription);
        }
        return new UpdateCorrectionRequest(id, clockInId, clockOutId, clockInEpoch, clockOutEpoch, description, dto);
    }

    /**
     * Copies all six overtime fields straight across, including duration, with no defaults
     * applied.
     */
    public static UpdateOvertimeDto toUpdateOvertimeDto(UpdateOvertime request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return new UpdateOvertimeDto(request.getId(), request.getDate(), request.getStart(), request.getEnd(), request.getDescription(), request.getDuration());
    }

    /**
     * Missing numeric fields default to zero and missing text to empty strings. A null timestamp
     * gives 0L and null coordinates give 0.0, 0.0, which afterwards cannot be told apart from real
     * zero values.
     */
    public static VisitTimeAttendance toVisitTimeAttendance(VisitTimeAttendanceDto dto) {
        Long dateTime = dto.getDateTime();
        long dateTimeMillis = dateTime != null ? dateTime.longValue() : 0L;
        Double latitude = dto.getLatitude();
        double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0;
        Double longitude = dto.getLongitude();
        double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0;
        String address = dto.getAddress();
        String addressOrEmpty = address == null ? "" : address;
        String notes = dto.getNotes();
        String notesOrEmpty = notes == null ? "" : notes;
        Iterable<VisitEvidenceDto> evidences = (Iterable) dto.getEvidences();
        ArrayList<VisitEvidence> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(evidences));
        // Evidences are mapped one-to-one in order, keeping id, name and file type; the evidence
        // list must be non-null to be iterated.
        for (VisitEvidenceDto evidenceDto : evidences) {
            list.add(new VisitEvidence(evidenceDto.getId(), evidenceDto.getName(), evidenceDto.getFileType()));
        }
        return new VisitTimeAttendance(dateTimeMillis, latitudeValue, longitudeValue, addressOrEmpty, notesOrEmpty, list);
    }

    public static UpdateWorksheetRequestDto toUpdateWorksheetRequestDto(UpdateWorksheetRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The location id is wrapped in UpdateWorksheetRequestDto.Location; the other six fields
        // are copied in constructor order.
        return new UpdateWorksheetRequestDto(request.getId(), new UpdateWorksheetRequestDto.Location(request.getLocationId()), request.getDate(), request.getStartTime(), request.getEndTime(), request.getActivity(), request.getReality());
    }

    /**
     * Dereferences the lovMapper field, which throws if it is null, then converts the category
     * with LovMapper.toLov and passes the other five fields through unchanged.
     */
    public final PermitType toPermitType(PermitTypeDto dto) {
        Intrinsics.checkNotNullParameter(dto, "dto");
        String key = dto.getKey();
        String value = dto.getValue();
        String startTime = dto.getStartTime();
        String endTime = dto.getEndTime();
        boolean needAttachment = dto.isNeedAttachment();
        LovResponse category = dto.getCategory();
        lovMapper.getClass();
        Lov lov = LovMapper.toLov(category);
        return new PermitType(key, value, startTime, endTime, needAttachment, lov);
    }
}
