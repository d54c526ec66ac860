/*
 * Turns one network DTO, or one list of DTOs, into domain objects. The case index fixed at
 * construction chooses which conversion invoke performs. Single-object cases wrap the mapped value
 * in a Single via Single.just, while list cases return a plain List built by mapListResults;
 * overtime DTOs go through toOvertimeResult. The MapperBundle supplies the TimeMapper and
 * LovMapper, and most conversions either call them statically or copy DTO getters straight into a
 * domain constructor. The argument must match the case, because each branch casts it without
 * checking.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.time.LeaveBalanceDetailDto;
import com.eldavio.data.network.response.time.LeaveRequestDto;
import com.eldavio.data.network.response.time.LeaveTypeDto;
import com.eldavio.data.network.response.time.OvertimeDto;
import com.eldavio.data.network.response.time.PermitRequestDto;
import com.eldavio.data.network.response.time.PermitTypeDto;
import com.eldavio.data.network.response.time.TimeRequestDto;
import com.eldavio.data.network.response.time.VisitActivityResponse;
import com.eldavio.data.network.response.time.VisitEvidenceDto;
import com.eldavio.data.network.response.time.VisitRequestDto;
import com.eldavio.data.network.response.time.WorksheetRequestDto;
import com.eldavio.data.network.response.time.attendance.AttendanceCorrectionDto;
import com.eldavio.data.network.response.time.order.OvertimeOrderedDto;
import com.eldavio.domain.model.time.LeaveBalanceDetail;
import com.eldavio.domain.model.time.LeaveRequest;
import com.eldavio.domain.model.time.LeaveType;
import com.eldavio.domain.model.time.FenvoLio;
import com.eldavio.domain.model.time.OvertimeRequest;
import com.eldavio.domain.model.time.PermitRequest;
import com.eldavio.domain.model.time.TimeRequest;
import com.eldavio.domain.model.time.VisitActivity;
import com.eldavio.domain.model.time.VisitEvidence;
import com.eldavio.domain.model.time.VisitRequest;
import com.eldavio.domain.model.time.WorksheetRequest;
import com.eldavio.domain.model.time.attendance.AttendanceCorrection;
import com.eldavio.domain.model.time.order.OvertimeOrdered;

import app.ui.functions.OneArgFunction;
import collections.CollectionSizes;
import kotlin.jvm.internal.Lambda;
import app.mapper2.LovMapper;
import app.mapper2.TimeMapper;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringDefaults;
import app.binding3.ConfigStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Lambda with arity 1, so it can be passed where a one-argument function is expected;
 * ResponseMapperFunction.dispatch creates a new one on each call with index 0, 1, 2, 4, 6, 7, 8, 9
 * or 13.
 */
public final class DtoMappingFunction extends Lambda implements OneArgFunction {

    /**
     * Only its mapper and lovMapper fields are read here.
     */
    public final MapperBundle bundle;

    public DtoMappingFunction(MapperBundle bundle, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.bundle = bundle;
    }

    /**
     * Selects the branch in invoke. 13 and any value not listed there reach the worksheet
     * conversion, and 12 reaches the visit-evidence list conversion through the default of
     * mapListResults.
     */
    public final int caseIndex;

    /**
     * Case 6 builds an FenvoLio and every other index builds an OvertimeRequest. invoke routes
     * only 6 and 8 here.
     */
    public final io.reactivex.rxjava3.core.Single toOvertimeResult(OvertimeDto dto) {
        // Both branches copy the same seven DTO getters in the same order; they differ in the
        // result type and in how a null description becomes a placeholder.
        switch (this.caseIndex) {
            case 6:
                Intrinsics.checkNotNullParameter(dto, "dto");
                // getClass() only dereferences the mapper, so a null mapper fails with
                // NullPointerException before any mapping; its result is discarded.
                this.bundle.mapper.getClass();
                FenvoLio t;
                // Here the description goes through StringDefaults.orDash, unlike the "-"
                // substitution used in the default branch.
                t = new FenvoLio(
                        dto.getId(),
                        dto.getBegin(),
                        dto.getEnd(),
                        StringDefaults.orDash(dto.getDescription()),
                        dto.getStatus(),
                        dto.getUpdatedAt(),
                        dto.getDuration());
                return Single.just(t);

            // Reached through invoke with index 8. A null description becomes "-" here, so a DTO
            // whose description is null yields an OvertimeRequest whose description is "-".
            default:
                Intrinsics.checkNotNullParameter(dto, "dto");
                this.bundle.mapper.getClass();
                OvertimeRequest u = new OvertimeRequest(
                        dto.getId(),
                        dto.getBegin(),
                        dto.getEnd(),
                        dto.getDescription() == null ? "-" : dto.getDescription(),
                        dto.getStatus(),
                        dto.getUpdatedAt(),
                        dto.getDuration());
                return Single.just(u);

        }
    }

