/*
 * Turns a fixed integer id into a new object on each get(): the switch fetches the needed use
 * cases from the owning AppComponent's ProfileComponent and passes each to
 * PatchUtils.checkComponentReturn before constructing the view model. Ids 0 to 23 build the view
 * models that AppComponent maps by class into its ViewModelFactory. Id 24 calls
 * ProvidersModule.provideLayoutManager with the component's ApiProvider and Context, and id 25
 * creates a DatePickerSetup. AppComponent makes one instance per id and stores it in a field, so
 * the id-to-class pairing lives both here and in AppComponent's constructor and map, and the three
 * must agree.
 */
package app.injection2;

import address.ui.AddressViewModel;
import address.ui.UserAddressesViewModel;

import app.assignment.AssignmentViewModel;
import app.assignment.FacilitiesViewModel;

import app.profile3.AwardViewModel;

import app.binding3.PatchUtils;

import app.common.LifecycleScopes;

import app.profile.contact.ContactInformationViewModel;
import app.profile.contact.UpdateContactViewModel;

import leave.dashboard.DashboardViewModel;


import app.document.ui.DocumentSaveViewModel;
import app.document.ui.UpdateDocumentViewModel;

import profile.emergency.EmergencyContactFormViewModel;
import profile.emergency.EmergencyContactsViewModel;

import family.FamilyMembersViewModel;
import family.UpdateFamilyMemberViewModel;

import app.membership.MembershipViewModel;

import app.picker.DatePickerSetup;

import app.profile.UserDataViewModel;

import punishment.PunishmentViewModel;

import app.profile.resignation.ResignationHistoryViewModel;

import resignation2.ResignationHistoryDetailViewModel;


import app.termination.TerminationViewModel;

import ui.BasicInformationViewModel;
import ui.UpdateBasicInformationViewModel;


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

import javax.inject.Provider;

// Creates a new instance of the binding selected by switchId on every call.
public final class SwitchingProvider implements Provider {
    /**
     * The owning AppComponent, not the ProfileComponent; use-case getters are one level down at
     * component.component, and id 24 uses this object's module and context fields.
     */
    public final AppComponent component;
    /**
     * Set once in the constructor and checked only inside get(), so an id outside 0 to 25 is
     * accepted when the provider is created and fails only on the first get().
     */
    public final int switchId;

    public SwitchingProvider(AppComponent component, int switchId) {
        this.component = component;
        this.switchId = switchId;
    }

