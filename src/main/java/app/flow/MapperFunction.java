/*
 * Wraps one of many response-to-domain mapping routines as a single one-argument function object,
 * with the routine chosen by the integer kind fixed at construction. The constructor looks up an
 * owner class, a method name and a JVM signature for that kind and hands them, with the bound
 * receiver mapper, to FunctionReferenceImpl, so the three lookup switches must agree for every
 * kind. Each invoke call casts the untyped argument to the kind's input type, casts the receiver
 * to the owner mapper and builds the domain object. It does this either inline or through
 * mapListItems, mapDocument, mapGoalApprovalDetails, mapApprovalKpiProgressDetails or
 * mapReviewHistoryDetails. Because kind is final, one instance always performs the same mapping.
 */
package app.flow;

import com.eldavio.data.network.response.ConfigurationResponse;
import com.eldavio.data.network.response.DocumentDto;
import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.data.network.response.announcement.AnnouncementDetailsDto;
import com.eldavio.data.network.response.auth.AgreementResponse;
import com.eldavio.data.network.response.auth.CredentialResponseDto;
import com.eldavio.data.network.response.auth.PhotoCredentialResponseDto;
import com.eldavio.data.network.response.payroll.IncomeResponse;
import com.eldavio.data.network.response.payroll.PayrollDetailResponse;
import com.eldavio.data.network.response.payroll.PayrollLovResponse;
import com.eldavio.data.network.response.performance.goal.approval.details.ApprovalGoalDetailsDto;
import com.eldavio.data.network.response.performance.goal.approval.details.ApprovalKpiProgressDetailsDto;
import com.eldavio.data.network.response.performance.review.ReviewHistoryDetailsResponse;
import com.eldavio.data.network.response.performance.review.ReviewSectionDto;
import com.eldavio.data.network.response.performance.review.ScaleScoreResponse;
import com.eldavio.data.network.response.profile.AddressResponse;
import com.eldavio.data.network.response.profile.AssignmentResponse;
import com.eldavio.data.network.response.profile.CityResponse;
import com.eldavio.data.network.response.profile.ContactResponse;
import com.eldavio.data.network.response.profile.DocumentResponse;
import com.eldavio.data.network.response.profile.EmergencyContactResponse;
import com.eldavio.data.network.response.profile.FacilityResponse;
import com.eldavio.data.network.response.time.AnnualLeavePeriodDto;
import com.eldavio.data.network.response.time.LeaveHistoryDetailDto;
import com.eldavio.data.network.response.time.LeaveTypeDto;
import com.eldavio.data.network.response.time.PerformanceDashboardDto;
import com.eldavio.data.network.response.time.RequestDashboardDto;
import com.eldavio.domain.model.Document;
import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.announcement.AnnouncementDetails;
import com.eldavio.domain.model.auth.Agreement;
import com.eldavio.domain.model.credential.Credential;
import com.eldavio.domain.model.credential.PhotoCredential;
import com.eldavio.domain.model.dashboard.LeaveHistoryDetail;
import com.eldavio.domain.model.dashboard.PerformanceDashboard;
import com.eldavio.domain.model.dashboard.RequestDashboard;
import com.eldavio.domain.model.employee.Address;
import com.eldavio.domain.model.employee.Assignment;
import com.eldavio.domain.model.employee.City;
import com.eldavio.domain.model.employee.Configuration;
import com.eldavio.domain.model.employee.Contact;
import com.eldavio.domain.model.employee.EmergencyContact;
import com.eldavio.domain.model.employee.Facility;
import com.eldavio.domain.model.leave.LeaveTypeDashboard;
import com.eldavio.domain.model.payroll.Income;
import com.eldavio.domain.model.payroll.PayrollDetails;
import com.eldavio.domain.model.payroll.PayrollLov;
import com.eldavio.domain.model.performance.goal.approval.ApprovalGoalDetails;
import com.eldavio.domain.model.performance.goal.approval.ApprovalKpiProgressDetails;
import com.eldavio.domain.model.performance.review.ReviewHistoryDetails;
import com.eldavio.domain.model.performance.review.ScaleScore;
import com.eldavio.domain.model.time.AnnualLeavePeriod;

import app.util.StringDefaults;
import app.mapper2.AgreementMapper;
import app.mapper2.AnnouncementMapper;
import app.mapper2.AssignmentMapper;
import app.mapper2.AssignmentProjectMapper;
import app.mapper2.AwardResignationMapper;
import app.mapper2.ConfigurationMapper;
import app.mapper2.CredentialMapper;
import app.mapper2.DashboardMapper;
import app.mapper2.GoalMapper;
import app.mapper2.IncomeMapper;
import app.mapper2.LovMapper;
import app.mapper2.ReviewMapper;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The instance carries no state of its own beyond kind and the receiver held by
 * FunctionReferenceImpl. Every mapping branch reads this.receiver, so behaviour depends entirely
 * on the pair given to the constructor. The public helper methods also switch on kind, but invoke
 * is the path that selects among them.
 */
public final class MapperFunction extends FunctionReferenceImpl implements OneArgFunction {
    // selects which mapper method this reference stands for
    public final int kind;