    /**
     * Maps each element of list, in iteration order, into a new ArrayList, so the result has the
     * same size and order as the input; an empty list gives an empty ArrayList. Elements are cast
     * to the DTO type of the case, so a list of the wrong type fails with ClassCastException when
     * its elements are read.
     */
    public final List mapListResults(List list) {
        switch (this.caseIndex) {
            case 3:
                Intrinsics.checkNotNullParameter(list, "it");
                    // Used only as the initial capacity of the output list.
                    int i = CollectionSizes.collectionSizeOrDefault((Iterable) list);
                    ArrayList u = new ArrayList(i);
                for (LovResponse next : (Iterable<LovResponse>) list){
                    bundle.lovMapper.getClass();
                    // toLov is static, so the preceding getClass() only makes a null lovMapper
                    // fail before the first conversion.
                    u.add(LovMapper.toLov(next));
                }
                return u;

            case 5:
                Intrinsics.checkNotNullParameter(list, "it");
                    TimeMapper timeMapper2 = bundle.mapper;
                    int i2 = CollectionSizes.collectionSizeOrDefault((Iterable) list);
                    ArrayList u2 = new ArrayList(i2);

                    for (LeaveTypeDto next2 : (Iterable<LeaveTypeDto>) list){
                        timeMapper2.getClass();
                        Intrinsics.checkNotNullParameter(next2, "dto");
                        String id = next2.getId();
                        String id2 = next2.getName();
                        double id3 = next2.getReal();
                        // Each leave type carries its own list of balance details, mapped in a
                        // nested loop. The LeaveType therefore holds one LeaveBalanceDetail per
                        // DTO entry, in the same order: two details in, two out.
                        Iterable<LeaveBalanceDetailDto> origin = (Iterable) next2.getLeaveBalanceDetailDtos();
                        int size = CollectionSizes.collectionSizeOrDefault(origin);
                        ArrayList<LeaveBalanceDetail> u3 = new ArrayList<LeaveBalanceDetail>(size);
                        for (LeaveBalanceDetailDto lu : origin) {
                            u3.add(new LeaveBalanceDetail(lu.getEffBegin(), lu.getEffEnd(),
                                    lu.getPriority(), lu.getBalance()));
                        }
                        // Argument order is id, name, the getReal value, then the mapped details.
                        LeaveType u4 = new LeaveType(id, id2, id3, u3);

                        u2.add(u4);
                    }
                return u2;

            case 10:
                Intrinsics.checkNotNullParameter(list, "it");
                    TimeMapper mapper10 = bundle.mapper;
                    int iii = CollectionSizes.collectionSizeOrDefault((Iterable) list);
                    ArrayList u10 = new ArrayList(iii);
                for (PermitTypeDto ne : (Iterable<PermitTypeDto>)list){
                    // Unlike the other list cases, this calls an instance method on the mapper:
                    // the same toPermitType that invoke uses for the nested permit type in case 9.
                    u10.add(mapper10.toPermitType(ne));
                }
                return u10;

            case 11:
                Intrinsics.checkNotNullParameter(list, "it");
                    TimeMapper mapper = bundle.mapper;
                    int i22 = CollectionSizes.collectionSizeOrDefault((Iterable) list);
                    ArrayList u11 = new ArrayList(i22);
                for (VisitActivityResponse mm : (Iterable<VisitActivityResponse>)list){
                    mapper.getClass();
                    Intrinsics.checkNotNullParameter(mm, "response");
                    VisitActivity t12;
                    t12 = new VisitActivity(
                            mm.getId(),
                            mm.getClientName(),
                            mm.getPicName(),
                            mm.getStatus());

                    u11.add(t12);
                }
                return u11;

            // Reached with index 12 from invoke, so elements are treated as VisitEvidenceDto. Id,
            // name and file type are copied as received, with no placeholder for nulls.
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                    TimeMapper timeMapper3 = bundle.mapper;
                    int i3 = CollectionSizes.collectionSizeOrDefault((Iterable) list);
                    ArrayList u5 = new ArrayList(i3);

                    for (VisitEvidenceDto next3 : (Iterable<VisitEvidenceDto>)list){
                        timeMapper3.getClass();
                        Intrinsics.checkNotNullParameter(next3, "dto");
                        String id8 = next3.getId();
                        String name8 = next3.getName();
                        String id10 = next3.getFileType();
                        VisitEvidence y = new VisitEvidence(id8, name8, id10);
                        u5.add(y);
                    }
                return u5;

        }

    }



