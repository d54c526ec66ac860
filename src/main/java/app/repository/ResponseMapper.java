/*
 * Converts network response objects into domain model objects, one conversion per integer index
 * from 0 to 24, packaged as a one-argument function object. The constructor gives the superclass a
 * receiver, which must be an instance of one of four mapper classes, plus a class, name and
 * signature looked up from three parallel switch tables by the same index. invoke later switches
 * on that stored index, casts its argument and the receiver, and builds the result; list inputs
 * and the accountability-report conversion go through two helper methods. Nested documents,
 * approvals, actions, employees and list-of-values fields are converted mostly through static
 * helpers on TimeMapper, LovMapper, ReimburseMapper and ConfigStore.
 */
package app.repository;

import app.util.StringDefaults;
import app.binding3.ConfigStore;
import app.mapper2.AwardResignationMapper;
import app.mapper2.LovMapper;
import app.mapper2.ReimburseMapper;
import app.mapper2.TeamMapper;
import app.mapper2.TimeMapper;
import app.mapper2.TimeRequestMapper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.coroutines.Continuation;
import collections.CollectionSizes;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.EmptyList;
import com.eldavio.data.network.response.LocationResponse;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.PersonResponse;
import com.eldavio.data.network.response.PersonTaxResponse;
import com.eldavio.data.network.response.approval.ApprovalDto;
import com.eldavio.data.network.response.profile.FamilyAddressResponse;
import com.eldavio.data.network.response.profile.FamilyMemberResponse;
import com.eldavio.data.network.response.profile.MembershipResponse;
import com.eldavio.data.network.response.reimbursement.accountability_report.AccountabilityReportDetailDto;
import com.eldavio.data.network.response.team.HeadUnitDto;
import com.eldavio.data.network.response.team.PersonInformationDto;
import com.eldavio.data.network.response.time.ActionDto;
import com.eldavio.data.network.response.time.DocumentDto;
import com.eldavio.data.network.response.time.LeaveRequestDetailsDto;
import com.eldavio.data.network.response.time.OvertimeDetailsDto;
import com.eldavio.data.network.response.time.PermitRequestDetailsDto;
import com.eldavio.data.network.response.time.VisitActivityDetailsDto;
import com.eldavio.data.network.response.time.VisitActivityRequestDto;
import com.eldavio.data.network.response.time.VisitAttendancesDto;
import com.eldavio.data.network.response.time.VisitClientDto;
import com.eldavio.data.network.response.time.VisitRequestDetailDto;
import com.eldavio.data.network.response.time.WorksheetRequestDetailsDto;
import com.eldavio.data.network.response.time.attendance.AttendanceCorrectionDetailDto;
import com.eldavio.data.network.response.time.order.EmployeeDto;
import com.eldavio.data.network.response.time.order.OvertimeOrderedDetailDto;
import com.eldavio.data.network.response.time.subordinate.AttendanceCorrectionRequestDetailsDto;
import com.eldavio.data.network.response.time.subordinate.GarbeTorDetailDto;
import com.eldavio.data.network.response.time.subordinate.VisitSubordinateRequestDetailsDto;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.ProjectLocation;
import com.eldavio.domain.model.attendance.AttendanceSchedule;
import com.eldavio.domain.model.employee.FamilyAddress;
import com.eldavio.domain.model.employee.FamilyMember;
import com.eldavio.domain.model.employee.Membership;
import com.eldavio.domain.model.employee.Person;
import com.eldavio.domain.model.employee.PersonTax;
import com.eldavio.domain.model.reimburse.AccountabilityReportDetail;
import com.eldavio.domain.model.team.HeadUnit;
import com.eldavio.domain.model.team.PersonInformation;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.Document;
import com.eldavio.domain.model.time.Leave;
import com.eldavio.domain.model.time.LeaveRequestDetails;
import com.eldavio.domain.model.time.FenvoLioDetails;
import com.eldavio.domain.model.time.OvertimeRequestDetails;
import com.eldavio.domain.model.time.PermitRequestDetails;
import com.eldavio.domain.model.time.PermitType;
import com.eldavio.domain.model.time.VisitActivityDetails;
import com.eldavio.domain.model.time.VisitAttendances;
import com.eldavio.domain.model.time.VisitClient;
import com.eldavio.domain.model.time.VisitRequestDetail;
import com.eldavio.domain.model.time.WorksheetRequestDetails;
import com.eldavio.domain.model.time.attendance.AttendanceCorrectionDetail;
import com.eldavio.domain.model.time.order.Employee;
import com.eldavio.domain.model.time.order.OvertimeOrderedDetail;
import com.eldavio.domain.model.time.subordinate.AttendanceCorrectionRequestDetails;
import com.eldavio.domain.model.time.subordinate.GarbeTorDetail;
import com.eldavio.domain.model.time.subordinate.VisitSubordinateRequestDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Arity 1 is passed to the superclass, so instances act as single-argument functions. The receiver
 * field used throughout comes from the superclass and is set only through the constructor. Nothing
 * here changes after construction, so one instance can be reused for any number of invoke calls.
 */
public final class ResponseMapper extends FunctionReferenceImpl implements OneArgFunction {
    /**
     * Valid values run from 0 to 24. The index is fixed at construction and selects both the
     * target reported to the superclass and the body that invoke runs.
     */
    public final int caseIndex;

    /**
     * The index must name a conversion whose owner matches obj. For example, new
     * ResponseMapper(12, aTimeMapper) reports TimeMapper and mapPermitRequestDetailsDtoToDomain,
     * and invoke then runs the permit branch, which casts the receiver to TimeMapper. Pairing an
     * index with a receiver of another class fails with ClassCastException at the first invoke,
     * not here. Indexes outside 0 to 24 also construct without error.
     */
    public ResponseMapper(int i, Object obj) {
        // The three lookups are static and take i as a parameter because Java does not allow
        // instance state in the arguments of super(...); caseIndex is assigned only on the next
        // line.
        super(1, obj, targetClass(i), targetName(i), targetDescriptor(i), 0);
        this.caseIndex = i;
    }

    /**
     * Maps each index to the mapper class whose method it stands for: 1 and 2 to
     * AwardResignationMapper, 3 and 4 to ReimburseMapper, 5 and 6 to TeamMapper, 7 to 15 to
     * TimeMapper, and 16 to 24 to TimeRequestMapper. The result is only reported to the
     * superclass; the casts in invoke and the helper methods name the classes directly, so a
     * change here must be mirrored there.
     */
    private static Class<?> targetClass(int i) {
        switch (i) {
            case 1: return AwardResignationMapper.class;
            case 2: return AwardResignationMapper.class;
            case 3: return ReimburseMapper.class;
            case 4: return ReimburseMapper.class;
            case 5: return TeamMapper.class;
            case 6: return TeamMapper.class;
            case 7: return TimeMapper.class;
            case 8: return TimeMapper.class;
            case 9: return TimeMapper.class;
            case 10: return TimeMapper.class;
            case 11: return TimeMapper.class;
            case 12: return TimeMapper.class;
            case 13: return TimeMapper.class;
            case 14: return TimeMapper.class;
            case 15: return TimeMapper.class;
            case 16: return TimeRequestMapper.class;
            case 17: return TimeRequestMapper.class;
            case 18: return TimeRequestMapper.class;
            case 19: return TimeRequestMapper.class;
            case 20: return TimeRequestMapper.class;
            case 21: return TimeRequestMapper.class;
            case 22: return TimeRequestMapper.class;
            case 23: return TimeRequestMapper.class;
            case 24: return TimeRequestMapper.class;
            // Index 0 reaches AwardResignationMapper through this default, as does any index
            // outside 1 to 24. This matches the mapItems branch for 0, which casts the receiver to
            // AwardResignationMapper.
            default: return AwardResignationMapper.class;
        }
    }

