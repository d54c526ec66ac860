/*
 * Gathers the accessors a profile feature draws on. It covers reading person, contact, address,
 * document, family, facility, award, punishment, membership and assignment data, and creating or
 * updating change requests for those records. It also covers resignation and termination requests
 * and pick-list data such as cities, provinces, tax statuses and document types. Each method takes
 * no arguments and returns one use-case object, so the interface only fixes what an implementer
 * must provide and what callers may ask for; it defines no shared state or call order. Adding a
 * method forces every implementer to supply it.
 */
package app.component2;

import com.eldavio.domain.usecase.dashboard.GetAnnualLeavePeriodDetailsUseCase;
import com.eldavio.domain.usecase.dashboard.GetRequestDashboardUseCase;
import com.eldavio.domain.usecase.lov.GetAddressInformationLovUseCase;
import com.eldavio.domain.usecase.lov.GetBasicInformationLovUseCase;
import com.eldavio.domain.usecase.lov.GetCitiesUseCase;
import com.eldavio.domain.usecase.lov.GetDocumentTypesUseCase;
import com.eldavio.domain.usecase.lov.GetFamilyMemberLovUseCase;
import com.eldavio.domain.usecase.lov.GetProvincesByCountryIdUseCase;
import com.eldavio.domain.usecase.lov.GetRelationTypesUseCase;
import com.eldavio.domain.usecase.profile.AddTerminationRequestUseCase;
import com.eldavio.domain.usecase.profile.ApproveResignationRequestUseCase;
import com.eldavio.domain.usecase.profile.CancelResignationRequestUseCase;
import com.eldavio.domain.usecase.profile.GetAssignmentUseCase;
import com.eldavio.domain.usecase.profile.GetEmployeeAwardsUseCase;
import com.eldavio.domain.usecase.profile.GetEmployeePunishmentsUseCase;
import com.eldavio.domain.usecase.profile.GetFacilitiesUseCase;
import com.eldavio.domain.usecase.profile.GetFamilyMembersUseCase;
import com.eldavio.domain.usecase.profile.GetMembershipsUseCase;
import com.eldavio.domain.usecase.profile.GetPersonContactUseCase;
import com.eldavio.domain.usecase.profile.GetPersonUseCase;
import com.eldavio.domain.usecase.profile.GetResignationHistoryPagingUseCase;
import com.eldavio.domain.usecase.profile.GetResignationSubordinateHistoryUseCase;
import com.eldavio.domain.usecase.profile.GetTaxStatusesUseCase;
import com.eldavio.domain.usecase.profile.GetTerminationActiveReasonsUseCase;
import com.eldavio.domain.usecase.profile.GetTerminationsTypeUseCase;
import com.eldavio.domain.usecase.profile.GetUserAddressesUseCase;
import com.eldavio.domain.usecase.profile.GetUserDocumentsUseCase;
import com.eldavio.domain.usecase.profile.GetUserEmergencyContactsUseCase;
import com.eldavio.domain.usecase.profile.RejectResignationRequestUseCase;
import com.eldavio.domain.usecase.profile.request.CreateAddressRequestUseCase;
import com.eldavio.domain.usecase.profile.request.CreateDocumentRequestUseCase;
import com.eldavio.domain.usecase.profile.request.CreateEmergencyContactRequestUseCase;
import com.eldavio.domain.usecase.profile.request.CreateFamilyMemberRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateAddressRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateDocumentRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateEmergencyContactRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdateFamilyMemberRequestUseCase;
import com.eldavio.domain.usecase.profile.request.UpdatePersonContactUseCase;
import com.eldavio.domain.usecase.profile.request.UpdatePersonUseCase;
import com.eldavio.domain.usecase.user.GetUserDataUseCase;

/**
 * Method names mostly mirror their return types, but several differ, so find a dependency by its
 * return type rather than by guessing the method name from the class.
 */