    /**
     * kind picks the mapping and receiver is the mapper object the reference is bound to. Example:
     * new MapperFunction(19, reviewMapper) reports owner ReviewMapper and name
     * mapScaleScoreResponseToDomain, with a signature taking ScaleScoreResponse and returning
     * ScaleScore. invoke then casts its argument to ScaleScoreResponse.
     */
    public MapperFunction(int kind, Object receiver) {
        // The three lookups must be static and take kind as a parameter, because Java allows no
        // instance method or field access before the superclass constructor call. The leading 1 is
        // the arity, matching invoke's single argument.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        // kind is stored only after super returns, for the same language rule; every later switch
        // in this class reads it.
        this.kind = kind;
    }

    /**
     * Owner class for each kind. Kind 0 and any unlisted kind fall to BaseContinuationImpl. The casts of
     * this.receiver in the mapping code must name the class returned here; for example, kind 24 maps a
     * ContactResponse but its owner is AwardResignationMapper.
     */
    private static Class<?> ownerOf(final int kind) {
        // Several kinds share one owner, for example GoalMapper for kinds 11, 13, 14, 15, 20 and
        // 21. The owner alone therefore does not identify a mapping; the kind does.
        switch (kind) {
            case 1:
                return AnnouncementMapper.class;
            case 2:
                return AssignmentProjectMapper.class;
            case 3:
                return CredentialMapper.class;
            case 4:
                return AgreementMapper.class;
            case 5:
                return ConfigurationMapper.class;
            case 6:
                return CredentialMapper.class;
            case 7:
                return DashboardMapper.class;
            case 8:
                return DashboardMapper.class;
            case 9:
                return IncomeMapper.class;
            case 10:
                return IncomeMapper.class;
            case 11:
                return GoalMapper.class;
            case 12:
                return ReviewMapper.class;
            case 13:
                return GoalMapper.class;
            case 14:
                return GoalMapper.class;
            case 15:
                return GoalMapper.class;
            case 16:
                return ReviewMapper.class;
            case 17:
                return ReviewMapper.class;
            case 18:
                return LovMapper.class;
            case 19:
                return ReviewMapper.class;
            case 20:
                return GoalMapper.class;
            case 21:
                return GoalMapper.class;
            case 22:
                return AwardResignationMapper.class;
            case 23:
                return AssignmentMapper.class;
            case 24:
                return AwardResignationMapper.class;
            case 25:
                return AwardResignationMapper.class;
            case 26:
                return AwardResignationMapper.class;
            case 27:
                return AwardResignationMapper.class;
            case 28:
                return AwardResignationMapper.class;
            case 29:
                return AwardResignationMapper.class;
            // The default pairs with the name create and the Continuation signature returned for
            // the same kinds by the other two lookups. In invoke, case 0 is the only branch that
            // casts its argument to Continuation.
            default:
                return BaseContinuationImpl.class;
        }
    }

    /**
     * Names repeat across owners: mapResponseToDomain is returned for kinds 2, 4, 5 and 6, and map
     * for kinds 23 and 24. Only the name together with the owner and signature tells such kinds
     * apart. Kinds 11 and 20, 13 and 14, 15 and 21, 16 and 17, and 27 and 28 report identical
     * owner, name and signature, and invoke sends each pair down the same path.
     */
    private static String nameOf(final int kind) {
        switch (kind) {
            case 1:
                return "mapAnnouncementDetailsDtoToDomain";
            case 2:
                return "mapResponseToDomain";
            case 3:
                return "mapPhotoCredentialResponseToDomain";
            case 4:
                return "mapResponseToDomain";
            case 5:
                return "mapResponseToDomain";
            case 6:
                return "mapResponseToDomain";
            case 7:
                return "mapLeaveHistoryDetailDtosToDomain";
            case 8:
                return "mapRequestDashboardDtoToDomain";
            case 9:
                return "mapDetail";
            case 10:
                return "mapYears";
            case 11:
                return "mapGoalApprovalDetailsToDomain";
            case 12:
                return "mapReviewSectionDtoToReviewSectionList";
            case 13:
                return "mapDownloadDocumentDtoToDomain";
            case 14:
                return "mapDownloadDocumentDtoToDomain";
            case 15:
                return "mapApprovalKpiProgressDetailsDtoToDomain";
            case 16:
                return "mapReviewHistoryDetailsResponseToDomain";
            case 17:
                return "mapReviewHistoryDetailsResponseToDomain";
            case 18:
                return "mapList";
            case 19:
                return "mapScaleScoreResponseToDomain";
            case 20:
                return "mapGoalApprovalDetailsToDomain";
            case 21:
                return "mapApprovalKpiProgressDetailsDtoToDomain";
            case 22:
                return "mapAddressResponses";
            case 23:
                return "map";
            case 24:
                return "map";
            case 25:
                return "mapDocumentResponses";
            case 26:
                return "mapEmergencyContactResponses";
            case 27:
                return "mapEmployeeAwardPunishmentToDomain";
            case 28:
                return "mapEmployeeAwardPunishmentToDomain";
            case 29:
                return "mapFacilityResponses";
            default:
                return "create";
        }
    }