    /**
     * Supplies the method name reported for each index; it must equal the text before the opening
     * parenthesis in targetDescriptor for the same index. Names repeat across owners, for example
     * mapLeaveRequestDetailsDtoToDomain at 8 under TimeMapper and at 16 under TimeRequestMapper,
     * so only the class and descriptor tell them apart.
     */
    private static String targetName(int i) {
        switch (i) {
            case 1: return "mapMembershipResponses";
            case 2: return "map";
            case 3: return "mapAccountabilityReportDetailDtoToDomain";
            case 4: return "mapAccountabilityReportDetailDtoToDomain";
            case 5: return "mapHeadUnitDtoToDomain";
            case 6: return "mapPersonInformationToDomain";
            case 7: return "mapAttendanceCorrectionDetailDtoToDomain";
            case 8: return "mapLeaveRequestDetailsDtoToDomain";
            case 9: return "mapFenvoLioDetailsDtoToDomain";
            case 10: return "mapOvertimeOrderedDetailDtoToDomain";
            case 11: return "mapOvertimeRequestDetailsDtoToDomain";
            case 12: return "mapPermitRequestDetailsDtoToDomain";
            case 13: return "mapVisitActivityDetailsToDomain";
            case 14: return "mapVisitRequestDetailToDomain";
            case 15: return "mapWorksheetRequestDetailsDtoToDomain";
            case 16: return "mapLeaveRequestDetailsDtoToDomain";
            case 17: return "mapListEmployeeDtoToDomain";
            case 18: return "mapFenvoLioDetailsDtoToDomain";
            case 19: return "mapGarbeTorDetailDtoToDomain";
            case 20: return "mapOvertimeRequestDetailsDtoToDomain";
            case 21: return "mapPermitRequestDetailsToDomain";
            case 22: return "mapAttendanceCorrectionRequestDetailsDtoToDomain";
            case 23: return "mapVisitRequestDetailsDtoToDomain";
            case 24: return "mapWorksheetRequestDetailsToDomain";
            // Index 0 takes this default, naming the family-member list conversion that mapItems
            // performs for index 0.
            default: return "mapFamilyMemberResponses";
        }
    }

    /**
     * Returns a JVM-style signature: the name, the parameter types in parentheses, then the return
     * type, where L...; wraps a class name written with slashes. Generic arguments are erased, so
     * the list conversions at 0, 1 and 17 show only java/util/List on both sides. Every other
     * index names its concrete DTO and domain class; for example, index 5 takes HeadUnitDto and
     * returns HeadUnit, exactly the types cast and built in invoke case 5.
     */
    private static String targetDescriptor(int i) {
        switch (i) {
            case 1: return "mapMembershipResponses(Ljava/util/List;)Ljava/util/List;";
            case 2: return "map(Lcom/eldavio/data/network/response/PersonResponse;)Lcom/eldavio/domain/model/employee/Person;";
            case 3: return "mapAccountabilityReportDetailDtoToDomain(Lcom/eldavio/data/network/response/reimbursement/accountability_report/AccountabilityReportDetailDto;)Lcom/eldavio/domain/model/reimburse/AccountabilityReportDetail;";
            // Index 4 repeats the descriptor, name and class of index 3, and
            // mapAccountabilityReportDetail runs the same conversion for both, so the two indexes
            // behave identically.
            case 4: return "mapAccountabilityReportDetailDtoToDomain(Lcom/eldavio/data/network/response/reimbursement/accountability_report/AccountabilityReportDetailDto;)Lcom/eldavio/domain/model/reimburse/AccountabilityReportDetail;";
            case 5: return "mapHeadUnitDtoToDomain(Lcom/eldavio/data/network/response/team/HeadUnitDto;)Lcom/eldavio/domain/model/team/HeadUnit;";
            case 6: return "mapPersonInformationToDomain(Lcom/eldavio/data/network/response/team/PersonInformationDto;)Lcom/eldavio/domain/model/team/PersonInformation;";
            case 7: return "mapAttendanceCorrectionDetailDtoToDomain(Lcom/eldavio/data/network/response/time/attendance/AttendanceCorrectionDetailDto;)Lcom/eldavio/domain/model/time/attendance/AttendanceCorrectionDetail;";
            case 8: return "mapLeaveRequestDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/LeaveRequestDetailsDto;)Lcom/eldavio/domain/model/time/LeaveRequestDetails;";
            case 9: return "mapFenvoLioDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/OvertimeDetailsDto;)Lcom/eldavio/domain/model/time/FenvoLioDetails;";
            case 10: return "mapOvertimeOrderedDetailDtoToDomain(Lcom/eldavio/data/network/response/time/order/OvertimeOrderedDetailDto;)Lcom/eldavio/domain/model/time/order/OvertimeOrderedDetail;";
            case 11: return "mapOvertimeRequestDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/OvertimeDetailsDto;)Lcom/eldavio/domain/model/time/OvertimeRequestDetails;";
            case 12: return "mapPermitRequestDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/PermitRequestDetailsDto;)Lcom/eldavio/domain/model/time/PermitRequestDetails;";
            case 13: return "mapVisitActivityDetailsToDomain(Lcom/eldavio/data/network/response/time/VisitActivityDetailsDto;)Lcom/eldavio/domain/model/time/VisitActivityDetails;";
            case 14: return "mapVisitRequestDetailToDomain(Lcom/eldavio/data/network/response/time/VisitRequestDetailDto;)Lcom/eldavio/domain/model/time/VisitRequestDetail;";
            case 15: return "mapWorksheetRequestDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/WorksheetRequestDetailsDto;)Lcom/eldavio/domain/model/time/WorksheetRequestDetails;";
            // From here to 24 the descriptors point into the subordinate packages, whose simple
            // class names partly match the time-package types of 8, 9, 11, 12 and 15. Only the
            // package path separates them, which is why invoke spells these types out in full.
            case 16: return "mapLeaveRequestDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/subordinate/LeaveRequestDetailsDto;)Lcom/eldavio/domain/model/time/subordinate/LeaveRequestDetails;";
            case 17: return "mapListEmployeeDtoToDomain(Ljava/util/List;)Ljava/util/List;";
            case 18: return "mapFenvoLioDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/subordinate/OvertimeDetailsDto;)Lcom/eldavio/domain/model/time/subordinate/FenvoLioDetails;";
            case 19: return "mapGarbeTorDetailDtoToDomain(Lcom/eldavio/data/network/response/time/subordinate/GarbeTorDetailDto;)Lcom/eldavio/domain/model/time/subordinate/GarbeTorDetail;";
            case 20: return "mapOvertimeRequestDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/subordinate/OvertimeDetailsDto;)Lcom/eldavio/domain/model/time/subordinate/OvertimeRequestDetails;";
            case 21: return "mapPermitRequestDetailsToDomain(Lcom/eldavio/data/network/response/time/subordinate/PermitRequestDetailsDto;)Lcom/eldavio/domain/model/time/subordinate/PermitRequestDetails;";
            case 22: return "mapAttendanceCorrectionRequestDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/subordinate/AttendanceCorrectionRequestDetailsDto;)Lcom/eldavio/domain/model/time/subordinate/AttendanceCorrectionRequestDetails;";
            case 23: return "mapVisitRequestDetailsDtoToDomain(Lcom/eldavio/data/network/response/time/subordinate/VisitSubordinateRequestDetailsDto;)Lcom/eldavio/domain/model/time/subordinate/VisitSubordinateRequestDetails;";
            case 24: return "mapWorksheetRequestDetailsToDomain(Lcom/eldavio/data/network/response/time/subordinate/WorksheetRequestDetailsDto;)Lcom/eldavio/domain/model/time/subordinate/WorksheetRequestDetails;";
            // Index 0 and any unmatched index fall through to the family-member list signature.
            default: return "mapFamilyMemberResponses(Ljava/util/List;)Ljava/util/List;";
        }
    }

    /**
     * Converts an accountability-report DTO for indexes 3 and 4. Both branches are identical: they
     * hand the DTO to the static ReimburseMapper.toAccountabilityReportDetail and return its
     * result unchanged. The receiver takes part only in the cast and null check that come before
     * the call, so its own state plays no part in the result.
     */
    public final AccountabilityReportDetail mapAccountabilityReportDetail(AccountabilityReportDetailDto accountabilityReportDetailDto) {
        switch (this.caseIndex) {
            case 3: {
                // Rejects a null DTO before anything else runs; "p0" is the parameter name that
                // appears in the resulting exception message.
                Intrinsics.checkNotNullParameter(accountabilityReportDetailDto, "p0");
                ((ReimburseMapper) this.receiver).getClass();
                // The cast and getClass call above fail first if the receiver is not a
                // ReimburseMapper or is null, even though the conversion itself is static.
                return ReimburseMapper.toAccountabilityReportDetail(accountabilityReportDetailDto);
            }
            // Index 4, and any index other than 3 that reaches this method, takes this identical
            // path.
            default: { // case 4
                Intrinsics.checkNotNullParameter(accountabilityReportDetailDto, "p0");
                ((ReimburseMapper) this.receiver).getClass();
                return ReimburseMapper.toAccountabilityReportDetail(accountabilityReportDetailDto);
            }
        }
    }

