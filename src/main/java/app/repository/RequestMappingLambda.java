/*
 * Converts one network DTO of a subordinate time request into its domain model, and the tag picks
 * the DTO type and the target. Tags 0 to 7 handle bulk approval results, 8 attendance corrections,
 * 9 and 10 subordinate requests, 11 visits, 12 leave, 13 and 15 overtime, 14 GarbeTor, 16 permits,
 * and any other tag worksheets. Every branch reaches its mapping helpers through the shared
 * RequestRepository's mapper. Tags 0 to 7 return the domain object directly, while every later tag
 * wraps it in a Single. PagedSubordinateMapper creates instances with tags 8 to 17.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import app.binding3.ConfigStore;
import kotlin.jvm.internal.Lambda;
import app.mapper2.TimeMapper;
import app.mapper2.TimeRequestMapper;
import app.ui.functions.OneArgFunction;
import com.eldavio.data.network.response.LocationResponse;
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto;
import com.eldavio.data.network.response.time.order.EmployeeDto;
import com.eldavio.data.network.response.time.subordinate.AttendanceCorrectionRequestDto;
import com.eldavio.data.network.response.time.subordinate.BulkApprovalResultDto;
import com.eldavio.data.network.response.time.subordinate.LeaveRequestDto;
import com.eldavio.data.network.response.time.subordinate.OvertimeDto;
import com.eldavio.data.network.response.time.subordinate.GarbeTorDto;
import com.eldavio.data.network.response.time.subordinate.PermitRequestDto;
import com.eldavio.data.network.response.time.subordinate.SubordinateRequestDto;
import com.eldavio.data.network.response.time.subordinate.VisitSubordinateRequestDto;
import com.eldavio.data.network.response.time.subordinate.WorksheetRequestDto;
import com.eldavio.domain.model.BulkApprovalResult;
import com.eldavio.domain.model.time.subordinate.AttendanceCorrectionRequest;
import com.eldavio.domain.model.time.subordinate.LeaveRequest;
import com.eldavio.domain.model.time.subordinate.FenvoLio;
import com.eldavio.domain.model.time.subordinate.GarbeTor;
import com.eldavio.domain.model.time.subordinate.OvertimeRequest;
import com.eldavio.domain.model.time.subordinate.PermitRequest;
import com.eldavio.domain.model.time.subordinate.VisitSubordinateRequest;
import com.eldavio.domain.model.time.subordinate.WorksheetRequest;
import kotlin.jvm.internal.Intrinsics;

// The tag selects which DTO type this function converts into its domain model.
public final class RequestMappingLambda extends Lambda implements OneArgFunction {

    /**
     * Supplies the TimeRequestMapper that the branches consult, and through it the nested helpers.
     */
    public final RequestRepository repository;
    /**
     * Fixed at construction. It selects the branch in invoke, mapBulkApproval, mapOvertime and
     * mapSubordinate alike, so one instance always performs the same conversion.
     */
    public final int tag;

    /**
     * super(1) declares a one-argument function. Neither argument is null-checked here.
     */
    public RequestMappingLambda(RequestRepository requestRepository, int i10) {
        super(1);
        this.tag = i10;
        this.repository = requestRepository;
    }

    /**
     * The input must be the DTO type of this tag's branch. Any other type throws
     * ClassCastException at the cast, and a null throws from the parameter check naming "it" or
     * "dto".
     */
    @Override
    public final Object invoke(Object obj) {
        int i10 = this.tag;
        RequestRepository requestRepository2 = this.repository;
        switch (i10) {
            // Tags 0 to 7 all delegate to mapBulkApproval, whose result does not depend on the
            // tag, so these eight tags behave the same.
            case 0:
                BulkApprovalResultDto it = (BulkApprovalResultDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The BulkApprovalResult is returned as it is, not wrapped in a Single, so callers
                // of these tags receive a plain object.
                return mapBulkApproval(it);
            case 1:
                BulkApprovalResultDto it2 = (BulkApprovalResultDto) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return mapBulkApproval(it2);
            case 2:
                BulkApprovalResultDto it3 = (BulkApprovalResultDto) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return mapBulkApproval(it3);
            case 3:
                BulkApprovalResultDto it4 = (BulkApprovalResultDto) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return mapBulkApproval(it4);
            case 4:
                BulkApprovalResultDto it5 = (BulkApprovalResultDto) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return mapBulkApproval(it5);
            case 5:
                BulkApprovalResultDto it6 = (BulkApprovalResultDto) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return mapBulkApproval(it6);
            case 6:
                BulkApprovalResultDto it7 = (BulkApprovalResultDto) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return mapBulkApproval(it7);
            case 7:
                BulkApprovalResultDto it8 = (BulkApprovalResultDto) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return mapBulkApproval(it8);
            case 8:
                AttendanceCorrectionRequestDto dto = (AttendanceCorrectionRequestDto) obj;
                Intrinsics.checkNotNullParameter(dto, "dto");
                // getClass() makes the branch throw NullPointerException if the repository's
                // mapper is null, before any field is read.
                TimeRequestMapper timeRequestMapper = requestRepository2.mapper;
                timeRequestMapper.getClass();
                String id2 = dto.getId();
                // getEmployee() is dereferenced three times, so a DTO without an employee fails
                // with NullPointerException.
                String fullName = dto.getEmployee().getFullName();
                String nik = dto.getEmployee().getNik();
                String photo = dto.getEmployee().getPhotoPath();
                AttendanceScheduleDto schedule = dto.getSchedule();
                timeRequestMapper.timeRequestMapper.getClass();
                // The schedule is converted by TimeMapper. The result is wrapped in Single.just(…) the
                // same way as every branch from tag 8 on.
                return Single.just(new AttendanceCorrectionRequest(id2, fullName, nik, photo, TimeMapper.toAttendanceSchedule(schedule), dto.getStatus(), dto.getRequestedAt()));
            case 9:
                // Tags 9 and 10 behave the same: both use TimeRequestMapper.toSubordinateRequest
                // and wrap the result in a Single.
                SubordinateRequestDto dto2 = (SubordinateRequestDto) obj;
                Intrinsics.checkNotNullParameter(dto2, "dto");
                TimeRequestMapper timeRequestMapper2 = requestRepository2.mapper;
                timeRequestMapper2.getClass();
                return Single.just(TimeRequestMapper.toSubordinateRequest(dto2));
            case 10:
                SubordinateRequestDto dto3 = (SubordinateRequestDto) obj;
                Intrinsics.checkNotNullParameter(dto3, "dto");
                requestRepository2.mapper.getClass();
                return Single.just(TimeRequestMapper.toSubordinateRequest(dto3));
            case 11:
                VisitSubordinateRequestDto dto4 = (VisitSubordinateRequestDto) obj;
                Intrinsics.checkNotNullParameter(dto4, "dto");
                TimeRequestMapper timeRequestMapper3 = requestRepository2.mapper;
                timeRequestMapper3.getClass();
                String id3 = dto4.getId();
                // The nested employee DTO goes through TimeMapper.toEmployee. Start, end, activity
                // count and status are copied unchanged.
                EmployeeDto employee = dto4.getEmployee();
                timeRequestMapper3.timeRequestMapper.getClass();
                return Single.just(new VisitSubordinateRequest(id3, dto4.getStart(), dto4.getEnd(), dto4.getTotalActivities(), dto4.getStatus(), TimeMapper.toEmployee(employee)));
            case 12:
                // Fields are read into locals in DTO order but passed in LeaveRequest's order, so
                // check the constructor before reordering them.
                LeaveRequestDto dto5 = (LeaveRequestDto) obj;
                Intrinsics.checkNotNullParameter(dto5, "dto");
                TimeRequestMapper mapper = requestRepository2.mapper;
                mapper.getClass();
                String requestId = dto5.getRequestId();
                String employeeName = dto5.getEmployeeName();
                String employeeNik = dto5.getEmployeeNik();
                String encodedPhoto = dto5.getEncodedPhoto();
                String type = dto5.getType();
                String start = dto5.getStart();
                String end = dto5.getEnd();
                String description = dto5.getDescription();
                String status = dto5.getStatus();
                String sentAt = dto5.getSentAt();
                // The LeaveRequest argument order differs from the order of the reads: type moves
                // to the last slot, after sentAt. A null sentAt becomes "-", so the last two
                // arguments are then "-" and the type.
                return Single.just(new LeaveRequest(requestId, employeeName, employeeNik, encodedPhoto, start, end, description, status, sentAt == null ? "-" : sentAt, type));
            // Tags 13 and 15 share mapOvertime, which builds FenvoLio for 13 and
            // OvertimeRequest for 15.
            case 13:
                OvertimeDto dto6 = (OvertimeDto) obj;
                Intrinsics.checkNotNullParameter(dto6, "dto");
                return mapOvertime(dto6);
            case 14:
                GarbeTorDto dto7 = (GarbeTorDto) obj;
                Intrinsics.checkNotNullParameter(dto7, "dto");
                TimeRequestMapper mapper2 = requestRepository2.mapper;
                mapper2.getClass();
                // No defaults here, so null fields of the order stay null in GarbeTor.
                return Single.just(new GarbeTor(dto7.getId(), dto7.getStart(), dto7.getEnd(), dto7.getDuration(), dto7.getDescription(), dto7.getStatus()));
            case 15:
                OvertimeDto dto8 = (OvertimeDto) obj;
                Intrinsics.checkNotNullParameter(dto8, "dto");
                return mapOvertime(dto8);
            case 16:
                PermitRequestDto dto9 = (PermitRequestDto) obj;
                Intrinsics.checkNotNullParameter(dto9, "dto");
                TimeRequestMapper mapper3 = requestRepository2.mapper;
                mapper3.getClass();
                // Unlike the leave branch, no field gets a default here, so a null sentAt or
                // description stays null in PermitRequest. Type is last here too.
                return Single.just(new PermitRequest(dto9.getRequestId(), dto9.getEmployeeName(), dto9.getEmployeeNik(), dto9.getEncodedPhoto(), dto9.getStart(), dto9.getEnd(), dto9.getDescription(), dto9.getStatus(), dto9.getSentAt(), dto9.getType()));
            default:
                // Tag 17, and any other tag not listed above, negatives included, expects a
                // WorksheetRequestDto.
                WorksheetRequestDto dto10 = (WorksheetRequestDto) obj;
                Intrinsics.checkNotNullParameter(dto10, "dto");
                TimeRequestMapper timeRequestMapper4 = requestRepository2.mapper;
                timeRequestMapper4.getClass();
                String requestId2 = dto10.getRequestId();
                String employeeName2 = dto10.getEmployeeName();
                String employeeNik2 = dto10.getEmployeeNik();
                String encodedPhoto2 = dto10.getEncodedPhoto();
                // Twelve values go into WorksheetRequest in this order: id, name, NIK, photo,
                // date, start time, end time, activity, reality, location, status and sentAt. None
                // of them gets a default.
                String date = dto10.getDate();
                String startTime = dto10.getStartTime();
                String endTime = dto10.getEndTime();
                String activity = dto10.getActivity();
                String reality = dto10.getReality();
                LocationResponse location = dto10.getLocation();
                // The location is converted by ConfigStore.toProjectLocation. Before that,
                // getClass() on the nested requestMapper throws NullPointerException if that
                // helper is null.
                timeRequestMapper4.requestMapper.getClass();
                return Single.just(new WorksheetRequest(requestId2, employeeName2, employeeNik2, encodedPhoto2, date, startTime, endTime, activity, reality, ConfigStore.toProjectLocation(location), dto10.getStatus(), dto10.getSentAt()));
        }
    }

    /**
     * Every case calls the static TimeRequestMapper.toBulkApprovalResult on the same DTO, so the
     * tag only decides which of the matching branches runs. Each branch first null-checks the DTO
     * and the repository's mapper.
     */
    public final BulkApprovalResult mapBulkApproval(final BulkApprovalResultDto bulkApprovalResultDto) {
        switch (this.tag) {
            case 0:
                Intrinsics.checkNotNullParameter(bulkApprovalResultDto, "it");
                TimeRequestMapper timeRequestMapper = this.repository.mapper;
                timeRequestMapper.getClass();
                return TimeRequestMapper.toBulkApprovalResult(bulkApprovalResultDto);
            case 1:
                Intrinsics.checkNotNullParameter(bulkApprovalResultDto, "it");
                TimeRequestMapper timeRequestMapper2 = this.repository.mapper;
                timeRequestMapper2.getClass();
                return TimeRequestMapper.toBulkApprovalResult(bulkApprovalResultDto);
            case 2:
                Intrinsics.checkNotNullParameter(bulkApprovalResultDto, "it");
                TimeRequestMapper timeRequestMapper3 = this.repository.mapper;
                timeRequestMapper3.getClass();
                return TimeRequestMapper.toBulkApprovalResult(bulkApprovalResultDto);
            case 3:
                Intrinsics.checkNotNullParameter(bulkApprovalResultDto, "it");
                TimeRequestMapper timeRequestMapper4 = this.repository.mapper;
                timeRequestMapper4.getClass();
                return TimeRequestMapper.toBulkApprovalResult(bulkApprovalResultDto);
            case 4:
                Intrinsics.checkNotNullParameter(bulkApprovalResultDto, "it");
                TimeRequestMapper timeRequestMapper5 = this.repository.mapper;
                timeRequestMapper5.getClass();
                return TimeRequestMapper.toBulkApprovalResult(bulkApprovalResultDto);
            case 5:
                Intrinsics.checkNotNullParameter(bulkApprovalResultDto, "it");
                TimeRequestMapper timeRequestMapper6 = this.repository.mapper;
                timeRequestMapper6.getClass();
                return TimeRequestMapper.toBulkApprovalResult(bulkApprovalResultDto);
            case 6:
                Intrinsics.checkNotNullParameter(bulkApprovalResultDto, "it");
                TimeRequestMapper timeRequestMapper7 = this.repository.mapper;
                timeRequestMapper7.getClass();
                return TimeRequestMapper.toBulkApprovalResult(bulkApprovalResultDto);
            default:
                Intrinsics.checkNotNullParameter(bulkApprovalResultDto, "it");
                TimeRequestMapper timeRequestMapper8 = this.repository.mapper;
                timeRequestMapper8.getClass();
                return TimeRequestMapper.toBulkApprovalResult(bulkApprovalResultDto);
        }
    }

    /**
     * Tag 13 builds FenvoLio, which carries a duration. Any other tag builds OvertimeRequest,
     * which has none.
     */
    public final Single mapOvertime(final OvertimeDto overtimeDto) {
        // The tag is read again here, so invoke's choice of 13 or 15 carries through: tag 13 takes
        // the first branch and every other tag the second.
        switch (this.tag) {
            case 13:
                Intrinsics.checkNotNullParameter(overtimeDto, "dto");
                TimeRequestMapper timeRequestMapper = this.repository.mapper;
                timeRequestMapper.getClass();
                String requestId = overtimeDto.getRequestId();
                String employeeName = overtimeDto.getEmployeeName();
                String employeeNik = overtimeDto.getEmployeeNik();
                String encodedPhoto = overtimeDto.getEncodedPhoto();
                String start = overtimeDto.getStart();
                String end = overtimeDto.getEnd();
                String description = overtimeDto.getDescription();
                // Both branches replace a null description with "-". For example, tag 13 with a
                // null description and a null duration yields a FenvoLio ending in "-", status,
                // sentAt, "00:00".
                if (description == null) {
                    description = "-";
                }
                String description2 = description;
                String status = overtimeDto.getStatus();
                // Both branches pass sentAt through unchanged, so a null stays null.
                String sentAt = overtimeDto.getSentAt();
                String duration = overtimeDto.getDuration();
                // A null duration becomes the string "00:00", so FenvoLio never receives a
                // null duration.
                if (duration == null) {
                    duration = "00:00";
                }
                // The argument order matches the reads above, with duration last, after sentAt.
                return Single.just(new FenvoLio(requestId, employeeName, employeeNik, encodedPhoto, start, end, description2, status, sentAt, duration));
            default:
                Intrinsics.checkNotNullParameter(overtimeDto, "dto");
                TimeRequestMapper timeRequestMapper2 = this.repository.mapper;
                timeRequestMapper2.getClass();
                String requestId2 = overtimeDto.getRequestId();
                String start2 = overtimeDto.getStart();
                String end2 = overtimeDto.getEnd();
                String description3 = overtimeDto.getDescription();
                // OvertimeRequest takes no duration, so this path never reads getDuration().
                return Single.just(new OvertimeRequest(requestId2, overtimeDto.getEmployeeName(), overtimeDto.getEmployeeNik(), overtimeDto.getEncodedPhoto(), start2, end2, description3 != null ? description3 : "-", overtimeDto.getStatus(), overtimeDto.getSentAt()));
        }
    }

    /**
     * Both branches convert through the static TimeRequestMapper.toSubordinateRequest and wrap the
     * result in a Single, so the tag does not change the outcome.
     */
    public final Single mapSubordinate(final SubordinateRequestDto subordinateRequestDto) {
        switch (this.tag) {
            case 9:
                Intrinsics.checkNotNullParameter(subordinateRequestDto, "dto");
                TimeRequestMapper timeRequestMapper = this.repository.mapper;
                timeRequestMapper.getClass();
                return Single.just(TimeRequestMapper.toSubordinateRequest(subordinateRequestDto));
            default:
                Intrinsics.checkNotNullParameter(subordinateRequestDto, "dto");
                TimeRequestMapper timeRequestMapper2 = this.repository.mapper;
                timeRequestMapper2.getClass();
                return Single.just(TimeRequestMapper.toSubordinateRequest(subordinateRequestDto));
        }
    }
}