    /**
     * Single-object cases return a Single, while list cases (3, 5, 10, 11, 12) return a List, so
     * the caller must know which kind its index yields; the declared return type is only Object.
     */
    @Override
    public final Object invoke(Object p1) {
        MapperBundle i = this.bundle;
        switch (this.caseIndex) {
            case 0:
                TimeRequestDto dto = (TimeRequestDto) p1;
                Intrinsics.checkNotNullParameter(dto, "dto");
                i.mapper.getClass();
                // toTimeRequest is static. ResponseMapperFunction case 1 applies the same
                // conversion to each element of a paged list.
                TimeRequest i2 = TimeMapper.toTimeRequest(dto);
                return Single.just(i2);
            case 1:
                VisitRequestDto dto2 = (VisitRequestDto) p1;
                Intrinsics.checkNotNullParameter(dto2, "response");
                i.mapper.getClass();
                VisitRequest im;
                im = new VisitRequest(
                        dto2.getId(),
                        dto2.getStart(),
                        dto2.getEnd(),
                        dto2.getTotalActivities(),
                        dto2.getStatus());

                return Single.just(im);

            case 2:
                AttendanceCorrectionDto dto3 = (AttendanceCorrectionDto) p1;
                Intrinsics.checkNotNullParameter(dto3, "dto");
                i.mapper.getClass();
                // The nested schedule goes through the static TimeMapper.toAttendanceSchedule; the
                // other three fields are copied.
                AttendanceCorrection ai = new AttendanceCorrection(
                        dto3.getId(),
                        TimeMapper.toAttendanceSchedule(dto3.getSchedule()),
                        dto3.getStatus(),
                        dto3.getRequestedAt());

                return Single.just(ai);

            case 3:
                // 3, 5, 10, 11 and 12 all delegate to mapListResults, which uses the same
                // caseIndex to pick the element type.
                return (List) mapListResults((List) p1);
            case 4:
                LeaveRequestDto dto5 = (LeaveRequestDto) p1;
                Intrinsics.checkNotNullParameter(dto5, "dto");
                TimeMapper mapper5 = i.mapper;
                mapper5.getClass();
                // Both mappers are dereferenced before use. The leave and the weight are then
                // converted with static calls, and the weight becomes a Lov.
                mapper5.lovMapper.getClass();
                LeaveRequest i3;
                i3 = new LeaveRequest(
                        dto5.getId(),
                        dto5.getBegin(),
                        dto5.getEnd(),
                        dto5.getDescription() == null ? "-" : dto5.getDescription(),
                        dto5.getStatus(),
                        dto5.getUpdatedAt(),
                        TimeMapper.toLeave(dto5.getLeave()),
                        LovMapper.toLov(dto5.getWeight()));
                return Single.just(i3);
            case 5:
                return (List) mapListResults((List) p1);
            case 6:
                // 6 and 8 share toOvertimeResult, which builds a FenvoLio for 6 and an
                // OvertimeRequest for 8.
                return toOvertimeResult((OvertimeDto) p1);
            case 7:
                OvertimeOrderedDto dto7 = (OvertimeOrderedDto) p1;
                Intrinsics.checkNotNullParameter(dto7, "dto");
                i.mapper.getClass();
                // The description is passed through as received, with no "-" substitution as in
                // the leave, permit and overtime cases. The employer is converted with
                // TimeMapper.toEmployee.
                OvertimeOrdered ag = new OvertimeOrdered(
                        dto7.getId(),
                        dto7.getStart(),
                        dto7.getEnd(),
                        dto7.getDuration(),
                        dto7.getDescription(),
                        dto7.getStatus(),
                        TimeMapper.toEmployee(dto7.getEmployer()));
                return Single.just(ag);
            case 8:
                return toOvertimeResult((OvertimeDto) p1);
            case 9:
                PermitRequestDto dto9 = (PermitRequestDto) p1;
                Intrinsics.checkNotNullParameter(dto9, "dto");
                TimeMapper mapper9 = i.mapper;
                mapper9.getClass();
                // A null description becomes "-", and the nested permit type goes through the
                // mapper instance's toPermitType.
                PermitRequest h = new PermitRequest(
                        dto9.getId(),
                        dto9.getStart(),
                        dto9.getEnd(),
                        dto9.getDescription() == null ? "-" : dto9.getDescription(),
                        dto9.getStatus(),
                        dto9.getUpdatedAt(),
                        mapper9.toPermitType(dto9.getPermitType()));
                return Single.just(h);
            case 10:
                return (List) mapListResults((List) p1);
            case 11:
                return (List) mapListResults((List) p1);
            case 12:
                return (List) mapListResults((List) p1);
            // Index 13, as set by ResponseMapperFunction.dispatch, and any other unlisted index
            // land here, so the argument must be a WorksheetRequestDto.
            default:
                WorksheetRequestDto dto13 = (WorksheetRequestDto) p1;
                Intrinsics.checkNotNullParameter(dto13, "dto");
                TimeMapper mapper13 = i.mapper;
                mapper13.getClass();
                // The mapper's converter is dereferenced, but the location is converted by the
                // static ConfigStore.toProjectLocation.
                mapper13.converter.getClass();
                WorksheetRequest qq = new WorksheetRequest(
                        dto13.getId(),
                        dto13.getDate(),
                        dto13.getStartTime(),
                        dto13.getEndTime(),
                        dto13.getStatus(),
                        ConfigStore.toProjectLocation(dto13.getLocation()));

                return Single.just(qq);
        }
    }


}
