/*
 * Wires the profile screens' view models: the constructor creates twenty-six SwitchingProvider
 * objects, ids 0 to 25, each holding this component and its id. createViewModelFactory puts ids 0
 * to 23 into a map keyed by view-model class and wraps that map in a ViewModelFactory. The
 * providers read the ProfileComponent, ApiProvider and Context fields back from this object only
 * when get() runs, so building this component builds no view model. createPreferenceStore is
 * separate and wraps the Context in an EmptyDataAdapter.
 */
package app.injection2;

import android.content.Context;

import dagger.internal.MapBuilder;

import emptystate.EmptyDataAdapter;

import address.ui.AddressViewModel;
import address.ui.UserAddressesViewModel;

import app.assignment.AssignmentViewModel;
import app.assignment.FacilitiesViewModel;

import app.profile3.AwardViewModel;

import app.component2.ProfileComponent;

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

import app.profile.UserDataViewModel;

import punishment.PunishmentViewModel;

import app.profile.resignation.ResignationHistoryViewModel;

import resignation2.ResignationHistoryDetailViewModel;


import app.termination.TerminationViewModel;

import ui.BasicInformationViewModel;
import ui.UpdateBasicInformationViewModel;


import collection.util.ApiProvider;

import app.viewmodel.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class AppComponent {
    /**
     * Source of the use cases that SwitchingProvider ids 0 to 23 fetch, reached there as
     * component.component each time get() runs.
     */
    public final ProfileComponent component;
    /**
     * Handed with context to ProvidersModule.provideLayoutManager by SwitchingProvider id 24;
     * AppComponentBuilder always passes a new ApiProvider(29).
     */
    public final ApiProvider module;
    /**
     * Read by createPreferenceStore and by SwitchingProvider id 24.
     */
    public final Context context;
    /**
     * These fields are public and not final, and createViewModelFactory reads them at the moment
     * it runs, so reassigning one before that call changes what the factory receives; the id given
     * in the constructor, not the field name, decides which class a provider builds.
     */
    public Provider userDataProvider;
    public Provider personProvider;
    public Provider basicInformationLovProvider;
    public Provider personContactProvider;
    public Provider updatePersonContactProvider;
    public Provider familyMembersProvider;
    public Provider familyMemberLovProvider;
    public Provider userDocumentsProvider;
    public Provider documentTypesProvider;
    public Provider userEmergencyContactsProvider;
    public Provider relationTypesProvider;
    public Provider userAddressesProvider;
    public Provider addressInformationLovProvider;
    public Provider assignmentProvider;
    public Provider membershipsProvider;
    public Provider requestDashboardProvider;
    public Provider facilitiesProvider;
    public Provider employeeAwardsProvider;
    public Provider employeePunishmentsProvider;
    public Provider terminationsTypeProvider;
    public Provider resignationHistoryProvider;
    public Provider cancelResignationProvider;
    public Provider userDataAdapterProvider;
    public Provider resignationSubordinateHistoryProvider;
    public Provider dataStoreProvider;
    public Provider defaultProvider;

    /**
     * The three dependency fields are assigned before any provider exists; each provider keeps
     * only a reference to this object, so no ProfileComponent getter is called during
     * construction.
     */
    public AppComponent(ApiProvider module, ProfileComponent component, Context context) {
        this.component = component;
        this.module = module;
        this.context = context;
        // Each field's id must equal the SwitchingProvider case that builds the intended class.
        // Field names follow a dependency, not the view model. For example, personProvider (id 1)
        // builds BasicInformationViewModel, and userDataAdapterProvider (id 22) builds
        // app.userdata.UserDataViewModel.
        this.userDataProvider = new SwitchingProvider(this, 0);
        this.personProvider = new SwitchingProvider(this, 1);
        this.basicInformationLovProvider = new SwitchingProvider(this, 2);
        this.personContactProvider = new SwitchingProvider(this, 3);
        this.updatePersonContactProvider = new SwitchingProvider(this, 4);
        this.familyMembersProvider = new SwitchingProvider(this, 5);
        this.familyMemberLovProvider = new SwitchingProvider(this, 6);
        this.userDocumentsProvider = new SwitchingProvider(this, 7);
        this.documentTypesProvider = new SwitchingProvider(this, 8);
        this.userEmergencyContactsProvider = new SwitchingProvider(this, 9);
        this.relationTypesProvider = new SwitchingProvider(this, 10);
        this.userAddressesProvider = new SwitchingProvider(this, 11);
        this.addressInformationLovProvider = new SwitchingProvider(this, 12);
        this.assignmentProvider = new SwitchingProvider(this, 13);
        this.membershipsProvider = new SwitchingProvider(this, 14);
        this.requestDashboardProvider = new SwitchingProvider(this, 15);
        this.facilitiesProvider = new SwitchingProvider(this, 16);
        this.employeeAwardsProvider = new SwitchingProvider(this, 17);
        this.employeePunishmentsProvider = new SwitchingProvider(this, 18);
        this.terminationsTypeProvider = new SwitchingProvider(this, 19);
        this.resignationHistoryProvider = new SwitchingProvider(this, 20);
        this.cancelResignationProvider = new SwitchingProvider(this, 21);
        this.userDataAdapterProvider = new SwitchingProvider(this, 22);
        this.resignationSubordinateHistoryProvider = new SwitchingProvider(this, 23);
        // Ids 24 and 25 produce the provideLayoutManager result and a DatePickerSetup rather than
        // view models; they are held as fields but never put into the factory map.
        this.dataStoreProvider = new SwitchingProvider(this, 24);
        this.defaultProvider = new SwitchingProvider(this, 25);
    }

    /**
     * Builds a fresh map and ViewModelFactory on every call, but the providers inside are the
     * shared field instances, so separate factories draw from the same SwitchingProvider objects
     * while each get() still constructs a new view model.
     */
    public final ViewModelFactory createViewModelFactory() {
        // The expected size of 24 equals the number of put calls below; keep the two in step when
        // adding or removing an entry.
        MapBuilder builder = MapBuilder.newMapBuilder(24);
        // app.profile.UserDataViewModel here and app.userdata.UserDataViewModel at id 22 are
        // different classes and therefore different keys, even though both are built from
        // getUserDataUseCase.
        builder.put(UserDataViewModel.class, this.userDataProvider);
        builder.put(BasicInformationViewModel.class, this.personProvider);
        builder.put(UpdateBasicInformationViewModel.class, this.basicInformationLovProvider);
        builder.put(ContactInformationViewModel.class, this.personContactProvider);
        builder.put(UpdateContactViewModel.class, this.updatePersonContactProvider);
        builder.put(FamilyMembersViewModel.class, this.familyMembersProvider);
        builder.put(UpdateFamilyMemberViewModel.class, this.familyMemberLovProvider);
        builder.put(DocumentSaveViewModel.class, this.userDocumentsProvider);
        builder.put(UpdateDocumentViewModel.class, this.documentTypesProvider);
        builder.put(EmergencyContactsViewModel.class, this.userEmergencyContactsProvider);
        builder.put(EmergencyContactFormViewModel.class, this.relationTypesProvider);
        builder.put(UserAddressesViewModel.class, this.userAddressesProvider);
        builder.put(AddressViewModel.class, this.addressInformationLovProvider);
        builder.put(AssignmentViewModel.class, this.assignmentProvider);
        builder.put(MembershipViewModel.class, this.membershipsProvider);
        builder.put(DashboardViewModel.class, this.requestDashboardProvider);
        builder.put(FacilitiesViewModel.class, this.facilitiesProvider);
        builder.put(AwardViewModel.class, this.employeeAwardsProvider);
        builder.put(PunishmentViewModel.class, this.employeePunishmentsProvider);
        builder.put(TerminationViewModel.class, this.terminationsTypeProvider);
        builder.put(ResignationHistoryViewModel.class, this.resignationHistoryProvider);
        builder.put(ResignationHistoryDetailViewModel.class, this.cancelResignationProvider);
        builder.put(app.userdata.UserDataViewModel.class, this.userDataAdapterProvider);
        // Fully qualified because the simple name ResignationHistoryViewModel already refers to
        // the imported app.profile.resignation class used at id 20; the two keys stay distinct.
        builder.put(resignation.ResignationHistoryViewModel.class, this.resignationSubordinateHistoryProvider);
        // The factory receives the result of builder.build() called after all puts, not the field map
        // filled above.
        Map viewModelProviders = builder.build();
        return new ViewModelFactory(viewModelProviders);
    }

    public final EmptyDataAdapter createPreferenceStore() {
        // Each call wraps the same Context in a new EmptyDataAdapter; nothing here keeps or reuses
        // the adapter.
        return new EmptyDataAdapter(this.context);
    }
}