    /**
     * Signatures use JVM descriptor form: parameter types in parentheses, then the return type,
     * with class types written as L, the slash-separated name and a semicolon. List-taking methods
     * record only raw java/util/List, so for kind 22 the AddressResponse element type appears only
     * in the cast inside mapListItems.
     */
    private static String signatureOf(final int kind) {
        switch (kind) {
            case 1:
                return "mapAnnouncementDetailsDtoToDomain(Lcom/eldavio/data/network/response/announcement/AnnouncementDetailsDto;)Lcom/eldavio/domain/model/announcement/AnnouncementDetails;";
            case 2:
                return "mapResponseToDomain(Ljava/util/List;)Ljava/util/List;";
            case 3:
                return "mapPhotoCredentialResponseToDomain(Lcom/eldavio/data/network/response/auth/PhotoCredentialResponseDto;)Lcom/eldavio/domain/model/credential/PhotoCredential;";
            case 4:
                return "mapResponseToDomain(Lcom/eldavio/data/network/response/auth/AgreementResponse;)Lcom/eldavio/domain/model/auth/Agreement;";
            case 5:
                return "mapResponseToDomain(Lcom/eldavio/data/network/response/ConfigurationResponse;)Lcom/eldavio/domain/model/employee/Configuration;";
            case 6:
                return "mapResponseToDomain(Lcom/eldavio/data/network/response/auth/CredentialResponseDto;)Lcom/eldavio/domain/model/credential/Credential;";
            case 7:
                return "mapLeaveHistoryDetailDtosToDomain(Ljava/util/List;)Ljava/util/List;";
            case 8:
                return "mapRequestDashboardDtoToDomain(Lcom/eldavio/data/network/response/time/RequestDashboardDto;)Lcom/eldavio/domain/model/dashboard/RequestDashboard;";
            case 9:
                return "mapDetail(Lcom/eldavio/data/network/response/payroll/PayrollDetailResponse;)Lcom/eldavio/domain/model/payroll/PayrollDetails;";
            case 10:
                return "mapYears(Ljava/util/List;)Ljava/util/List;";
            case 11:
                return "mapGoalApprovalDetailsToDomain(Lcom/eldavio/data/network/response/performance/goal/approval/details/ApprovalGoalDetailsDto;)Lcom/eldavio/domain/model/performance/goal/approval/ApprovalGoalDetails;";
            case 12:
                return "mapReviewSectionDtoToReviewSectionList(Ljava/util/List;)Ljava/util/List;";
            case 13:
                return "mapDownloadDocumentDtoToDomain(Lcom/eldavio/data/network/response/DocumentDto;)Lcom/eldavio/domain/model/Document;";
            case 14:
                return "mapDownloadDocumentDtoToDomain(Lcom/eldavio/data/network/response/DocumentDto;)Lcom/eldavio/domain/model/Document;";
            case 15:
                return "mapApprovalKpiProgressDetailsDtoToDomain(Lcom/eldavio/data/network/response/performance/goal/approval/details/ApprovalKpiProgressDetailsDto;)Lcom/eldavio/domain/model/performance/goal/approval/ApprovalKpiProgressDetails;";
            case 16:
                return "mapReviewHistoryDetailsResponseToDomain(Lcom/eldavio/data/network/response/performance/review/ReviewHistoryDetailsResponse;)Lcom/eldavio/domain/model/performance/review/ReviewHistoryDetails;";
            case 17:
                return "mapReviewHistoryDetailsResponseToDomain(Lcom/eldavio/data/network/response/performance/review/ReviewHistoryDetailsResponse;)Lcom/eldavio/domain/model/performance/review/ReviewHistoryDetails;";
            case 18:
                return "mapList(Ljava/util/List;)Ljava/util/List;";
            case 19:
                return "mapScaleScoreResponseToDomain(Lcom/eldavio/data/network/response/performance/review/ScaleScoreResponse;)Lcom/eldavio/domain/model/performance/review/ScaleScore;";
            case 20:
                return "mapGoalApprovalDetailsToDomain(Lcom/eldavio/data/network/response/performance/goal/approval/details/ApprovalGoalDetailsDto;)Lcom/eldavio/domain/model/performance/goal/approval/ApprovalGoalDetails;";
            case 21:
                return "mapApprovalKpiProgressDetailsDtoToDomain(Lcom/eldavio/data/network/response/performance/goal/approval/details/ApprovalKpiProgressDetailsDto;)Lcom/eldavio/domain/model/performance/goal/approval/ApprovalKpiProgressDetails;";
            case 22:
                return "mapAddressResponses(Ljava/util/List;)Ljava/util/List;";
            case 23:
                return "map(Lcom/eldavio/data/network/response/profile/AssignmentResponse;)Lcom/eldavio/domain/model/employee/Assignment;";
            case 24:
                return "map(Lcom/eldavio/data/network/response/profile/ContactResponse;)Lcom/eldavio/domain/model/employee/Contact;";
            case 25:
                return "mapDocumentResponses(Ljava/util/List;)Ljava/util/List;";
            case 26:
                return "mapEmergencyContactResponses(Ljava/util/List;)Ljava/util/List;";
            case 27:
                return "mapEmployeeAwardPunishmentToDomain(Ljava/util/List;)Ljava/util/List;";
            case 28:
                return "mapEmployeeAwardPunishmentToDomain(Ljava/util/List;)Ljava/util/List;";
            case 29:
                return "mapFacilityResponses(Ljava/util/List;)Ljava/util/List;";
            default:
                // Kinds without a label, including 0, report the create signature that takes a
                // Continuation and returns Object.
                return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    /**
     * Both branches copy file name, extension and base from the DTO into a Document, in that
     * order, so kinds 13 and 14 and any other kind calling this method get the same result. The
     * receiver is cast to GoalMapper whatever the kind, so a receiver of another class throws
     * ClassCastException here.
     */
    public final Document mapDocument(DocumentDto dto) {
        switch (kind) {
            case 13:
                // The getClass() result is discarded. The call only throws if this.receiver is null, and that
                // happens before the static mapper runs.
                Intrinsics.checkNotNullParameter(dto, "p0");
                ((GoalMapper) this.receiver).getClass();
                return new Document(dto.getFileName(), dto.getExt(), dto.getBase());
            default:
                Intrinsics.checkNotNullParameter(dto, "p0");
                ((GoalMapper) this.receiver).getClass();
                return new Document(dto.getFileName(), dto.getExt(), dto.getBase());
        }
    }

    /**
     * The work is done by the static GoalMapper.toApprovalGoalDetails. The receiver is touched
     * only through the cast and getClass, which fail on a non-GoalMapper or a null receiver before
     * the DTO is read. invoke reaches this method for kinds 11 and 20, and both branches are
     * identical.
     */
    public final ApprovalGoalDetails mapGoalApprovalDetails(ApprovalGoalDetailsDto dto) {
        switch (kind) {
            case 11:
                Intrinsics.checkNotNullParameter(dto, "p0");
                ((GoalMapper) this.receiver).getClass();
                return GoalMapper.toApprovalGoalDetails(dto);
            default:
                Intrinsics.checkNotNullParameter(dto, "p0");
                ((GoalMapper) this.receiver).getClass();
                return GoalMapper.toApprovalGoalDetails(dto);
        }
    }

    /**
     * This method delegates to the static GoalMapper.toApprovalKpiProgressDetails after the same
     * receiver cast and null check as the goal helper above. invoke reaches it for kinds 15 and
     * 21, which behave identically.
     */
    public final ApprovalKpiProgressDetails mapApprovalKpiProgressDetails(ApprovalKpiProgressDetailsDto dto) {
        switch (kind) {
            case 15:
                Intrinsics.checkNotNullParameter(dto, "p0");
                ((GoalMapper) this.receiver).getClass();
                return GoalMapper.toApprovalKpiProgressDetails(dto);
            default:
                Intrinsics.checkNotNullParameter(dto, "p0");
                ((GoalMapper) this.receiver).getClass();
                return GoalMapper.toApprovalKpiProgressDetails(dto);
        }
    }

    /**
     * This is the OneArgFunction entry point. The argument arrives untyped and is cast per kind,
     * so an object of the wrong type raises ClassCastException before any mapping. Kinds 13 and 14
     * are listed after default, which Java permits because a switch matches labels regardless of
     * their order.
     */
    @Override
    public final Object invoke(final Object argument) {
        switch (kind) {
            case 0:
                final Continuation continuation = (Continuation) argument;
                ResultKt.throwOnFailure(this.receiver);
                throw null;
            // All ten DTO fields are passed through unchanged, in constructor order, with
            // isPublish supplying the value between the attachment path and the source.
            case 1:
                final AnnouncementDetailsDto announcementDetailsDto = (AnnouncementDetailsDto) argument;
                Intrinsics.checkNotNullParameter(announcementDetailsDto, "p0");
                final AnnouncementMapper announcementMapper = (AnnouncementMapper) this.receiver;
                // The getClass result is unused. The call makes a null receiver throw
                // NullPointerException before the domain object is built, and the inline cases
                // below repeat this pattern.
                announcementMapper.getClass();
                return new AnnouncementDetails(
                        announcementDetailsDto.getId(),
                        announcementDetailsDto.getUpdatedAt(),
                        announcementDetailsDto.getVersion(),
                        announcementDetailsDto.getTitle(),
                        announcementDetailsDto.getStartDate(),
                        announcementDetailsDto.getEndDate(),
                        announcementDetailsDto.getMessage(),
                        announcementDetailsDto.getAttachmentPath(),
                        announcementDetailsDto.isPublish(),
                        announcementDetailsDto.getSource());
            // List-shaped kinds delegate to mapListItems, which switches on kind again to choose
            // the element type. The same applies to kinds 7, 10, 12, 18, 22 and 25 to 29.
            case 2:
                return this.mapListItems((List) argument);
            // The photo credential takes id, name, file type and file, in that order, with no
            // conversion.
            case 3:
                final PhotoCredentialResponseDto photoCredentialResponseDto = (PhotoCredentialResponseDto) argument;
                Intrinsics.checkNotNullParameter(photoCredentialResponseDto, "p0");
                final CredentialMapper photoCredentialMapper = (CredentialMapper) this.receiver;
                photoCredentialMapper.getClass();
                return new PhotoCredential(photoCredentialResponseDto.getId(), photoCredentialResponseDto.getName(), photoCredentialResponseDto.getFileType(), photoCredentialResponseDto.getFile());
            // Only two fields are carried over: the privacy policies first, then the EULA.
            case 4:
                final AgreementResponse agreementResponse = (AgreementResponse) argument;
                Intrinsics.checkNotNullParameter(agreementResponse, "p0");
                final AgreementMapper agreementMapper = (AgreementMapper) this.receiver;
                agreementMapper.getClass();
                return new Agreement(agreementResponse.getPrivacyPolicies(), agreementResponse.getEula());
            // Fourteen values are passed by position, including eight is-getters in a row.
            // Reordering those arguments would still compile whenever the swapped types match, and
            // would silently mix up the detection and attendance flags.
            case 5:
                final ConfigurationResponse configurationResponse = (ConfigurationResponse) argument;
                Intrinsics.checkNotNullParameter(configurationResponse, "p0");
                final ConfigurationMapper configurationMapper = (ConfigurationMapper) this.receiver;
                configurationMapper.getClass();
                return new Configuration(
                        configurationResponse.getId(),
                        configurationResponse.getAttendanceNetwork(),
                        configurationResponse.getAttendanceAttachment(),
                        configurationResponse.isLocationDetection(),
                        configurationResponse.isRootDetection(),
                        configurationResponse.isFakeGpsDetection(),
                        configurationResponse.isFaceAttendance(),
                        configurationResponse.isFingerAttendance(),
                        configurationResponse.isPinAttendance(),
                        configurationResponse.isAutomaticDate(),
                        configurationResponse.isHasAttendanceDistance(),
                        configurationResponse.getDistance(),
                        configurationResponse.getUpdatedAt(),
                        configurationResponse.getVersion());
            // Seven credential fields are copied in constructor order, ending with the last
            // photo-credential update and the FCM id.
            case 6:
                final CredentialResponseDto credentialResponseDto = (CredentialResponseDto) argument;
                Intrinsics.checkNotNullParameter(credentialResponseDto, "p0");
                final CredentialMapper credentialMapper = (CredentialMapper) this.receiver;
                credentialMapper.getClass();
                return new Credential(credentialResponseDto.getId(), credentialResponseDto.getUpdatedAt(), credentialResponseDto.getVersion(), credentialResponseDto.getPinNumber(), credentialResponseDto.getChecksum(), credentialResponseDto.getLastUpdatedPhotoCredential(), credentialResponseDto.getFcmId());
            case 7:
                return this.mapListItems((List) argument);
            // The request dashboard is assembled in three steps. A PerformanceDashboard is built
            // from the nested performance DTO, then the leave-type rows, then the annual leave
            // periods, and all three are passed with the request counters.
            case 8:
                final RequestDashboardDto requestDashboardDto = (RequestDashboardDto) argument;
                Intrinsics.checkNotNullParameter(requestDashboardDto, "p0");
                final DashboardMapper dashboardMapper = (DashboardMapper) this.receiver;
                dashboardMapper.getClass();
                // getPerformance is dereferenced without a null check, so the response must carry
                // a performance object or this branch throws NullPointerException.
                final PerformanceDashboardDto performanceDto = requestDashboardDto.getPerformance();
                final PerformanceDashboard performance = new PerformanceDashboard(
                        performanceDto.getTotalLeaveAndPermission(),
                        performanceDto.getTotalWorkDay(),
                        performanceDto.getTotalAbsence(),
                        performanceDto.getTotalAttendance());
                // A null leave list becomes an empty list rather than an error. The annual leave
                // periods further down have no such fallback.
                final List<LeaveTypeDto> allLeaveDtos = requestDashboardDto.getAllLeave();
                List allLeave;
                if (allLeaveDtos != null) {
                    // CollectionsKt.collectionSizeOrDefault returns the size when the iterable is
                    // a Collection and 10 otherwise. It only presizes the ArrayList and does not
                    // limit how many rows are added.
                    ArrayList<LeaveTypeDashboard> leaveTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allLeaveDtos, 10));
                    for (final LeaveTypeDto leaveTypeDto : allLeaveDtos) {
                        // total is used plus real. Example: used 4 and real 8.0 give total 12.0,
                        // real shown as "8.0", total as "12.0", and a percentage of 100 * 4 / 12 =
                        // 33.33. When used and real are both zero, total is zero and the
                        // percentage is 0/0, which yields NaN.
                        final double balance = leaveTypeDto.getReal();
                        final double total = leaveTypeDto.getUsed() + balance;
                        // The 300 threshold is strictly greater-than, so 300.0 still prints as
                        // "300.0". It applies to real and total but never to the used column,
                        // which always prints its number. The name passes through
                        // StringDefaults.orDash.
                        final double real = leaveTypeDto.getReal();
                        // amounts above 300 are shown as unlimited
                        leaveTypes.add(
                                new LeaveTypeDashboard(
                                        StringDefaults.orDash(leaveTypeDto.getName()),
                                        String.valueOf(leaveTypeDto.getUsed()),
                                        (real > 300.0d) ? "∞" : String.valueOf(real),
                                        (total > 300.0d) ? "∞" : String.valueOf(total),
                                        (float) (100 * (leaveTypeDto.getUsed() / total))));
                    }
                    allLeave = leaveTypes;
                } else {
                    // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so code
                    // receiving allLeave must not try to add to it.
                    allLeave = EmptyList.INSTANCE;
                }
                // The periods list is cast to Iterable and iterated without a null check. Each
                // period copies its eight fields unchanged, and output order follows input order.
                final Iterable<AnnualLeavePeriodDto> annualLeavePeriodDtos = (Iterable) requestDashboardDto.getAnnualLeavePeriodsDto();
                ArrayList<AnnualLeavePeriod> annualLeavePeriods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(annualLeavePeriodDtos, 10));
                for (final AnnualLeavePeriodDto annualLeavePeriodDto : annualLeavePeriodDtos) {
                    annualLeavePeriods.add(new AnnualLeavePeriod(annualLeavePeriodDto.getId(), annualLeavePeriodDto.getEffBegin(), annualLeavePeriodDto.getEffEnd(), annualLeavePeriodDto.getName(), annualLeavePeriodDto.getBalance(), annualLeavePeriodDto.getApprovedLeave(), annualLeavePeriodDto.getTotalLeave(), annualLeavePeriodDto.isActive()));
                }
                // Arguments are passed in this order: performance, the leave rows, then ten
                // counters (total, subordinate, order, leave, overtime, permit, pending, canceled,
                // rejected, approved), and finally the periods.
                return new RequestDashboard(
                        performance,
                        allLeave,
                        requestDashboardDto.getTotalRequest(),
                        requestDashboardDto.getTotalSubordinateRequest(),
                        requestDashboardDto.getTotalOrder(),
                        requestDashboardDto.getTotalLeaveRequest(),
                        requestDashboardDto.getTotalOvertimeRequest(),
                        requestDashboardDto.getTotalPermitRequest(),
                        requestDashboardDto.getTotalPending(),
                        requestDashboardDto.getTotalCanceled(),
                        requestDashboardDto.getTotalRejected(),
                        requestDashboardDto.getTotalApproved(),
                        annualLeavePeriods);
            // The scalar fields and four BigDecimal totals are passed through as received and are
            // not recomputed from the item lists. Each of the three lists is mapped element by
            // element through the static IncomeMapper.toIncome.
            case 9:
                final PayrollDetailResponse payrollDetailResponse = (PayrollDetailResponse) argument;
                Intrinsics.checkNotNullParameter(payrollDetailResponse, "p0");
                final IncomeMapper incomeMapper = (IncomeMapper) this.receiver;
                incomeMapper.getClass();
                final String id = payrollDetailResponse.getId();
                final int month = payrollDetailResponse.getMonth();
                final int year = payrollDetailResponse.getYear();
                final String defaultStart = payrollDetailResponse.getDefaultStart();
                final String defaultEnd = payrollDetailResponse.getDefaultEnd();
                final BigDecimal totalRegularIncome = payrollDetailResponse.getTotalRegularIncome();
                final BigDecimal totalIrregularIncome = payrollDetailResponse.getTotalIrregularIncome();
                final BigDecimal totalDeductionIncome = payrollDetailResponse.getTotalDeductionIncome();
                final BigDecimal totalIncome = payrollDetailResponse.getTotalIncome();
                // The regular, irregular and deduction lists are each iterated without a null
                // check, so the response must supply all three, even if empty.
                final Iterable<IncomeResponse> regularIncomeResponses = (Iterable) payrollDetailResponse.getRegularIncome();
                ArrayList<Income> regularIncome = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regularIncomeResponses, 10));
                for (final IncomeResponse incomeResponse : regularIncomeResponses) {
                    regularIncome.add(IncomeMapper.toIncome(incomeResponse));
                }
                final Iterable<IncomeResponse> irregularIncomeResponses = (Iterable) payrollDetailResponse.getIrregularIncome();
                ArrayList<Income> irregularIncome = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(irregularIncomeResponses, 10));
                for (final IncomeResponse incomeResponse : irregularIncomeResponses) {
                    irregularIncome.add(IncomeMapper.toIncome(incomeResponse));
                }
                final Iterable<IncomeResponse> deductionResponses = (Iterable) payrollDetailResponse.getDeduction();
                ArrayList<Income> deductionIncome = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deductionResponses, 10));
                for (final IncomeResponse incomeResponse : deductionResponses) {
                    deductionIncome.add(IncomeMapper.toIncome(incomeResponse));
                }
                // The totals and the mapped lists follow the same regular, irregular, deduction
                // order in the constructor.
                return new PayrollDetails(id, month, year, defaultStart, defaultEnd, totalRegularIncome, totalIrregularIncome, totalDeductionIncome, totalIncome, regularIncome, irregularIncome, deductionIncome);
            // The payroll years list goes through mapListItems, where each key/value pair becomes
            // a PayrollLov.
            case 10:
                return this.mapListItems((List) argument);
            // The goal details mapping goes through the GoalMapper helper, the same path as kind
            // 20.
            case 11:
                return this.mapGoalApprovalDetails((ApprovalGoalDetailsDto) argument);
            case 12:
                return this.mapListItems((List) argument);
            // The KPI progress mapping goes through the GoalMapper helper, the same path as kind
            // 21.
            case 15:
                return this.mapApprovalKpiProgressDetails((ApprovalKpiProgressDetailsDto) argument);
            // Kinds 16 and 17 both use the ReviewMapper instance method, so the receiver must be a
            // working ReviewMapper.
            case 16:
                return this.mapReviewHistoryDetails((ReviewHistoryDetailsResponse) argument);
            case 17:
                return this.mapReviewHistoryDetails((ReviewHistoryDetailsResponse) argument);
            // The whole list is converted by the static LovMapper.toLovList inside mapListItems.
            case 18:
                return this.mapListItems((List) argument);
            // Only the minimum and maximum review scores are copied, minimum first, and nothing
            // checks that the minimum does not exceed the maximum.
            case 19:
                final ScaleScoreResponse scaleScoreResponse = (ScaleScoreResponse) argument;
                Intrinsics.checkNotNullParameter(scaleScoreResponse, "p0");
                final ReviewMapper reviewMapper = (ReviewMapper) this.receiver;
                reviewMapper.getClass();
                return new ScaleScore(scaleScoreResponse.getReviewMinScore(), scaleScoreResponse.getReviewMaxScore());
            case 20:
                return this.mapGoalApprovalDetails((ApprovalGoalDetailsDto) argument);
            case 21:
                return this.mapApprovalKpiProgressDetails((ApprovalKpiProgressDetailsDto) argument);
            case 22:
                return this.mapListItems((List) argument);
            // Seven assignment fields are copied unchanged, ending with the company.
            case 23:
                final AssignmentResponse assignmentResponse = (AssignmentResponse) argument;
                Intrinsics.checkNotNullParameter(assignmentResponse, "p0");
                final AssignmentMapper assignmentMapper = (AssignmentMapper) this.receiver;
                assignmentMapper.getClass();
                return new Assignment(assignmentResponse.getId(), assignmentResponse.getEffBegin(), assignmentResponse.getEffEnd(), assignmentResponse.getUnit(), assignmentResponse.getJob(), assignmentResponse.getPosition(), assignmentResponse.getCompany());
            // The contact is built with id, email, mobile and phone, in that order. The receiver
            // is still cast to AwardResignationMapper, matching ownerOf for this kind.
            case 24:
                final ContactResponse contactResponse = (ContactResponse) argument;
                Intrinsics.checkNotNullParameter(contactResponse, "p0");
                final AwardResignationMapper profileMapper = (AwardResignationMapper) this.receiver;
                profileMapper.getClass();
                return new Contact(contactResponse.getId(), contactResponse.getEmail(), contactResponse.getMobile(), contactResponse.getPhone());
            case 25:
                return this.mapListItems((List) argument);
            case 26:
                return this.mapListItems((List) argument);
            case 27:
                return this.mapListItems((List) argument);
            case 28:
                return this.mapListItems((List) argument);
            // The default receives kind 29 and any value without its own label, such as 30 or -1.
            // mapListItems then applies its own default, which maps FacilityResponse items.
            default:
                return this.mapListItems((List) argument);
            // Kinds 13 and 14 both build a Document from DocumentDto through mapDocument.
            case 13:
                return this.mapDocument((DocumentDto) argument);
            case 14:
                return this.mapDocument((DocumentDto) argument);
        }
    }

    /**
     * Unlike the goal and KPI helpers, this calls an instance method on ReviewMapper, so this.receiver must
     * hold a usable ReviewMapper, not just a non-null reference.
     */
    public final ReviewHistoryDetails mapReviewHistoryDetails(ReviewHistoryDetailsResponse response) {
        // Both branches call the same instance method with the same argument, so kinds 16 and 17
        // produce identical results.
        switch (kind) {
            case 16:
                Intrinsics.checkNotNullParameter(response, "p0");
                return ((ReviewMapper) this.receiver).toReviewHistoryDetails(response);
            default:
                Intrinsics.checkNotNullParameter(response, "p0");
                return ((ReviewMapper) this.receiver).toReviewHistoryDetails(response);
        }
    }

    /**
     * Each branch first checks that the list is non-null and casts the receiver to the kind's
     * owner. Where no static helper takes over, the branch fills a presized ArrayList that keeps
     * input order, so an empty input gives an empty result. Element casts are unchecked, so a list
     * holding another type fails with ClassCastException only when the first element is read.
     */
    public final List mapListItems(List list) {
        switch (kind) {
            // The static AssignmentProjectMapper.toAssignmentProjects converts the whole list; the
            // receiver serves only for the type and null checks.
            case 2: {
                Intrinsics.checkNotNullParameter(list, "p0");
                ((AssignmentProjectMapper) this.receiver).getClass();
                return AssignmentProjectMapper.toAssignmentProjects(list);
            }
            // Each leave history entry copies its id, name, period bounds, requested total,
            // balance used and status in that order.
            case 7: {
                Intrinsics.checkNotNullParameter(list, "p0");
                ((DashboardMapper) this.receiver).getClass();
                ArrayList<LeaveHistoryDetail> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (LeaveHistoryDetailDto dto : (List<LeaveHistoryDetailDto>) list) {
                    String id = dto.getId();
                    String name = dto.getName();
                    String effBegin = dto.getEffBegin();
                    String effEnd = dto.getEffEnd();
                    double totalLeaveRequest = dto.getTotalLeaveRequest();
                    double totalBalanceUsed = dto.getTotalBalanceUsed();
                    String status = dto.getStatus();
                    details.add(new LeaveHistoryDetail(id, name, effBegin, effEnd, totalLeaveRequest,
                            totalBalanceUsed, status));
                }
                return details;
            }
            // Each key/value pair becomes a PayrollLov with the same String key and int value.
            case 10: {
                Intrinsics.checkNotNullParameter(list, "p0");
                ((IncomeMapper) this.receiver).getClass();
                ArrayList<PayrollLov> years = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (PayrollLovResponse response : (List<PayrollLovResponse>) list) {
                    String key = response.getKey();
                    int value = response.getValue();
                    years.add(new PayrollLov(key, value));
                }
                return years;
            }
            // This branch calls the instance method toReviewSection on the receiver for every
            // element, so it needs a working ReviewMapper. The raw ArrayList holds whatever that
            // method returns.
            case 12: {
                Intrinsics.checkNotNullParameter(list, "p0");
                ReviewMapper reviewMapper = (ReviewMapper) this.receiver;
                reviewMapper.getClass();
                ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ReviewSectionDto dto : (List<ReviewSectionDto>) list) {
                    sections.add(reviewMapper.toReviewSection(dto));
                }
                return sections;
            }
            // The whole list is handed to the static LovMapper.toLovList.
            case 18: {
                Intrinsics.checkNotNullParameter(list, "p0");
                ((LovMapper) this.receiver).getClass();
                return LovMapper.toLovList(list);
            }
            // Addresses are built from two LOV conversions, an optional city and two plain
            // strings.
            case 22: {
                Intrinsics.checkNotNullParameter(list, "p0");
                AwardResignationMapper profileMapper = (AwardResignationMapper) this.receiver;
                profileMapper.getClass();
                ArrayList<Address> addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (AddressResponse response : (List<AddressResponse>) list) {
                    // This is the only branch that checks each element for null. A null entry
                    // throws an error naming response instead of failing on a getter call.
                    Intrinsics.checkNotNullParameter(response, "response");
                    String id = response.getId();
                    LovResponse residenceType = response.getResidenceType();
                    // The getClass call fails only if the mapper's lovMapper field is null. The
                    // conversion itself is the static LovMapper.toLov, used for both residence
                    // type and residence owner.
                    profileMapper.lovMapper.getClass();
                    Lov residenceTypeLov = LovMapper.toLov(residenceType);
                    Lov residenceOwnerLov = LovMapper.toLov(response.getResidenceOwner());
                    CityResponse cityResponse = response.getCity();
                    City city;
                    // A missing city becomes a null City inside the Address rather than an error;
                    // otherwise all eight city fields are copied in order.
                    if (cityResponse != null) {
                        String cityId = cityResponse.getId();
                        String name = cityResponse.getName();
                        String provinceId = cityResponse.getProvinceId();
                        String province = cityResponse.getProvince();
                        String countryId = cityResponse.getCountryId();
                        String country = cityResponse.getCountry();
                        String cityTypeId = cityResponse.getCityTypeId();
                        String cityType = cityResponse.getCityType();
                        city = new City(cityId, name, provinceId, province, countryId, country, cityTypeId, cityType);
                    } else {
                        city = null;
                    }
                    String address = response.getAddress();
                    String postalCode = response.getPostalCode();
                    // The Address arguments are id, residence type, residence owner, city, address
                    // text and postal code.
                    addresses.add(new Address(id, residenceTypeLov, residenceOwnerLov, city, address, postalCode));
                }
                return addresses;
            }
            // Each document response becomes an employee Document whose docType is converted to a
            // Lov.
            case 25: {
                Intrinsics.checkNotNullParameter(list, "p0");
                AwardResignationMapper profileMapper = (AwardResignationMapper) this.receiver;
                profileMapper.getClass();
                // The fully qualified name is needed because com.eldavio.domain.model.Document is
                // imported for mapDocument, and both types share the simple name Document.
                ArrayList<com.eldavio.domain.model.employee.Document> documents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (DocumentResponse response : (List<DocumentResponse>) list) {
                    String id = response.getId();
                    String name = response.getName();
                    String fileType = response.getFileType();
                    LovResponse docType = response.getDocType();
                    // As with addresses, this only checks that lovMapper is non-null before the
                    // static LovMapper.toLov runs.
                    profileMapper.lovMapper.getClass();
                    Lov docTypeLov = LovMapper.toLov(docType);
                    String fileDocument = response.getFileDocument();
                    String expiredDate = response.getExpiredDate();
                    documents.add(new com.eldavio.domain.model.employee.Document(id, name, fileType, docTypeLov,
                            fileDocument, expiredDate));
                }
                return documents;
            }
            // Each emergency contact copies its id, name, phone and address, and getRety's
            // LovResponse is converted by the static LovMapper.toLov.
            case 26: {
                Intrinsics.checkNotNullParameter(list, "p0");
                AwardResignationMapper profileMapper = (AwardResignationMapper) this.receiver;
                profileMapper.getClass();
                ArrayList<EmergencyContact> contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (EmergencyContactResponse response : (List<EmergencyContactResponse>) list) {
                    String id = response.getId();
                    String name = response.getName();
                    LovResponse rety = response.getRety();
                    profileMapper.lovMapper.getClass();
                    Lov retyLov = LovMapper.toLov(rety);
                    String phone = response.getPhone();
                    String address = response.getAddress();
                    contacts.add(new EmergencyContact(id, name, retyLov, phone, address));
                }
                return contacts;
            }
            // The static AwardResignationMapper.toAwardPunishments converts the whole list.
            case 27: {
                Intrinsics.checkNotNullParameter(list, "p0");
                ((AwardResignationMapper) this.receiver).getClass();
                return AwardResignationMapper.toAwardPunishments(list);
            }
            // This branch is identical to kind 27, so both kinds yield the same list.
            case 28: {
                Intrinsics.checkNotNullParameter(list, "p0");
                ((AwardResignationMapper) this.receiver).getClass();
                return AwardResignationMapper.toAwardPunishments(list);
            }
            // Kind 29 and any kind without a label here end in this branch. Code, name and
            // description come from getItem, which is called three times per element and must not
            // return null.
            default: {
                Intrinsics.checkNotNullParameter(list, "p0");
                ((AwardResignationMapper) this.receiver).getClass();
                ArrayList<Facility> facilities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FacilityResponse response : (List<FacilityResponse>) list) {
                    String id = response.getId();
                    String code = response.getItem().getCode();
                    String name = response.getItem().getName();
                    String description = response.getItem().getDescription();
                    String condition = response.getCondition();
                    String receiptDate = response.getReceiptDate();
                    facilities.add(new Facility(id, code, name, description, condition, receiptDate));
                }
                return facilities;
            }
        }
    }
}