public interface ProfileComponent {
    /**
     * Termination and resignation accessors are mixed in with personal-data ones rather than
     * grouped; declaration order in a Java interface carries no meaning, so callers cannot rely on
     * it.
     */
    AddTerminationRequestUseCase addTerminationRequestUseCase();
    CancelResignationRequestUseCase cancelResignationRequestUseCase();
    GetTerminationActiveReasonsUseCase getTerminationActiveReasonsUseCase();
    ApproveResignationRequestUseCase approveResignationRequestUseCase();
    GetPersonUseCase getPersonUseCase();
    GetPersonContactUseCase getPersonContactUseCase();
    GetUserAddressesUseCase getUserAddressesUseCase();
    GetUserDocumentsUseCase getUserDocumentsUseCase();
    GetUserEmergencyContactsUseCase getUserEmergencyContactsUseCase();
    GetFamilyMembersUseCase getFamilyMembersUseCase();
    GetFacilitiesUseCase getFacilitiesUseCase();
    GetEmployeeAwardsUseCase getEmployeeAwardsUseCase();
    /**
     * The method name is singular while the returned type is GetEmployeePunishmentsUseCase;
     * callers must use this exact spelling.
     */
    GetEmployeePunishmentsUseCase getEmployeePunishmentUseCase();
    GetMembershipsUseCase getMembershipsUseCase();
    GetAssignmentUseCase getAssignmentUseCase();
    GetTerminationsTypeUseCase getTerminationsTypeUseCase();
    GetResignationHistoryPagingUseCase getResignationHistoryPagingUseCase();
    GetResignationSubordinateHistoryUseCase getResignationSubordinateHistoryUseCase();
    RejectResignationRequestUseCase rejectResignationRequestUseCase();
    /**
     * Create and Update accessors come in pairs for address, document, emergency contact and
     * family member; person and person contact have only an Update accessor.
     */
    CreateAddressRequestUseCase createAddressRequestUseCase();
    UpdateAddressRequestUseCase updateAddressRequestUseCase();
    /**
     * Unlike the address, contact and family accessors, the two document accessors drop the word
     * Request from the method name, although their returned types keep it.
     */
    CreateDocumentRequestUseCase createDocumentUseCase();
    UpdateDocumentRequestUseCase updateDocumentUseCase();
    CreateEmergencyContactRequestUseCase createEmergencyContactRequestUseCase();
    UpdateEmergencyContactRequestUseCase updateEmergencyContactRequestUseCase();
    CreateFamilyMemberRequestUseCase createFamilyMemberRequestUseCase();
    UpdateFamilyMemberRequestUseCase updateFamilyMemberRequestUseCase();
    UpdatePersonUseCase updatePersonUseCase();
    UpdatePersonContactUseCase updatePersonContactUseCase();
    /**
     * The same GetUserDataUseCase type is also exposed by ReimburseComponent, under the name
     * getGetUserDataUseCase.
     */
    GetUserDataUseCase getUserDataUseCase();
    GetAnnualLeavePeriodDetailsUseCase getAnnualLeavePeriodDetailsUseCase();
    /**
     * From here, most accessors come from the lov and dashboard packages, next to tax-status and
     * relation-type lookups, rather than the request use cases above.
     */
    GetBasicInformationLovUseCase getBasicInformationLovUseCase();
    GetDocumentTypesUseCase getDocumentTypesUseCase();
    GetAddressInformationLovUseCase getAddressInformationLovUseCase();
    GetFamilyMemberLovUseCase getFamilyMemberLovUseCase();
    GetRequestDashboardUseCase getRequestDashboardUseCase();
    GetTaxStatusesUseCase getTaxStatusesUseCase();
    GetRelationTypesUseCase getRelationTypesUseCase();
    GetCitiesUseCase getCitiesUseCase();
    /**
     * The method name says Province, singular, while the returned type is
     * GetProvincesByCountryIdUseCase.
     */
    GetProvincesByCountryIdUseCase getProvinceByCountryIdUseCase();
}