    /**
     * Converts a whole response list for indexes 0, 1 and 17, keeping element order and producing
     * one output element per input element, so an empty list gives an empty ArrayList. The result
     * is a new ArrayList, not the input list. Indexes 0 and 1 use an AwardResignationMapper
     * receiver; 17 and any other index use a TimeRequestMapper receiver. A null element fails when
     * its first getter is called.
     */
    public final List mapItems(List list) {
        switch (this.caseIndex) {
            case 0: {
                // A null list is rejected here, before the receiver is cast.
                Intrinsics.checkNotNullParameter(list, "p0");
                AwardResignationMapper awardResignationMapper = (AwardResignationMapper) this.receiver;
                awardResignationMapper.getClass();
                Iterable iterable = (Iterable) list;
                // The size hint from CollectionSizes only presizes the ArrayList. The loop still
                // adds one element per item, so an inaccurate hint changes capacity, never
                // content.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                for (FamilyMemberResponse familyMemberResponse : (Iterable<FamilyMemberResponse>) iterable) {
                    String id = familyMemberResponse.getId();
                    String name = familyMemberResponse.getName();
                    String birthPlace = familyMemberResponse.getBirthPlace();
                    String birthDate = familyMemberResponse.getBirthDate();
                    LovResponse gender = familyMemberResponse.getGender();
                    // getClass here only checks that the receiver's lovMapper field is not null.
                    // LovMapper.toLov is called statically on the next line, so the field's
                    // instance is not otherwise used. The same pair of lines repeats for each
                    // list-of-values field below.
                    awardResignationMapper.lovMapper.getClass();
                    Lov lov = LovMapper.toLov(gender);
                    LovResponse blood = familyMemberResponse.getBlood();
                    awardResignationMapper.lovMapper.getClass();
                    Lov lov2 = LovMapper.toLov(blood);
                    LovResponse relationship = familyMemberResponse.getRelationship();
                    awardResignationMapper.lovMapper.getClass();
                    Lov lov3 = LovMapper.toLov(relationship);
                    LovResponse maritalStatus = familyMemberResponse.getMaritalStatus();
                    awardResignationMapper.lovMapper.getClass();
                    Lov lov4 = LovMapper.toLov(maritalStatus);
                    String occupation = familyMemberResponse.getOccupation();
                    // Occupation, street address and postal code are the only strings in this
                    // branch given an empty-string default. Id, name, birth place, birth date,
                    // phone and fax are copied as received, null included.
                    if (occupation == null) {
                        occupation = "";
                    }
                    String phone = familyMemberResponse.getPhone();
                    // Each family-member response must carry an address object, because its
                    // getters are called on the next lines without a null check.
                    FamilyAddressResponse address = familyMemberResponse.getAddress();
                    String address2 = address.getAddress();
                    if (address2 == null) {
                        address2 = "";
                    }
                    LovResponse cityType = address.getCityType();
                    awardResignationMapper.lovMapper.getClass();
                    Lov lov5 = LovMapper.toLov(cityType);
                    LovResponse city = address.getCity();
                    awardResignationMapper.lovMapper.getClass();
                    Lov lov6 = LovMapper.toLov(city);
                    LovResponse province = address.getProvince();
                    awardResignationMapper.lovMapper.getClass();
                    Lov lov7 = LovMapper.toLov(province);
                    LovResponse country = address.getCountry();
                    awardResignationMapper.lovMapper.getClass();
                    Lov lov8 = LovMapper.toLov(country);
                    String postalCode = address.getPostalCode();
                    if (postalCode == null) {
                        postalCode = "";
                    }
                    String fax = address.getFax();
                    // Argument order matters. The four list-of-values objects go in as gender,
                    // blood, relationship and marital status. FamilyAddress takes street address,
                    // city type, city, province, country, postal code and fax, in that order.
                    // Swapping two Lov arguments would still compile but would put values in the
                    // wrong fields.
                    arrayList.add(new FamilyMember(id, name, birthPlace, birthDate, lov, lov2, lov3, lov4, occupation, phone, new FamilyAddress(address2, lov5, lov6, lov7, lov8, postalCode, fax), familyMemberResponse.isDependent()));
                }
                return arrayList;
            }
            // Builds one Membership per response. The member type goes through LovMapper; id,
            // account number and the start and end dates are copied as received, with no defaults
            // for null strings.
            case 1: {
                Intrinsics.checkNotNullParameter(list, "p0");
                AwardResignationMapper awardResignationMapper = (AwardResignationMapper) this.receiver;
                awardResignationMapper.getClass();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                for (MembershipResponse membershipResponse : (Iterable<MembershipResponse>) iterable) {
                    String id = membershipResponse.getId();
                    LovResponse memberType = membershipResponse.getMemberType();
                    awardResignationMapper.lovMapper.getClass();
                    Lov lov = LovMapper.toLov(memberType);
                    String accountNumber = membershipResponse.getAccountNumber();
                    String startDate = membershipResponse.getStartDate();
                    String endDate = membershipResponse.getEndDate();
                    arrayList.add(new Membership(id, lov, accountNumber, startDate, endDate));
                }
                return arrayList;
            }
            // Index 17 converts each EmployeeDto with the static TimeMapper.toEmployee, the same
            // helper that indexes 10, 19, 22 and 23 use for single employees and subordinate
            // lists.
            default: { // case 17
                Intrinsics.checkNotNullParameter(list, "p0");
                TimeRequestMapper timeRequestMapper = (TimeRequestMapper) this.receiver;
                timeRequestMapper.getClass();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    EmployeeDto employeeDto = (EmployeeDto) it.next();
                    // Checks once per element that the receiver's timeRequestMapper field is set.
                    // With an empty list the check never runs, and the method returns an empty
                    // list even if that field is null.
                    timeRequestMapper.timeRequestMapper.getClass();
                    arrayList.add(TimeMapper.toEmployee(employeeDto));
                }
                return arrayList;
            }
        }
    }

    /**
     * Runs the conversion fixed at construction: it switches on caseIndex, casts obj to the DTO
     * type for that index and returns the matching domain object. An argument of another type
     * fails with ClassCastException, and a null argument is rejected by the non-null check that
     * every mapping branch makes. The declared return type is Object; the runtime class is the one
     * named by targetDescriptor for the index, or an ArrayList for the list conversions.
     */
    @Override
    public final Object invoke(Object obj) {
        Document document;
        // These two defaults are shared by several branches as mutable locals: str ("-") is used
        // only by index 6 for a missing address, and str2 ("") by indexes 2, 13 and 16. Each call
        // runs exactly one branch, so a value assigned in one branch never carries into another.
        String str = "-";
        String str2 = "";
        switch (this.caseIndex) {
            case 0: {
                // Indexes 0, 1 and 17 take lists, so they share mapItems instead of converting
                // inline.
                return mapItems((List) obj);
            }
            case 1: {
                return mapItems((List) obj);
            }
            case 2: {
                // Builds a Person from a PersonResponse. Five list-of-values fields plus the
                // salutation go through LovMapper, and a display name is composed from the first
                // and last names.
                PersonResponse personResponse = (PersonResponse) obj;
                Intrinsics.checkNotNullParameter(personResponse, "p0");
                AwardResignationMapper awardResignationMapper = (AwardResignationMapper) this.receiver;
                awardResignationMapper.getClass();
                String id = personResponse.getId();
                String firstName = personResponse.getFirstName();
                String lastName = personResponse.getLastName();
                StringBuilder sb = new StringBuilder();
                sb.append(personResponse.getFirstName());
                // The display name is the first name, then a space and the last name only when the
                // last name is not blank. For example, "Alpha" and "Beta" give "Alpha Beta", while
                // "Alpha" with "" or "  " gives just "Alpha", because str2 then keeps its empty
                // default.
                if (!StringsKt.isBlank(personResponse.getLastName())) {
                    str2 = " " + personResponse.getLastName();
                }
                sb.append(str2);
                String sb2 = sb.toString();
                String birthDate = personResponse.getBirthDate();
                String birthPlace = personResponse.getBirthPlace();
                LovResponse nationality = personResponse.getNationality();
                awardResignationMapper.lovMapper.getClass();
                Lov lov = LovMapper.toLov(nationality);
                LovResponse maritalStatus = personResponse.getMaritalStatus();
                awardResignationMapper.lovMapper.getClass();
                Lov lov2 = LovMapper.toLov(maritalStatus);
                LovResponse religion = personResponse.getReligion();
                awardResignationMapper.lovMapper.getClass();
                Lov lov3 = LovMapper.toLov(religion);
                LovResponse gender = personResponse.getGender();
                awardResignationMapper.lovMapper.getClass();
                Lov lov4 = LovMapper.toLov(gender);
                LovResponse blood = personResponse.getBlood();
                awardResignationMapper.lovMapper.getClass();
                Lov lov5 = LovMapper.toLov(blood);
                long height = personResponse.getHeight();
                long weight = personResponse.getWeight();
                PersonTaxResponse personTax = personResponse.getPersonTax();
                // Each of the four PersonTax strings falls back to "-" when null, calling its
                // getter twice, and the personTax object itself must be present. Height and weight
                // are copied as long values, and the photo field is passed through as received.
                Person person = new Person(id, LovMapper.toLov(personResponse.getSalutation()), firstName, lastName, sb2, birthDate, birthPlace, lov, lov2, lov3, lov4, lov5, height, weight, new PersonTax(personTax.getId() != null ? personTax.getId() : "-", personTax.getNumber() != null ? personTax.getNumber() : "-", personTax.getStatusId() != null ? personTax.getStatusId() : "-", personTax.getStatusName() != null ? personTax.getStatusName() : "-"), personResponse.getFilePhoto());
                return person;
            }
            case 3: {
                // Indexes 3 and 4 share mapAccountabilityReportDetail, which performs the same
                // conversion for both.
                return mapAccountabilityReportDetail((AccountabilityReportDetailDto) obj);
            }
            case 4: {
                return mapAccountabilityReportDetail((AccountabilityReportDetailDto) obj);
            }
            case 5: {
                // Only the head-unit flag is copied; the receiver is cast and checked but not
                // otherwise used.
                HeadUnitDto headUnitDto = (HeadUnitDto) obj;
                Intrinsics.checkNotNullParameter(headUnitDto, "p0");
                ((TeamMapper) this.receiver).getClass();
                return new HeadUnit(headUnitDto.isHeadUnit());
            }
            case 6: {
                PersonInformationDto personInformationDto = (PersonInformationDto) obj;
                Intrinsics.checkNotNullParameter(personInformationDto, "p0");
                ((TeamMapper) this.receiver).getClass();
                // Only the address gets a default: a null address becomes "-" through str. Full
                // name, birth date, marital status, religion, nationality and remaining contract
                // are copied as received.
                String fullName = personInformationDto.getFullName();
                String birthDate2 = personInformationDto.getBirthDate();
                String maritalStatus2 = personInformationDto.getMaritalStatus();
                String religion2 = personInformationDto.getReligion();
                String nationality2 = personInformationDto.getNationality();
                String address = personInformationDto.getAddress();
                if (address != null) {
                    str = address;
                }
                return new PersonInformation(fullName, birthDate2, maritalStatus2, religion2, nationality2, str, personInformationDto.getRemainingContract());
            }
            case 7: {
                // Builds an attendance-correction detail. Documents are converted before the
                // action and approvals, and each output list has one entry per DTO entry, in the
                // same order.
                AttendanceCorrectionDetailDto attendanceCorrectionDetailDto = (AttendanceCorrectionDetailDto) obj;
                Intrinsics.checkNotNullParameter(attendanceCorrectionDetailDto, "p0");
                TimeMapper timeMapper = (TimeMapper) this.receiver;
                timeMapper.getClass();
                String id2 = attendanceCorrectionDetailDto.getId();
                String status = attendanceCorrectionDetailDto.getStatus();
                AttendanceSchedule attendanceSchedule = TimeMapper.toAttendanceSchedule(attendanceCorrectionDetailDto.getSchedule());
                String requestedAt = attendanceCorrectionDetailDto.getRequestedAt();
                // Current clock-in and clock-out are primitive longs, while the previous values
                // are boxed Long and pass through unchanged, so a missing previous time can stay
                // null in the result.
                long clockIn = attendanceCorrectionDetailDto.getClockIn();
                Long prevClockIn = attendanceCorrectionDetailDto.getPrevClockIn();
                long clockOut = attendanceCorrectionDetailDto.getClockOut();
                Long prevClockOut = attendanceCorrectionDetailDto.getPrevClockOut();
                // Most cases here pass descriptions through StringDefaults.orDash. Index 13 falls back
                // to "" instead, index 18 falls back to "-" inline, and indices 10 and 19 copy the
                // description unchanged, null included.
                String orDash = StringDefaults.orDash(attendanceCorrectionDetailDto.getDescription());
                Iterable<DocumentDto> documents = attendanceCorrectionDetailDto.getDocuments();
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents));
                for (DocumentDto documentDto : documents) {
                    arrayList.add(TimeMapper.toDocument(documentDto));
                }
                Action action = TimeMapper.toAction(attendanceCorrectionDetailDto.getAction());
                Iterable<ApprovalDto> approvals = attendanceCorrectionDetailDto.getApprovals();
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals));
                for (ApprovalDto approvalDto : approvals) {
                    arrayList2.add(TimeMapper.toApproval(approvalDto));
                }
                // Argument order differs from read order: the schedule comes second, before
                // status, and each previous-clock id follows its previous time. Location and
                // project values are copied straight from the DTO.
                return new AttendanceCorrectionDetail(id2, attendanceSchedule, status, requestedAt, clockIn, prevClockIn, attendanceCorrectionDetailDto.getPrevClockInId(), clockOut, prevClockOut, attendanceCorrectionDetailDto.getPrevClockOutId(), orDash, arrayList, action, arrayList2, attendanceCorrectionDetailDto.getLocationId(), attendanceCorrectionDetailDto.getLocationName(), attendanceCorrectionDetailDto.getProjectId(), attendanceCorrectionDetailDto.getProjectName());
            }
            case 8: {
                // Builds a leave-request detail. The leave goes through TimeMapper.toLeave, and
                // the weight, which is a list-of-values object here, goes through LovMapper.
                LeaveRequestDetailsDto leaveRequestDetailsDto = (LeaveRequestDetailsDto) obj;
                Intrinsics.checkNotNullParameter(leaveRequestDetailsDto, "p0");
                TimeMapper timeMapper2 = (TimeMapper) this.receiver;
                timeMapper2.getClass();
                String id3 = leaveRequestDetailsDto.getId();
                Leave leave = TimeMapper.toLeave(leaveRequestDetailsDto.getLeave());
                String status2 = leaveRequestDetailsDto.getStatus();
                String begin = leaveRequestDetailsDto.getBegin();
                String end = leaveRequestDetailsDto.getEnd();
                String orDash2 = StringDefaults.orDash(leaveRequestDetailsDto.getDescription());
                String updatedAt = leaveRequestDetailsDto.getUpdatedAt();
                LovResponse weight2 = leaveRequestDetailsDto.getWeight();
                timeMapper2.lovMapper.getClass();
                Lov lov6 = LovMapper.toLov(weight2);
                Action action2 = TimeMapper.toAction(leaveRequestDetailsDto.getAction());
                Iterable<DocumentDto> documents2 = leaveRequestDetailsDto.getDocuments();
                ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents2));
                for (DocumentDto documentDto2 : documents2) {
                    arrayList3.add(TimeMapper.toDocument(documentDto2));
                }
                Iterable<ApprovalDto> approvals2 = leaveRequestDetailsDto.getApprovals();
                ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals2));
                for (ApprovalDto approvalDto2 : approvals2) {
                    arrayList4.add(TimeMapper.toApproval(approvalDto2));
                }
                // The constructor starts with the leave, dates, description, update time and
                // weight, and only then takes id and status, unlike the read order above.
                return new LeaveRequestDetails(leave, begin, end, orDash2, updatedAt, lov6, id3, status2, arrayList3, arrayList4, action2);
            }
            case 9: {
                // Indices 9 and 11 read exactly the same OvertimeDetailsDto fields. They differ
                // only in whether an FenvoLioDetails or an OvertimeRequestDetails is built.
                OvertimeDetailsDto overtimeDetailsDto = (OvertimeDetailsDto) obj;
                // Date, begin, end and duration are all strings in this DTO, unlike index 10,
                // whose start, end and duration are longs.
                Intrinsics.checkNotNullParameter(overtimeDetailsDto, "p0");
                ((TimeMapper) this.receiver).getClass();
                String id4 = overtimeDetailsDto.getId();
                String orDash3 = StringDefaults.orDash(overtimeDetailsDto.getDescription());
                String status3 = overtimeDetailsDto.getStatus();
                String date = overtimeDetailsDto.getDate();
                String begin2 = overtimeDetailsDto.getBegin();
                String end2 = overtimeDetailsDto.getEnd();
                String duration = overtimeDetailsDto.getDuration();
                Action action3 = TimeMapper.toAction(overtimeDetailsDto.getAction());
                Iterable<DocumentDto> documents3 = overtimeDetailsDto.getDocuments();
                ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents3));
                for (DocumentDto documentDto3 : documents3) {
                    arrayList5.add(TimeMapper.toDocument(documentDto3));
                }
                Iterable<ApprovalDto> approvals3 = overtimeDetailsDto.getApprovals();
                ArrayList arrayList6 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals3));
                for (ApprovalDto approvalDto3 : approvals3) {
                    arrayList6.add(TimeMapper.toApproval(approvalDto3));
                }
                // Arguments follow read order: id, description, status, date, begin, end,
                // duration, action, documents, approvals.
                return new FenvoLioDetails(id4, orDash3, status3, date, begin2, end2, duration, action3, arrayList5, arrayList6);
            }
            case 10: {
                // Builds an ordered-overtime detail with a single employee converted through
                // TimeMapper.toEmployee. Start, end, duration and update time are longs and
                // version is an int, all copied without checks.
                OvertimeOrderedDetailDto overtimeOrderedDetailDto = (OvertimeOrderedDetailDto) obj;
                Intrinsics.checkNotNullParameter(overtimeOrderedDetailDto, "p0");
                ((TimeMapper) this.receiver).getClass();
                String id5 = overtimeOrderedDetailDto.getId();
                Employee employee = TimeMapper.toEmployee(overtimeOrderedDetailDto.getEmployee());
                long start = overtimeOrderedDetailDto.getStart();
                long end3 = overtimeOrderedDetailDto.getEnd();
                long duration2 = overtimeOrderedDetailDto.getDuration();
                String description = overtimeOrderedDetailDto.getDescription();
                Iterable<DocumentDto> documents4 = overtimeOrderedDetailDto.getDocuments();
                ArrayList arrayList7 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents4));
                for (DocumentDto documentDto4 : documents4) {
                    arrayList7.add(TimeMapper.toDocument(documentDto4));
                }
                String status4 = overtimeOrderedDetailDto.getStatus();
                Action action4 = TimeMapper.toAction(overtimeOrderedDetailDto.getAction());
                long updatedAt2 = overtimeOrderedDetailDto.getUpdatedAt();
                int version = overtimeOrderedDetailDto.getVersion();
                Iterable<ApprovalDto> approvals4 = overtimeOrderedDetailDto.getApprovals();
                ArrayList arrayList8 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals4));
                Iterator it2 = approvals4.iterator();
                while (it2.hasNext()) {
                    arrayList8.add(TimeMapper.toApproval((ApprovalDto) it2.next()));
                }
                // Documents sit between description and status in the constructor, while approvals
                // come last, after version.
                return new OvertimeOrderedDetail(id5, employee, start, end3, duration2, description, arrayList7, status4, action4, updatedAt2, version, arrayList8);
            }
            case 11: {
                // Keep this branch in step with index 9: the two read the same fields in the same
                // order and pass them in the same positions.
                OvertimeDetailsDto overtimeDetailsDto2 = (OvertimeDetailsDto) obj;
                Intrinsics.checkNotNullParameter(overtimeDetailsDto2, "p0");
                ((TimeMapper) this.receiver).getClass();
                String id6 = overtimeDetailsDto2.getId();
                String orDash4 = StringDefaults.orDash(overtimeDetailsDto2.getDescription());
                String status5 = overtimeDetailsDto2.getStatus();
                String date2 = overtimeDetailsDto2.getDate();
                String begin3 = overtimeDetailsDto2.getBegin();
                String end4 = overtimeDetailsDto2.getEnd();
                String duration3 = overtimeDetailsDto2.getDuration();
                Action action5 = TimeMapper.toAction(overtimeDetailsDto2.getAction());
                Iterable<DocumentDto> documents5 = overtimeDetailsDto2.getDocuments();
                ArrayList arrayList9 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents5));
                for (DocumentDto documentDto5 : documents5) {
                    arrayList9.add(TimeMapper.toDocument(documentDto5));
                }
                Iterable<ApprovalDto> approvals5 = overtimeDetailsDto2.getApprovals();
                ArrayList arrayList10 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals5));
                for (ApprovalDto approvalDto4 : approvals5) {
                    arrayList10.add(TimeMapper.toApproval(approvalDto4));
                }
                return new OvertimeRequestDetails(id6, orDash4, status5, date2, begin3, end4, duration3, action5, arrayList9, arrayList10);
            }
            case 12: {
                // Builds a permit-request detail. The permit type is converted by toPermitType,
                // which is called on the receiver instance rather than statically like the other
                // TimeMapper helpers here.
                PermitRequestDetailsDto permitRequestDetailsDto = (PermitRequestDetailsDto) obj;
                Intrinsics.checkNotNullParameter(permitRequestDetailsDto, "p0");
                TimeMapper timeMapper3 = (TimeMapper) this.receiver;
                timeMapper3.getClass();
                String id7 = permitRequestDetailsDto.getId();
                String start2 = permitRequestDetailsDto.getStart();
                String end5 = permitRequestDetailsDto.getEnd();
                String orDash5 = StringDefaults.orDash(permitRequestDetailsDto.getDescription());
                String status6 = permitRequestDetailsDto.getStatus();
                PermitType permitType2 = timeMapper3.toPermitType(permitRequestDetailsDto.getPermitType());
                String updatedAt3 = permitRequestDetailsDto.getUpdatedAt();
                Action action6 = TimeMapper.toAction(permitRequestDetailsDto.getAction());
                Iterable<DocumentDto> documents6 = permitRequestDetailsDto.getDocuments();
                ArrayList arrayList11 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents6));
                for (DocumentDto documentDto6 : documents6) {
                    arrayList11.add(TimeMapper.toDocument(documentDto6));
                }
                Iterable<ApprovalDto> approvals6 = permitRequestDetailsDto.getApprovals();
                ArrayList arrayList12 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals6));
                for (ApprovalDto approvalDto5 : approvals6) {
                    arrayList12.add(TimeMapper.toApproval(approvalDto5));
                }
                // Argument order: id, start, end, description, status, permit type, update time,
                // action, documents, approvals.
                return new PermitRequestDetails(id7, start2, end5, orDash5, status6, permitType2, updatedAt3, action6, arrayList11, arrayList12);
            }
            case 13: {
                // Builds a visit-activity detail with start and end as longs. The client DTO must
                // be present, because VisitClient is built inline from its id, name, picName,
                // address, latitude, longitude and maximum duration.
                VisitActivityDetailsDto visitActivityDetailsDto = (VisitActivityDetailsDto) obj;
                Intrinsics.checkNotNullParameter(visitActivityDetailsDto, "p0");
                ((TimeMapper) this.receiver).getClass();
                String id8 = visitActivityDetailsDto.getId();
                long start3 = visitActivityDetailsDto.getStart();
                long end6 = visitActivityDetailsDto.getEnd();
                VisitClientDto client = visitActivityDetailsDto.getClient();
                VisitClient visitClient = new VisitClient(client.getId(), client.getName(), client.getPicName(), client.getAddress(), client.getLatitude(), client.getLongitude(), client.getMaxDuration());
                // A null description becomes "" here, and a null note becomes "" through str2 a
                // few lines below.
                String description2 = visitActivityDetailsDto.getDescription();
                if (description2 == null) {
                    description2 = "";
                }
                String status7 = visitActivityDetailsDto.getStatus();
                String notes = visitActivityDetailsDto.getNotes();
                if (notes != null) {
                    str2 = notes;
                }
                VisitAttendancesDto attendances = visitActivityDetailsDto.getAttendances();
                // The attendances object may be absent, which gives a null VisitAttendances. When
                // it is present, visit-in and visit-out are converted separately and each becomes
                // null if missing, so a result can hold an in time without an out time.
                return new VisitActivityDetails(id8, start3, end6, visitClient, description2, status7, str2, attendances != null ? new VisitAttendances(attendances.getVisitIn() != null ? TimeMapper.toVisitTimeAttendance(attendances.getVisitIn()) : null, attendances.getVisitOut() != null ? TimeMapper.toVisitTimeAttendance(attendances.getVisitOut()) : null) : null);
            }
            case 14: {
                // Builds a visit-request detail with start and end as longs. Activities are
                // converted one per DTO entry through TimeMapper.toVisitActivityRequest, and the
                // action is converted inside the constructor call, after the approvals.
                VisitRequestDetailDto visitRequestDetailDto = (VisitRequestDetailDto) obj;
                Intrinsics.checkNotNullParameter(visitRequestDetailDto, "p0");
                ((TimeMapper) this.receiver).getClass();
                String id9 = visitRequestDetailDto.getId();
                long start4 = visitRequestDetailDto.getStart();
                long end7 = visitRequestDetailDto.getEnd();
                Iterable<VisitActivityRequestDto> activities = visitRequestDetailDto.getActivities();
                ArrayList arrayList13 = new ArrayList(CollectionSizes.collectionSizeOrDefault(activities));
                for (VisitActivityRequestDto visitActivityRequestDto : activities) {
                    arrayList13.add(TimeMapper.toVisitActivityRequest(visitActivityRequestDto));
                }
                String status8 = visitRequestDetailDto.getStatus();
                Iterable<ApprovalDto> approvals7 = visitRequestDetailDto.getApprovals();
                ArrayList arrayList14 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals7));
                for (ApprovalDto approvalDto6 : approvals7) {
                    arrayList14.add(TimeMapper.toApproval(approvalDto6));
                }
                return new VisitRequestDetail(id9, start4, end7, arrayList13, status8, arrayList14, TimeMapper.toAction(visitRequestDetailDto.getAction()), visitRequestDetailDto.getVersion());
            }
            case 15: {
                // Builds a worksheet-request detail. This DTO carries no document list, so only
                // approvals are converted.
                WorksheetRequestDetailsDto worksheetRequestDetailsDto = (WorksheetRequestDetailsDto) obj;
                Intrinsics.checkNotNullParameter(worksheetRequestDetailsDto, "p0");
                TimeMapper timeMapper4 = (TimeMapper) this.receiver;
                timeMapper4.getClass();
                String id10 = worksheetRequestDetailsDto.getId();
                String date3 = worksheetRequestDetailsDto.getDate();
                String startTime = worksheetRequestDetailsDto.getStartTime();
                String endTime = worksheetRequestDetailsDto.getEndTime();
                String activity = worksheetRequestDetailsDto.getActivity();
                String reality = worksheetRequestDetailsDto.getReality();
                LocationResponse location = worksheetRequestDetailsDto.getLocation();
                // The receiver's converter field is only null-checked; the location conversion
                // itself is the static ConfigStore.toProjectLocation.
                timeMapper4.converter.getClass();
                ProjectLocation projectLocation = ConfigStore.toProjectLocation(location);
                String status9 = worksheetRequestDetailsDto.getStatus();
                Action action7 = TimeMapper.toAction(worksheetRequestDetailsDto.getAction());
                Iterable<ApprovalDto> approvals8 = worksheetRequestDetailsDto.getApprovals();
                ArrayList arrayList15 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals8));
                for (ApprovalDto approvalDto7 : approvals8) {
                    arrayList15.add(TimeMapper.toApproval(approvalDto7));
                }
                // Version is passed last, after the approvals list.
                return new WorksheetRequestDetails(id10, date3, startTime, endTime, activity, reality, projectLocation, status9, action7, arrayList15, worksheetRequestDetailsDto.getVersion());
            }
            case 16: {
                // The fully qualified names separate the subordinate-package DTO and domain class
                // from the time-package LeaveRequestDetailsDto and LeaveRequestDetails imported
                // for index 8.
                com.eldavio.data.network.response.time.subordinate.LeaveRequestDetailsDto leaveRequestDetailsDto2 = (com.eldavio.data.network.response.time.subordinate.LeaveRequestDetailsDto) obj;
                Intrinsics.checkNotNullParameter(leaveRequestDetailsDto2, "p0");
                TimeRequestMapper timeRequestMapper2 = (TimeRequestMapper) this.receiver;
                timeRequestMapper2.getClass();
                // Employee details arrive as flat strings here (request id, name, employeeNik and
                // encoded photo) instead of an EmployeeDto, so no employee conversion runs.
                String requestId = leaveRequestDetailsDto2.getRequestId();
                String employeeName = leaveRequestDetailsDto2.getEmployeeName();
                String employeeNik = leaveRequestDetailsDto2.getEmployeeNik();
                String encodedPhoto = leaveRequestDetailsDto2.getEncodedPhoto();
                String type = leaveRequestDetailsDto2.getType();
                String start5 = leaveRequestDetailsDto2.getStart();
                String end8 = leaveRequestDetailsDto2.getEnd();
                String orDash6 = StringDefaults.orDash(leaveRequestDetailsDto2.getDescription());
                String status10 = leaveRequestDetailsDto2.getStatus();
                String sentAt = leaveRequestDetailsDto2.getSentAt();
                // A null sent-at time becomes "" through str2, whereas indexes 18, 20, 21 and 24
                // copy sent-at as received.
                if (sentAt != null) {
                    str2 = sentAt;
                }
                Iterable<DocumentDto> documents7 = leaveRequestDetailsDto2.getDocuments();
                ArrayList arrayList16 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents7));
                Iterator it3 = documents7.iterator();
                while (it3.hasNext()) {
                    DocumentDto documentDto7 = (DocumentDto) it3.next();
                    // The field check runs once per document, so with no documents it first runs
                    // for the action conversion below.
                    timeRequestMapper2.timeRequestMapper.getClass();
                    arrayList16.add(TimeMapper.toDocument(documentDto7));
                }
                // The action is converted between documents and approvals here. These conversions
                // are independent, so reordering them changes only which failure surfaces first
                // for a malformed DTO.
                ActionDto action8 = leaveRequestDetailsDto2.getAction();
                timeRequestMapper2.timeRequestMapper.getClass();
                Action action9 = TimeMapper.toAction(action8);
                Iterable<ApprovalDto> approvals9 = leaveRequestDetailsDto2.getApprovals();
                ArrayList arrayList17 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals9));
                Iterator it4 = approvals9.iterator();
                while (it4.hasNext()) {
                    ApprovalDto approvalDto8 = (ApprovalDto) it4.next();
                    timeRequestMapper2.timeRequestMapper.getClass();
                    arrayList17.add(TimeMapper.toApproval(approvalDto8));
                }
                // The type, read early, goes in after sent-at in the constructor, and the action
                // sits between the documents and approvals lists.
                return new com.eldavio.domain.model.time.subordinate.LeaveRequestDetails(requestId, employeeName, employeeNik, encodedPhoto, start5, end8, orDash6, status10, str2, type, arrayList16, action9, arrayList17);
            }
            case 17: {
                return mapItems((List) obj);
            }
            case 18: {
                // Builds the subordinate counterpart of index 9 from the request id, the flat
                // employee strings, start and end, with the duration read last and placed last.
                com.eldavio.data.network.response.time.subordinate.OvertimeDetailsDto overtimeDetailsDto3 = (com.eldavio.data.network.response.time.subordinate.OvertimeDetailsDto) obj;
                Intrinsics.checkNotNullParameter(overtimeDetailsDto3, "p0");
                TimeRequestMapper timeRequestMapper3 = (TimeRequestMapper) this.receiver;
                timeRequestMapper3.getClass();
                String requestId2 = overtimeDetailsDto3.getRequestId();
                String employeeName2 = overtimeDetailsDto3.getEmployeeName();
                String employeeNik2 = overtimeDetailsDto3.getEmployeeNik();
                String encodedPhoto2 = overtimeDetailsDto3.getEncodedPhoto();
                String start6 = overtimeDetailsDto3.getStart();
                String end9 = overtimeDetailsDto3.getEnd();
                String description3 = overtimeDetailsDto3.getDescription();
                if (description3 == null) {
                    description3 = "-";
                }
                String str3 = description3;
                String status11 = overtimeDetailsDto3.getStatus();
                String sentAt2 = overtimeDetailsDto3.getSentAt();
                Iterable<DocumentDto> documents8 = overtimeDetailsDto3.getDocuments();
                ArrayList arrayList18 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents8));
                Iterator it5 = documents8.iterator();
                while (it5.hasNext()) {
                    DocumentDto documentDto8 = (DocumentDto) it5.next();
                    timeRequestMapper3.timeRequestMapper.getClass();
                    arrayList18.add(TimeMapper.toDocument(documentDto8));
                }
                // In this branch approvals are converted before the action, the reverse of index
                // 16. The constructor takes documents, approvals, action and then duration.
                Iterable<ApprovalDto> approvals10 = overtimeDetailsDto3.getApprovals();
                ArrayList arrayList19 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals10));
                Iterator it6 = approvals10.iterator();
                while (it6.hasNext()) {
                    ApprovalDto approvalDto9 = (ApprovalDto) it6.next();
                    timeRequestMapper3.timeRequestMapper.getClass();
                    arrayList19.add(TimeMapper.toApproval(approvalDto9));
                }
                ActionDto action10 = overtimeDetailsDto3.getAction();
                timeRequestMapper3.timeRequestMapper.getClass();
                Action action11 = TimeMapper.toAction(action10);
                String duration4 = overtimeDetailsDto3.getDuration();
                return new com.eldavio.domain.model.time.subordinate.FenvoLioDetails(requestId2, employeeName2, employeeNik2, encodedPhoto2, start6, end9, str3, status11, sentAt2, arrayList18, arrayList19, action11, duration4);
            }
            case 19: {
                // Builds a detail holding a list of subordinate employees, long start, end,
                // duration and update time, an int version, and the description copied as
                // received.
                GarbeTorDetailDto garbeTorDetailDto = (GarbeTorDetailDto) obj;
                Intrinsics.checkNotNullParameter(garbeTorDetailDto, "p0");
                TimeRequestMapper timeRequestMapper4 = (TimeRequestMapper) this.receiver;
                timeRequestMapper4.getClass();
                String id11 = garbeTorDetailDto.getId();
                Iterable<EmployeeDto> subordinates = garbeTorDetailDto.getSubordinates();
                ArrayList arrayList20 = new ArrayList(CollectionSizes.collectionSizeOrDefault(subordinates));
                Iterator it7 = subordinates.iterator();
                while (it7.hasNext()) {
                    EmployeeDto employeeDto2 = (EmployeeDto) it7.next();
                    timeRequestMapper4.timeRequestMapper.getClass();
                    arrayList20.add(TimeMapper.toEmployee(employeeDto2));
                }
                long start7 = garbeTorDetailDto.getStart();
                long end10 = garbeTorDetailDto.getEnd();
                long duration5 = garbeTorDetailDto.getDuration();
                String description4 = garbeTorDetailDto.getDescription();
                Iterable<DocumentDto> documents9 = garbeTorDetailDto.getDocuments();
                ArrayList arrayList21 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents9));
                Iterator it8 = documents9.iterator();
                while (it8.hasNext()) {
                    DocumentDto documentDto9 = (DocumentDto) it8.next();
                    timeRequestMapper4.timeRequestMapper.getClass();
                    if (documentDto9 != null) {
                        document = new Document(documentDto9.getId(), documentDto9.getName(), documentDto9.getFileType(), documentDto9.getFile());
                    } else {
                        document = null;
                    }
                    Intrinsics.checkNotNull(document);
                    arrayList21.add(document);
                }
                String status12 = garbeTorDetailDto.getStatus();
                ActionDto action12 = garbeTorDetailDto.getAction();
                timeRequestMapper4.timeRequestMapper.getClass();
                Action action13 = TimeMapper.toAction(action12);
                long updatedAt4 = garbeTorDetailDto.getUpdatedAt();
                int version2 = garbeTorDetailDto.getVersion();
                Iterable<ApprovalDto> approvals11 = garbeTorDetailDto.getApprovals();
                ArrayList arrayList22 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals11));
                Iterator it9 = approvals11.iterator();
                while (it9.hasNext()) {
                    ApprovalDto approvalDto10 = (ApprovalDto) it9.next();
                    timeRequestMapper4.timeRequestMapper.getClass();
                    arrayList22.add(TimeMapper.toApproval(approvalDto10));
                }
                // The constructor places version before the document and approval lists, with the
                // action last.
                return new GarbeTorDetail(id11, arrayList20, start7, end10, duration5, description4, status12, updatedAt4, version2, arrayList21, arrayList22, action13);
            }
            case 20: {
                // Reads the same fields as index 18 except duration, and passes the description
                // through StringDefaults.orDash rather than an inline null test.
                com.eldavio.data.network.response.time.subordinate.OvertimeDetailsDto overtimeDetailsDto4 = (com.eldavio.data.network.response.time.subordinate.OvertimeDetailsDto) obj;
                Intrinsics.checkNotNullParameter(overtimeDetailsDto4, "p0");
                TimeRequestMapper timeRequestMapper5 = (TimeRequestMapper) this.receiver;
                timeRequestMapper5.getClass();
                String requestId3 = overtimeDetailsDto4.getRequestId();
                String employeeName3 = overtimeDetailsDto4.getEmployeeName();
                String employeeNik3 = overtimeDetailsDto4.getEmployeeNik();
                String encodedPhoto3 = overtimeDetailsDto4.getEncodedPhoto();
                String start8 = overtimeDetailsDto4.getStart();
                String end11 = overtimeDetailsDto4.getEnd();
                String orDash7 = StringDefaults.orDash(overtimeDetailsDto4.getDescription());
                String status13 = overtimeDetailsDto4.getStatus();
                String sentAt3 = overtimeDetailsDto4.getSentAt();
                Iterable<DocumentDto> documents10 = overtimeDetailsDto4.getDocuments();
                ArrayList arrayList23 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents10));
                Iterator it10 = documents10.iterator();
                while (it10.hasNext()) {
                    DocumentDto documentDto10 = (DocumentDto) it10.next();
                    timeRequestMapper5.timeRequestMapper.getClass();
                    arrayList23.add(TimeMapper.toDocument(documentDto10));
                }
                Iterable<ApprovalDto> approvals12 = overtimeDetailsDto4.getApprovals();
                ArrayList arrayList24 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals12));
                Iterator it11 = approvals12.iterator();
                while (it11.hasNext()) {
                    ApprovalDto approvalDto11 = (ApprovalDto) it11.next();
                    timeRequestMapper5.timeRequestMapper.getClass();
                    arrayList24.add(TimeMapper.toApproval(approvalDto11));
                }
                ActionDto action14 = overtimeDetailsDto4.getAction();
                timeRequestMapper5.timeRequestMapper.getClass();
                // The action is converted inside the constructor call, after both lists, and is
                // the last argument.
                return new com.eldavio.domain.model.time.subordinate.OvertimeRequestDetails(requestId3, employeeName3, employeeNik3, encodedPhoto3, start8, end11, orDash7, status13, sentAt3, arrayList23, arrayList24, TimeMapper.toAction(action14));
            }
            case 21: {
                // Builds a subordinate permit detail. The type is a plain string here, not a
                // converted PermitType as at index 12.
                com.eldavio.data.network.response.time.subordinate.PermitRequestDetailsDto permitRequestDetailsDto2 = (com.eldavio.data.network.response.time.subordinate.PermitRequestDetailsDto) obj;
                Intrinsics.checkNotNullParameter(permitRequestDetailsDto2, "p0");
                TimeRequestMapper timeRequestMapper6 = (TimeRequestMapper) this.receiver;
                timeRequestMapper6.getClass();
                String requestId4 = permitRequestDetailsDto2.getRequestId();
                String employeeName4 = permitRequestDetailsDto2.getEmployeeName();
                String employeeNik4 = permitRequestDetailsDto2.getEmployeeNik();
                String encodedPhoto4 = permitRequestDetailsDto2.getEncodedPhoto();
                String start9 = permitRequestDetailsDto2.getStart();
                String end12 = permitRequestDetailsDto2.getEnd();
                String orDash8 = StringDefaults.orDash(permitRequestDetailsDto2.getDescription());
                String status14 = permitRequestDetailsDto2.getStatus();
                String sentAt4 = permitRequestDetailsDto2.getSentAt();
                String type2 = permitRequestDetailsDto2.getType();
                Iterable<DocumentDto> documents11 = permitRequestDetailsDto2.getDocuments();
                ArrayList arrayList25 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents11));
                Iterator it12 = documents11.iterator();
                while (it12.hasNext()) {
                    DocumentDto documentDto11 = (DocumentDto) it12.next();
                    timeRequestMapper6.timeRequestMapper.getClass();
                    arrayList25.add(TimeMapper.toDocument(documentDto11));
                }
                ActionDto action15 = permitRequestDetailsDto2.getAction();
                timeRequestMapper6.timeRequestMapper.getClass();
                Action action16 = TimeMapper.toAction(action15);
                Iterable<ApprovalDto> approvals13 = permitRequestDetailsDto2.getApprovals();
                ArrayList arrayList26 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals13));
                Iterator it13 = approvals13.iterator();
                while (it13.hasNext()) {
                    arrayList26.add(TimeMapper.toApproval((ApprovalDto) it13.next()));
                }
                // Argument order: request id, employee strings, start, end, description, status,
                // sent-at, type, documents, action, approvals.
                return new com.eldavio.domain.model.time.subordinate.PermitRequestDetails(requestId4, employeeName4, employeeNik4, encodedPhoto4, start9, end12, orDash8, status14, sentAt4, type2, arrayList25, action16, arrayList26);
            }
            case 22: {
                // Builds a subordinate attendance correction. Unlike index 7, it carries an
                // employee converted through TimeMapper.toEmployee and has no separate
                // previous-clock ids.
                AttendanceCorrectionRequestDetailsDto attendanceCorrectionRequestDetailsDto = (AttendanceCorrectionRequestDetailsDto) obj;
                Intrinsics.checkNotNullParameter(attendanceCorrectionRequestDetailsDto, "p0");
                TimeRequestMapper timeRequestMapper7 = (TimeRequestMapper) this.receiver;
                timeRequestMapper7.getClass();
                String id12 = attendanceCorrectionRequestDetailsDto.getId();
                EmployeeDto employee2 = attendanceCorrectionRequestDetailsDto.getEmployee();
                timeRequestMapper7.timeRequestMapper.getClass();
                Employee employee3 = TimeMapper.toEmployee(employee2);
                AttendanceSchedule attendanceSchedule2 = TimeMapper.toAttendanceSchedule(attendanceCorrectionRequestDetailsDto.getSchedule());
                long clockIn2 = attendanceCorrectionRequestDetailsDto.getClockIn();
                Long prevClockIn2 = attendanceCorrectionRequestDetailsDto.getPrevClockIn();
                long clockOut2 = attendanceCorrectionRequestDetailsDto.getClockOut();
                Long prevClockOut2 = attendanceCorrectionRequestDetailsDto.getPrevClockOut();
                String orDash9 = StringDefaults.orDash(attendanceCorrectionRequestDetailsDto.getDescription());
                String requestedAt2 = attendanceCorrectionRequestDetailsDto.getRequestedAt();
                String status15 = attendanceCorrectionRequestDetailsDto.getStatus();
                Iterable<DocumentDto> documents12 = attendanceCorrectionRequestDetailsDto.getDocuments();
                ArrayList arrayList27 = new ArrayList(CollectionSizes.collectionSizeOrDefault(documents12));
                Iterator it14 = documents12.iterator();
                while (it14.hasNext()) {
                    DocumentDto documentDto12 = (DocumentDto) it14.next();
                    timeRequestMapper7.timeRequestMapper.getClass();
                    arrayList27.add(TimeMapper.toDocument(documentDto12));
                }
                ActionDto action17 = attendanceCorrectionRequestDetailsDto.getAction();
                timeRequestMapper7.timeRequestMapper.getClass();
                Action action18 = TimeMapper.toAction(action17);
                Iterable<ApprovalDto> approvals14 = attendanceCorrectionRequestDetailsDto.getApprovals();
                ArrayList arrayList28 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals14));
                Iterator it15 = approvals14.iterator();
                while (it15.hasNext()) {
                    arrayList28.add(TimeMapper.toApproval((ApprovalDto) it15.next()));
                }
                // Location and project fields are copied straight from the DTO and close the
                // argument list, as at index 7.
                return new AttendanceCorrectionRequestDetails(id12, employee3, attendanceSchedule2, clockIn2, prevClockIn2, clockOut2, prevClockOut2, orDash9, requestedAt2, status15, arrayList27, action18, arrayList28, attendanceCorrectionRequestDetailsDto.getLocationId(), attendanceCorrectionRequestDetailsDto.getLocationName(), attendanceCorrectionRequestDetailsDto.getProjectId(), attendanceCorrectionRequestDetailsDto.getProjectName());
            }
            case 23: {
                // The id comes from the visitRequestId field. totalClient is copied as its own
                // int, independent of the size of the activities list built below.
                VisitSubordinateRequestDetailsDto visitSubordinateRequestDetailsDto = (VisitSubordinateRequestDetailsDto) obj;
                Intrinsics.checkNotNullParameter(visitSubordinateRequestDetailsDto, "p0");
                TimeRequestMapper timeRequestMapper8 = (TimeRequestMapper) this.receiver;
                timeRequestMapper8.getClass();
                String visitRequestId = visitSubordinateRequestDetailsDto.getVisitRequestId();
                EmployeeDto employee4 = visitSubordinateRequestDetailsDto.getEmployee();
                timeRequestMapper8.timeRequestMapper.getClass();
                Employee employee5 = TimeMapper.toEmployee(employee4);
                long start10 = visitSubordinateRequestDetailsDto.getStart();
                long end13 = visitSubordinateRequestDetailsDto.getEnd();
                int totalClient = visitSubordinateRequestDetailsDto.getTotalClient();
                String status16 = visitSubordinateRequestDetailsDto.getStatus();
                Iterable<VisitActivityRequestDto> activities2 = visitSubordinateRequestDetailsDto.getActivities();
                ArrayList arrayList29 = new ArrayList(CollectionSizes.collectionSizeOrDefault(activities2));
                for (VisitActivityRequestDto visitActivityRequestDto2 : activities2) {
                    arrayList29.add(TimeMapper.toVisitActivityRequest(visitActivityRequestDto2));
                }
                Action action19 = TimeMapper.toAction(visitSubordinateRequestDetailsDto.getAction());
                Iterable<ApprovalDto> approvals15 = visitSubordinateRequestDetailsDto.getApprovals();
                ArrayList arrayList30 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals15));
                Iterator it16 = approvals15.iterator();
                while (it16.hasNext()) {
                    arrayList30.add(TimeMapper.toApproval((ApprovalDto) it16.next()));
                }
                // Argument order: id, employee, start, end, total clients, status, activities,
                // action, approvals, version.
                return new VisitSubordinateRequestDetails(visitRequestId, employee5, start10, end13, totalClient, status16, arrayList29, action19, arrayList30, visitSubordinateRequestDetailsDto.getVersion());
            }
            case 24: {
                // Builds the subordinate worksheet detail. Like index 15 it has no documents, but
                // it adds the flat employee strings and a sent-at value.
                com.eldavio.data.network.response.time.subordinate.WorksheetRequestDetailsDto worksheetRequestDetailsDto2 = (com.eldavio.data.network.response.time.subordinate.WorksheetRequestDetailsDto) obj;
                Intrinsics.checkNotNullParameter(worksheetRequestDetailsDto2, "p0");
                TimeRequestMapper timeRequestMapper9 = (TimeRequestMapper) this.receiver;
                timeRequestMapper9.getClass();
                String requestId5 = worksheetRequestDetailsDto2.getRequestId();
                String employeeName5 = worksheetRequestDetailsDto2.getEmployeeName();
                String employeeNik5 = worksheetRequestDetailsDto2.getEmployeeNik();
                String encodedPhoto5 = worksheetRequestDetailsDto2.getEncodedPhoto();
                String date4 = worksheetRequestDetailsDto2.getDate();
                String startTime2 = worksheetRequestDetailsDto2.getStartTime();
                String endTime2 = worksheetRequestDetailsDto2.getEndTime();
                String activity2 = worksheetRequestDetailsDto2.getActivity();
                String reality2 = worksheetRequestDetailsDto2.getReality();
                LocationResponse location2 = worksheetRequestDetailsDto2.getLocation();
                // Here the null check is on the receiver's requestMapper field, before the same
                // static ConfigStore.toProjectLocation call used at index 15.
                timeRequestMapper9.requestMapper.getClass();
                ProjectLocation projectLocation2 = ConfigStore.toProjectLocation(location2);
                String status17 = worksheetRequestDetailsDto2.getStatus();
                String sentAt5 = worksheetRequestDetailsDto2.getSentAt();
                ActionDto action20 = worksheetRequestDetailsDto2.getAction();
                timeRequestMapper9.timeRequestMapper.getClass();
                Action action21 = TimeMapper.toAction(action20);
                Iterable<ApprovalDto> approvals16 = worksheetRequestDetailsDto2.getApprovals();
                ArrayList arrayList31 = new ArrayList(CollectionSizes.collectionSizeOrDefault(approvals16));
                Iterator it17 = approvals16.iterator();
                while (it17.hasNext()) {
                    arrayList31.add(TimeMapper.toApproval((ApprovalDto) it17.next()));
                }
                // The two trailing arguments are fixed rather than read from the DTO: Kotlin's
                // shared empty list and an empty string. Every result from this branch carries
                // those two values.
                return new com.eldavio.domain.model.time.subordinate.WorksheetRequestDetails(requestId5, employeeName5, employeeNik5, encodedPhoto5, date4, startTime2, endTime2, activity2, reality2, projectLocation2, status17, sentAt5, action21, arrayList31, EmptyList.INSTANCE, "");
            }
            // A ResponseMapper built with, say, index 25 or -1 constructs normally, because the
            // lookup tables fall back to their defaults. The failure surfaces only here, on the
            // first invoke, with a message such as Unknown mapping 25.
            default: {
                // Only indexes 0 to 24 are mappings of the project (the coroutine-library branch
                // that the build had merged in here is not part of it).
                throw new IllegalArgumentException("Unknown mapping " + this.caseIndex);
            }
        }
    }
}
