/*
 * Converts a single remote team record into its domain form, choosing the kind of record by
 * caseIndex. Every time-request kind builds the same 20-argument TeamTimeRequest, fills only its
 * own slots (leave, permit type, schedule, project location or visit times) and passes "", 0, null
 * or 0L in the rest. TeamRequestTransform creates one mapper per page with index 0 to 5, 8 or 9
 * and applies it to each item. Index 6 maps a page of remaining-leave balances and index 7 maps a
 * team response.
 */
package app.repository;

import io.reactivex.rxjava3.core.Single;

import com.eldavio.data.network.response.LocationResponse;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.PagingDto;
import com.eldavio.data.network.response.attendance.AttendanceScheduleDto;
import com.eldavio.data.network.response.team.RemainingLeaveDto;
import com.eldavio.data.network.response.team.TeamResponse;
import com.eldavio.data.network.response.time.LeaveDto;
import com.eldavio.data.network.response.time.LeaveRequestDto;
import com.eldavio.data.network.response.time.OvertimeDto;
import com.eldavio.data.network.response.time.PermitRequestDto;
import com.eldavio.data.network.response.time.TimeRequestDto;
import com.eldavio.data.network.response.time.VisitRequestDto;
import com.eldavio.data.network.response.time.WorksheetRequestDto;
import com.eldavio.data.network.response.time.attendance.AttendanceCorrectionDto;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.ProjectLocation;
import com.eldavio.domain.model.attendance.AttendanceSchedule;
import com.eldavio.domain.model.team.RemainingLeave;
import com.eldavio.domain.model.team.TeamTimeRequest;
import com.eldavio.domain.model.time.Leave;
import com.eldavio.domain.model.time.PermitType;

import app.util.StringDefaults;
import app.binding3.ConfigStore;
import kotlin.jvm.internal.Lambda;
import app.mapper2.LovMapper;
import app.mapper2.TeamMapper;
import app.mapper2.TimeMapper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import collections.CollectionSizes;


import java.util.ArrayList;

/**
 * Maps a team request DTO to a domain value according to caseIndex. Most cases wrap a
 * TeamTimeRequest in Single, while cases 6 and 7 return their mapped value unwrapped.
 */
public final class TeamRequestMapper extends Lambda implements OneArgFunction {
    public final int caseIndex;
    /**
     * Only case 5 reads this field, to reach the mapper's timeMapper for the permit type; every
     * other case uses static mappers.
     */
    public final TeamRepositoryImpl teamRepository;

    // Constructor
    public TeamRequestMapper(TeamRepositoryImpl value, int caseIndex) {
        // Arity 1, matching the single argument of invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.teamRepository = value;
    }

    // Overtime requests for cases 3 and 4
    public final Single mapOvertime(OvertimeDto dto) {
        // Case 3 passes the description through StringDefaults.orDash. Every other index, in
        // practice 4, only replaces a null description with "-". The two are otherwise identical.
        switch (caseIndex) {
            case 3:
                OvertimeDto overtimeDto101 = dto;

                Intrinsics.checkNotNullParameter(overtimeDto101, "dto");

                String id5 = overtimeDto101.getId();
                String begin22 = overtimeDto101.getBegin();
                String end22 = overtimeDto101.getEnd();
                String description10 = StringDefaults.orDash(overtimeDto101.getDescription());
                String status23 = overtimeDto101.getStatus();
                String requestedAt6 = overtimeDto101.getUpdatedAt();
                String duration7 = overtimeDto101.getDuration();

                // Overtime fills the duration slot (fifth) and the status, id, begin, end,
                // description and requestedAt slots (thirteenth to eighteenth); requestedAt comes
                // from getUpdatedAt.
                TeamTimeRequest teamTimeOvertimeRequest1 = new TeamTimeRequest("", "", "", "", duration7, 0, "", null, null, null, null, null, status23, id5, begin22, end22, description10, requestedAt6, 0L, 0L);
                return Single.just(teamTimeOvertimeRequest1);
            default:
                OvertimeDto overtimeDto4 = dto;

                Intrinsics.checkNotNullParameter(overtimeDto4, "dto");

                String id6 = overtimeDto4.getId();
                String begin23 = overtimeDto4.getBegin();
                String end23 = overtimeDto4.getEnd();
                String description11 = overtimeDto4.getDescription();
                // A null description is shown as "-".
                if (description11 == null) {
                    description11 = "-";
                }

                String description12 = description11;
                String status24 = overtimeDto4.getStatus();
                String requestedAt7 = overtimeDto4.getUpdatedAt();
                String duration8 = overtimeDto4.getDuration();
                TeamTimeRequest teamTimeOvertimeRequest = new TeamTimeRequest("", "", "", "", duration8, 0, "", null, null, null, null, null, status24, id6, begin23, end23, description12, requestedAt7, 0L, 0L);
                return Single.just(teamTimeOvertimeRequest);
        }
    }