    /**
     * Returns a raw Object that callers must cast. Every case assigns result before break and the
     * default throws, so no path returns the initial value without assigning it. The getters run
     * again on every call; whether they return the same use-case objects each time is decided by
     * ProfileComponent.
     */
    @Override
    public Object get() {
        Object result = null;
        switch (this.switchId) {
            // Cases 0 and 22 make the same single getUserDataUseCase call but construct different
            // classes, app.profile.UserDataViewModel here and app.userdata.UserDataViewModel at
            // 22; swapping them would still compile, because both constructors take the same
            // argument type.
            case 0: {
                // Each dependency comes from a ProfileComponent getter, and each returned value
                // goes through Preconditions.checkNotNullFromComponent before the view model is built.
                GetUserDataUseCase userDataUseCase = this.component.component.getUserDataUseCase();
                PatchUtils.checkComponentReturn(userDataUseCase);
                result = new UserDataViewModel(userDataUseCase);
                break;
            }
            // The LifecycleScopes is created here rather than fetched from ProfileComponent, so
            // each BasicInformationViewModel gets its own scopes object alongside the person and
            // user-data use cases.
            case 1: {
                GetPersonUseCase personUseCase = this.component.component.getPersonUseCase();
                PatchUtils.checkComponentReturn(personUseCase);
                GetUserDataUseCase userDataUseCase = this.component.component.getUserDataUseCase();
                PatchUtils.checkComponentReturn(userDataUseCase);
                LifecycleScopes scopes = new LifecycleScopes();
                result = new BasicInformationViewModel(personUseCase, userDataUseCase, scopes);
                break;
            }
            // Getters run in constructor-argument order, each followed at once by its check; for
            // example, the check on taxStatusesUseCase runs before updatePersonUseCase() is
            // called.
            case 2: {
                GetBasicInformationLovUseCase basicInformationLovUseCase = this.component.component.getBasicInformationLovUseCase();
                PatchUtils.checkComponentReturn(basicInformationLovUseCase);
                GetTaxStatusesUseCase taxStatusesUseCase = this.component.component.getTaxStatusesUseCase();
                PatchUtils.checkComponentReturn(taxStatusesUseCase);
                UpdatePersonUseCase updatePersonUseCase = this.component.component.updatePersonUseCase();
                PatchUtils.checkComponentReturn(updatePersonUseCase);
                result = new UpdateBasicInformationViewModel(basicInformationLovUseCase, taxStatusesUseCase, updatePersonUseCase);
                break;
            }
            // Case 3 takes getPersonContactUseCase and case 4 takes updatePersonContactUseCase,
            // each as its only dependency.
            case 3: {
                GetPersonContactUseCase personContactUseCase = this.component.component.getPersonContactUseCase();
                PatchUtils.checkComponentReturn(personContactUseCase);
                result = new ContactInformationViewModel(personContactUseCase);
                break;
            }
            case 4: {
                UpdatePersonContactUseCase updatePersonContactUseCase = this.component.component.updatePersonContactUseCase();
                PatchUtils.checkComponentReturn(updatePersonContactUseCase);
                result = new UpdateContactViewModel(updatePersonContactUseCase);
                break;
            }
            case 5: {
                GetFamilyMembersUseCase familyMembersUseCase = this.component.component.getFamilyMembersUseCase();
                PatchUtils.checkComponentReturn(familyMembersUseCase);
                result = new FamilyMembersViewModel(familyMembersUseCase);
                break;
            }
            // Five use cases in fixed order: the FamilyMemberLov use case, provinces, cities, then
            // the create and update family-member request use cases. Case 12 calls the same
            // provinces and cities getters for AddressViewModel.
            case 6: {
                GetFamilyMemberLovUseCase familyMemberLovUseCase = this.component.component.getFamilyMemberLovUseCase();
                PatchUtils.checkComponentReturn(familyMemberLovUseCase);
                // The getter is getProvinceByCountryIdUseCase, singular, while its type is
                // GetProvincesByCountryIdUseCase; the getter spelling is the one ProfileComponent
                // declares.
                GetProvincesByCountryIdUseCase provincesByCountryIdUseCase = this.component.component.getProvinceByCountryIdUseCase();
                PatchUtils.checkComponentReturn(provincesByCountryIdUseCase);
                GetCitiesUseCase citiesUseCase = this.component.component.getCitiesUseCase();
                PatchUtils.checkComponentReturn(citiesUseCase);
                CreateFamilyMemberRequestUseCase createFamilyMemberRequestUseCase = this.component.component.createFamilyMemberRequestUseCase();
                PatchUtils.checkComponentReturn(createFamilyMemberRequestUseCase);
                UpdateFamilyMemberRequestUseCase updateFamilyMemberRequestUseCase = this.component.component.updateFamilyMemberRequestUseCase();
                PatchUtils.checkComponentReturn(updateFamilyMemberRequestUseCase);
                result = new UpdateFamilyMemberViewModel(familyMemberLovUseCase, provincesByCountryIdUseCase, citiesUseCase, createFamilyMemberRequestUseCase, updateFamilyMemberRequestUseCase);
                break;
            }
            case 7: {
                GetUserDocumentsUseCase userDocumentsUseCase = this.component.component.getUserDocumentsUseCase();
                PatchUtils.checkComponentReturn(userDocumentsUseCase);
                result = new DocumentSaveViewModel(userDocumentsUseCase);
                break;
            }
            // The getters createDocumentUseCase and updateDocumentUseCase return
            // CreateDocumentRequestUseCase and UpdateDocumentRequestUseCase. The AppComponent
            // field for this id is documentTypesProvider, yet the class built is
            // UpdateDocumentViewModel.
            case 8: {
                GetDocumentTypesUseCase documentTypesUseCase = this.component.component.getDocumentTypesUseCase();
                PatchUtils.checkComponentReturn(documentTypesUseCase);
                CreateDocumentRequestUseCase createDocumentRequestUseCase = this.component.component.createDocumentUseCase();
                PatchUtils.checkComponentReturn(createDocumentRequestUseCase);
                UpdateDocumentRequestUseCase updateDocumentRequestUseCase = this.component.component.updateDocumentUseCase();
                PatchUtils.checkComponentReturn(updateDocumentRequestUseCase);
                result = new UpdateDocumentViewModel(documentTypesUseCase, createDocumentRequestUseCase, updateDocumentRequestUseCase);
                break;
            }
            case 9: {
                GetUserEmergencyContactsUseCase userEmergencyContactsUseCase = this.component.component.getUserEmergencyContactsUseCase();
                PatchUtils.checkComponentReturn(userEmergencyContactsUseCase);
                result = new EmergencyContactsViewModel(userEmergencyContactsUseCase);
                break;
            }
            // For example, relationTypesProvider holds id 10, so its get() lands here and returns
            // an EmergencyContactFormViewModel built from the relation-types,
            // create-emergency-contact and update-emergency-contact request use cases, in that
            // order.
            case 10: {
                GetRelationTypesUseCase relationTypesUseCase = this.component.component.getRelationTypesUseCase();
                PatchUtils.checkComponentReturn(relationTypesUseCase);
                CreateEmergencyContactRequestUseCase createEmergencyContactRequestUseCase = this.component.component.createEmergencyContactRequestUseCase();
                PatchUtils.checkComponentReturn(createEmergencyContactRequestUseCase);
                UpdateEmergencyContactRequestUseCase updateEmergencyContactRequestUseCase = this.component.component.updateEmergencyContactRequestUseCase();
                PatchUtils.checkComponentReturn(updateEmergencyContactRequestUseCase);
                result = new EmergencyContactFormViewModel(relationTypesUseCase, createEmergencyContactRequestUseCase, updateEmergencyContactRequestUseCase);
                break;
            }
            // The address pair mirrors the family-member pair: id 11 lists addresses from one use
            // case, and id 12 builds its editor from five, laid out like case 6 with
            // AddressInformationLov in place of FamilyMemberLov.
            case 11: {
                GetUserAddressesUseCase userAddressesUseCase = this.component.component.getUserAddressesUseCase();
                PatchUtils.checkComponentReturn(userAddressesUseCase);
                result = new UserAddressesViewModel(userAddressesUseCase);
                break;
            }
            case 12: {
                GetAddressInformationLovUseCase addressInformationLovUseCase = this.component.component.getAddressInformationLovUseCase();
                PatchUtils.checkComponentReturn(addressInformationLovUseCase);
                GetProvincesByCountryIdUseCase provincesByCountryIdUseCase = this.component.component.getProvinceByCountryIdUseCase();
                PatchUtils.checkComponentReturn(provincesByCountryIdUseCase);
                GetCitiesUseCase citiesUseCase = this.component.component.getCitiesUseCase();
                PatchUtils.checkComponentReturn(citiesUseCase);
                CreateAddressRequestUseCase createAddressRequestUseCase = this.component.component.createAddressRequestUseCase();
                PatchUtils.checkComponentReturn(createAddressRequestUseCase);
                UpdateAddressRequestUseCase updateAddressRequestUseCase = this.component.component.updateAddressRequestUseCase();
                PatchUtils.checkComponentReturn(updateAddressRequestUseCase);
                result = new AddressViewModel(addressInformationLovUseCase, provincesByCountryIdUseCase, citiesUseCase, createAddressRequestUseCase, updateAddressRequestUseCase);
                break;
            }
            // Ids 13, 14, 16, 17 and 18 follow the single-dependency pattern of case 0: one
            // getter, one check, one constructor call.
            case 13: {
                GetAssignmentUseCase assignmentUseCase = this.component.component.getAssignmentUseCase();
                PatchUtils.checkComponentReturn(assignmentUseCase);
                result = new AssignmentViewModel(assignmentUseCase);
                break;
            }
            case 14: {
                GetMembershipsUseCase membershipsUseCase = this.component.component.getMembershipsUseCase();
                PatchUtils.checkComponentReturn(membershipsUseCase);
                result = new MembershipViewModel(membershipsUseCase);
                break;
            }
            // DashboardViewModel, from the leave.dashboard package, needs both the
            // request-dashboard and the annual-leave-period-details use cases; AppComponent stores
            // this id in requestDashboardProvider.
            case 15: {
                GetRequestDashboardUseCase requestDashboardUseCase = this.component.component.getRequestDashboardUseCase();
                PatchUtils.checkComponentReturn(requestDashboardUseCase);
                GetAnnualLeavePeriodDetailsUseCase annualLeavePeriodDetailsUseCase = this.component.component.getAnnualLeavePeriodDetailsUseCase();
                PatchUtils.checkComponentReturn(annualLeavePeriodDetailsUseCase);
                result = new DashboardViewModel(requestDashboardUseCase, annualLeavePeriodDetailsUseCase);
                break;
            }
            case 16: {
                GetFacilitiesUseCase facilitiesUseCase = this.component.component.getFacilitiesUseCase();
                PatchUtils.checkComponentReturn(facilitiesUseCase);
                result = new FacilitiesViewModel(facilitiesUseCase);
                break;
            }
            case 17: {
                GetEmployeeAwardsUseCase employeeAwardsUseCase = this.component.component.getEmployeeAwardsUseCase();
                PatchUtils.checkComponentReturn(employeeAwardsUseCase);
                result = new AwardViewModel(employeeAwardsUseCase);
                break;
            }
            // The getter is getEmployeePunishmentUseCase, singular, while it returns
            // GetEmployeePunishmentsUseCase.
            case 18: {
                GetEmployeePunishmentsUseCase employeePunishmentsUseCase = this.component.component.getEmployeePunishmentUseCase();
                PatchUtils.checkComponentReturn(employeePunishmentsUseCase);
                result = new PunishmentViewModel(employeePunishmentsUseCase);
                break;
            }
            // TerminationViewModel takes the terminations-type, active-reasons and
            // add-termination-request use cases in that order; AppComponent stores this id in
            // terminationsTypeProvider.
            case 19: {
                GetTerminationsTypeUseCase terminationsTypeUseCase = this.component.component.getTerminationsTypeUseCase();
                PatchUtils.checkComponentReturn(terminationsTypeUseCase);
                GetTerminationActiveReasonsUseCase terminationActiveReasonsUseCase = this.component.component.getTerminationActiveReasonsUseCase();
                PatchUtils.checkComponentReturn(terminationActiveReasonsUseCase);
                AddTerminationRequestUseCase addTerminationRequestUseCase = this.component.component.addTerminationRequestUseCase();
                PatchUtils.checkComponentReturn(addTerminationRequestUseCase);
                result = new TerminationViewModel(terminationsTypeUseCase, terminationActiveReasonsUseCase, addTerminationRequestUseCase);
                break;
            }
            // This is the imported app.profile.resignation.ResignationHistoryViewModel, fed by the
            // paging use case; case 23 builds a same-named class from the resignation package, fed
            // by the subordinate-history use case.
            case 20: {
                GetResignationHistoryPagingUseCase resignationHistoryPagingUseCase = this.component.component.getResignationHistoryPagingUseCase();
                PatchUtils.checkComponentReturn(resignationHistoryPagingUseCase);
                result = new ResignationHistoryViewModel(resignationHistoryPagingUseCase);
                break;
            }
            // ResignationHistoryDetailViewModel receives the cancel, approve and reject
            // resignation use cases, all three of distinct types; AppComponent stores this id in
            // cancelResignationProvider.
            case 21: {
                CancelResignationRequestUseCase cancelResignationRequestUseCase = this.component.component.cancelResignationRequestUseCase();
                PatchUtils.checkComponentReturn(cancelResignationRequestUseCase);
                ApproveResignationRequestUseCase approveResignationRequestUseCase = this.component.component.approveResignationRequestUseCase();
                PatchUtils.checkComponentReturn(approveResignationRequestUseCase);
                RejectResignationRequestUseCase rejectResignationRequestUseCase = this.component.component.rejectResignationRequestUseCase();
                PatchUtils.checkComponentReturn(rejectResignationRequestUseCase);
                result = new ResignationHistoryDetailViewModel(cancelResignationRequestUseCase, approveResignationRequestUseCase, rejectResignationRequestUseCase);
                break;
            }
            // Fully qualified because the simple name UserDataViewModel refers to the imported
            // app.profile class built in case 0.
            case 22: {
                GetUserDataUseCase userDataUseCase = this.component.component.getUserDataUseCase();
                PatchUtils.checkComponentReturn(userDataUseCase);
                result = new app.userdata.UserDataViewModel(userDataUseCase);
                break;
            }
            case 23: {
                GetResignationSubordinateHistoryUseCase resignationSubordinateHistoryUseCase = this.component.component.getResignationSubordinateHistoryUseCase();
                PatchUtils.checkComponentReturn(resignationSubordinateHistoryUseCase);
                result = new resignation.ResignationHistoryViewModel(resignationSubordinateHistoryUseCase);
                break;
            }
            // No ProfileComponent getter or checkComponentReturn is involved here; the static
            // provideLayoutManager receives the AppComponent's ApiProvider and Context, and its
            // result is returned as is.
            case 24:
                result = app.di.module.ProvidersModule.provideLayoutManager(this.component.module, this.component.context);
                break;
            // DatePickerSetup takes no dependencies, and a new one is created on every call.
            case 25:
                result = new DatePickerSetup();
                break;
            // Reached only for an id outside 0 to 25; the AssertionError carries the id as its
            // detail message.
            default:
                throw new AssertionError(this.switchId);
        }

        return result;
    }
}