    // Invoke method for all cases
    @Override
    public Object invoke(Object obj) {
        // Every branch checks its argument for null and then casts it to the DTO type that its
        // index expects, so a DTO of the wrong kind throws ClassCastException.
        switch (caseIndex) {
            case 0:
                TimeRequestDto timeRequestDto1 = (TimeRequestDto) obj;

                Intrinsics.checkNotNullParameter(timeRequestDto1, "dto");

                String requestType6 = timeRequestDto1.getRequestType();
                String requestDate2 = timeRequestDto1.getRequestDate();
                String stringIdTimeRequest = timeRequestDto1.getRequestId();
                String status8 = timeRequestDto1.getStatus();
                String path = timeRequestDto1.getPath();

                // Only the first four slots and the status are filled, so id, begin, end and
                // description stay "".
                return Single.just(new TeamTimeRequest(requestType6, requestDate2, stringIdTimeRequest, path, "", 0, "", null, null, null, null, null, status8, "", "", "", "", "", 0L, 0L));
            case 1:
                AttendanceCorrectionDto attendanceCorrectionDto = (AttendanceCorrectionDto) obj;

                Intrinsics.checkNotNullParameter(attendanceCorrectionDto, "dto");

                String id = attendanceCorrectionDto.getId();

                AttendanceScheduleDto schedule2 = attendanceCorrectionDto.getSchedule();
                // The schedule goes in the twelfth slot. requestedAt is read from getRequestedAt
                // here, whereas the other request kinds use getUpdatedAt.
                AttendanceSchedule attendanceSchedule2 = TimeMapper.toAttendanceSchedule(schedule2);
                String status21 = attendanceCorrectionDto.getStatus();
                String requestedAt4 = attendanceCorrectionDto.getRequestedAt();

                TeamTimeRequest teamTimeAttendanceRequest = new TeamTimeRequest("", "", "", "", "", 0, "", null, null, null, null, attendanceSchedule2, status21, id, "", "", "", requestedAt4, 0L, 0L);
                return Single.just(teamTimeAttendanceRequest);
            case 2:
                LeaveRequestDto leaveRequestDto4 = (LeaveRequestDto) obj;

                Intrinsics.checkNotNullParameter(leaveRequestDto4, "dto");

                String id4 = leaveRequestDto4.getId();
                String begin21 = leaveRequestDto4.getBegin();
                String end21 = leaveRequestDto4.getEnd();
                String description8 = leaveRequestDto4.getDescription();
                // A null description is replaced with "-", as for overtime and permits.
                if (description8 == null) {
                    description8 = "-";
                }
                String description9 = description8;

                String status22 = leaveRequestDto4.getStatus();
                String requestedAt5 = leaveRequestDto4.getUpdatedAt();

                LeaveDto leaveDto = leaveRequestDto4.getLeave();
                // The leave goes in the tenth slot and the weight, mapped by LovMapper, goes in
                // the eleventh.
                Leave leave1 = TimeMapper.toLeave(leaveDto);
                LovResponse lovResponse2 = leaveRequestDto4.getWeight();
                Lov lov1 = LovMapper.toLov(lovResponse2);
                TeamTimeRequest teamTimeLeaveRequest = new TeamTimeRequest("", "", "", "", "", 0, "", null, null, leave1, lov1, null, status22, id4, begin21, end21, description9, requestedAt5, 0L, 0L);
                return Single.just(teamTimeLeaveRequest);
            case 3:
                return mapOvertime((OvertimeDto) obj);
            case 4:
                return mapOvertime((OvertimeDto) obj);
            case 5:
                PermitRequestDto permitRequestDto21 = (PermitRequestDto) obj;

                Intrinsics.checkNotNullParameter(permitRequestDto21, "dto");

                TeamMapper teamMapper5 = teamRepository.mapper;
                String id7 = permitRequestDto21.getId();
                String start1 = permitRequestDto21.getStart();
                String end24 = permitRequestDto21.getEnd();
                String description13 = permitRequestDto21.getDescription();
                if (description13 == null) {
                    description13 = "-";
                }

                String description14 = description13;
                String status25 = permitRequestDto21.getStatus();
                // The permit type is mapped by the repository's TeamMapper instance and goes in
                // the ninth slot.
                PermitType permitType4 = teamMapper5.timeMapper.toPermitType(permitRequestDto21.getPermitType());

                String requestedAt8 = permitRequestDto21.getUpdatedAt();
                // Permits put getStart in the begin slot, the same one overtime and leave use.
                TeamTimeRequest teamTimePermitRequest = new TeamTimeRequest("", "", "", "", "", 0, "", null, permitType4, null, null, null, status25, id7, start1, end24, description14, requestedAt8, 0L, 0L);
                return Single.just(teamTimePermitRequest);
            case 6:
                PagingDto pagingDto3 = (PagingDto) obj;

                Intrinsics.checkNotNullParameter(pagingDto3, "it");

                // The page's data must be iterable and hold RemainingLeaveDto items; the result
                // list is presized from it.
                Iterable iterable2 = (Iterable) pagingDto3.getData();

                ArrayList arrayList8 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2));
                for (RemainingLeaveDto remainingLeaveDto18 : (Iterable<RemainingLeaveDto>) iterable2) {
                    Intrinsics.checkNotNullParameter(remainingLeaveDto18, "dto");
                    // Balances of 300 or more are shown as infinite
                    RemainingLeave dataRemaining = new RemainingLeave(remainingLeaveDto18.getName(),
                            remainingLeaveDto18.getTotalLeave() >= 300.0 ? "\u221e" : String.valueOf(remainingLeaveDto18.getTotalLeave()),
                            remainingLeaveDto18.getRemainingLeave() >= 300.0 ? "\u221e" : String.valueOf(remainingLeaveDto18.getRemainingLeave()),
                            String.valueOf(remainingLeaveDto18.getUsedLeave()),
                            remainingLeaveDto18.getTotalLeave() == 0 ? 0 : 100 * (remainingLeaveDto18.getUsedLeave() / remainingLeaveDto18.getTotalLeave()));
                    arrayList8.add(dataRemaining);
                }
                // Unlike the time-request cases, the list is returned unwrapped.
                return arrayList8;
            case 8:
                VisitRequestDto response6 = (VisitRequestDto) obj;

                Intrinsics.checkNotNullParameter(response6, "response");

                String stringIdVisitRequest = response6.getId();
                long startVisitRequest = response6.getStart();
                long endVisitRequest = response6.getEnd();
                int totalActivities = response6.getTotalActivities();
                String status = response6.getStatus();

                // Visits fill the activity count (sixth slot) and the start and end longs (last
                // two slots), leaving the begin and end strings "".
                TeamTimeRequest teamTimeVisitRequest = new TeamTimeRequest("", "", "", "", "", totalActivities, "", null, null, null, null, null, status, stringIdVisitRequest, "", "", "", "", startVisitRequest, endVisitRequest);

                return Single.just(teamTimeVisitRequest);
            default:
                // Every index not listed, in practice 9 from TeamRequestTransform, is treated as a
                // worksheet request.
                WorksheetRequestDto worksheetRequestDto = (WorksheetRequestDto) obj;

                Intrinsics.checkNotNullParameter(worksheetRequestDto, "dto");

                String stringId2 = worksheetRequestDto.getId();
                String date = worksheetRequestDto.getDate();
                String timeStart = worksheetRequestDto.getStartTime();
                String timeEnd = worksheetRequestDto.getEndTime();
                String status26 = worksheetRequestDto.getStatus();
                LocationResponse locationResponse = worksheetRequestDto.getLocation();
                ProjectLocation projectLocation = ConfigStore.toProjectLocation(locationResponse);
                // Worksheets fill the date (seventh slot) and the project location (eighth) and
                // put the start and end times in the begin and end slots.
                TeamTimeRequest teamWorksheetRequest = new TeamTimeRequest("", "", "", "", "", 0, date, projectLocation, null, null, null, null, status26, stringId2, timeStart, timeEnd, "", "", 0L, 0L);
                return Single.just(teamWorksheetRequest);
            // Java chooses a case by its label, so this branch handles caseIndex 7 even though it
            // comes after default.
            case 7:
                TeamResponse response7 = (TeamResponse) obj;

                Intrinsics.checkNotNullParameter(response7, "it");

                // Returns the mapped team directly, not wrapped in Single.
                return TeamMapper.mapTeam(response7);
        }
    }
}
