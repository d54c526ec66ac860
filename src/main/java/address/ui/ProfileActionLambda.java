/*
 * One-argument function reference whose target is chosen by caseIndex. Index 0 calls
 * AddressAdapter.submitList and index 3 calls DocumentAdapter.submitList. Indexes 1, 2 and 4 fill
 * a profile form's dropdowns from a map of value lists, and indexes 5, 6 and 7 cancel, approve or
 * reject a request through ResignationHistoryDetailViewModel. The constructor reports the target's
 * owner, name and signature to FunctionReferenceImpl, which keeps the bound receiver in
 * this.receiver; invoke casts its argument to the type each case needs, routes it to submitList,
 * setupLovAdapters or dispatchRequestAction, and returns Unit.
 */
package address.ui;

import app.rx.internal.CompletableSourceHolder;

import app.rx.internal.SingleToCompletableWrapper;

import com.eldavio.domain.model.Lov;
import com.eldavio.profile.address.UpdateAddressInformationFragment;
import com.eldavio.profile.basic.UpdateBasicInformationFragment;
import com.eldavio.profile.family.UpdateFamilyMemberFragment;

import app.binding5.AddressBinding;
import app.binding5.FamilyMemberFormBinding;
import app.binding5.PersonBindingBase;
import app.profile2.AddressAdapter;
import app.profile2.DocumentAdapter;
import resignation2.ResignationHistoryDetailViewModel;
import resignation2.ResignationResultConsumer;
import ui.base.FilterableArrayAdapter;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileActionLambda extends FunctionReferenceImpl implements OneArgFunction {
    /**
     * Fixed at construction and read by every switch below; it must agree with the receiver's
     * type, for example index 3 needs a DocumentAdapter receiver.
     */
    public final int caseIndex;

    /**
     * ownerOf, nameOf and signatureOf must agree for every case, and so must the casts of this.receiver in
     * invoke and its helpers. If they disagree, a ClassCastException is thrown at call time.
     */
    public ProfileActionLambda(int caseIndex, Object receiver) {
        // Arity is 1 and flags are 0. The owner, name and signature come from static helpers
        // because instance fields cannot be read before super returns, which is also why caseIndex
        // is assigned only after this call.
        super(1, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    // Owner, name and signature of the member referenced by each case.
    private static Class ownerOf(int caseIndex) {
        // For example, index 6 gives ResignationHistoryDetailViewModel, while index 0, like any
        // index not listed, gives AddressAdapter.
        switch (caseIndex) {
            case 1:
                return UpdateAddressInformationFragment.class;
            case 2:
                return UpdateBasicInformationFragment.class;
            case 3:
                return DocumentAdapter.class;
            case 4:
                return UpdateFamilyMemberFragment.class;
            case 5:
            case 6:
            case 7:
                return ResignationHistoryDetailViewModel.class;
            default:
                return AddressAdapter.class;
        }
    }

    private static String nameOf(int caseIndex) {
        // Indexes 1, 2 and 4 share one name but differ in owner, so ownerOf is what tells them
        // apart.
        switch (caseIndex) {
            case 1:
            case 2:
            case 4:
                return "setupEditAdapter";
            case 3:
                return "submitList";
            case 5:
                return "cancelRequest";
            case 6:
                return "approveRequest";
            case 7:
                return "rejectRequest";
            default:
                return "submitList";
        }
    }

    private static String signatureOf(int caseIndex) {
        // Signatures use JVM descriptor form: "(Ljava/util/Map;)V" is a method that takes a Map
        // and returns void, which matches the Map that invoke passes to setupLovAdapters for those
        // indexes.
        switch (caseIndex) {
            case 1:
            case 2:
            case 4:
                return "setupEditAdapter(Ljava/util/Map;)V";
            case 3:
                return "submitList(Ljava/util/List;)V";
            case 5:
                return "cancelRequest(Ljava/lang/String;)V";
            case 6:
                return "approveRequest(Ljava/lang/String;)V";
            case 7:
                return "rejectRequest(Ljava/lang/String;)V";
            default:
                return "submitList(Ljava/util/List;)V";
        }
    }

    /**
     * Used by cases 5, 6 and 7. Any other index also falls into the reject branch. The request id
     * comes from actionResult (the id the detail screen stores there), and str is passed only as the use case's second argument.
     */
    public final void dispatchRequestAction(String str) {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 5: {
                ResignationHistoryDetailViewModel cancelRequest = (ResignationHistoryDetailViewModel) receiver;
                // actionResult must already hold the id when the action runs: checkNotNull throws
                // NullPointerException on null, and the cast throws ClassCastException if the
                // value is not a String.
                Object currentId = cancelRequest.actionResult.getValue();
                Intrinsics.checkNotNull(currentId);
                String id = (String) currentId;
                // The use case receives the stored id first and str second.
                io.reactivex.rxjava3.core.Flowable request = cancelRequest.cancelRequest.invoke(id, str);
                CompletableSourceHolder scope = new CompletableSourceHolder(cancelRequest);
                // Each action uses its own pair of ResignationResultConsumer indexes, passed in
                // the order subscribe takes them: cancel uses 2 and 3, approve uses 0 and 1, and
                // reject uses 4 and 5.
                ResignationResultConsumer onSuccess = new ResignationResultConsumer(cancelRequest, 2);
                ResignationResultConsumer onError = new ResignationResultConsumer(cancelRequest, 3);
                new SingleToCompletableWrapper(request, scope.source).subscribe(onSuccess, onError);
                return;
            }
            case 6: {
                ResignationHistoryDetailViewModel approveRequest = (ResignationHistoryDetailViewModel) receiver;
                Object currentId = approveRequest.actionResult.getValue();
                Intrinsics.checkNotNull(currentId);
                String id = (String) currentId;
                io.reactivex.rxjava3.core.Flowable request = approveRequest.approveRequest.invoke(id, str);
                CompletableSourceHolder scope = new CompletableSourceHolder(approveRequest);
                ResignationResultConsumer onSuccess = new ResignationResultConsumer(approveRequest, 0);
                ResignationResultConsumer onError = new ResignationResultConsumer(approveRequest, 1);
                new SingleToCompletableWrapper(request, scope.source).subscribe(onSuccess, onError);
                return;
            }
            // Handles index 7 and any index other than 5 or 6 that reaches this method.
            default: {
                ResignationHistoryDetailViewModel rejectRequest = (ResignationHistoryDetailViewModel) receiver;
                Object currentId = rejectRequest.actionResult.getValue();
                Intrinsics.checkNotNull(currentId);
                String id = (String) currentId;
                io.reactivex.rxjava3.core.Flowable request = rejectRequest.rejectRequest.invoke(id, str);
                CompletableSourceHolder scope = new CompletableSourceHolder(rejectRequest);
                ResignationResultConsumer onSuccess = new ResignationResultConsumer(rejectRequest, 4);
                ResignationResultConsumer onError = new ResignationResultConsumer(rejectRequest, 5);
                new SingleToCompletableWrapper(request, scope.source).subscribe(onSuccess, onError);
                return;
            }
        }
    }

    /**
     * Takes a map from category names to value lists and sets dropdown adapters on the receiver
     * fragment's binding. Index 1 handles the address form, 2 the basic-information form, and any
     * other index the family-member form. Each list is read with map.get, so a missing key hands
     * null to createLovAdapter.
     */
    public final void setupLovAdapters(Map map) {
        int caseIndex = this.caseIndex;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 1: {
                UpdateAddressInformationFragment updateAddressInformationFragment = (UpdateAddressInformationFragment) receiver;
                // The fragment's binding is cast to AddressBinding, so it must be of that type.
                AddressBinding dataBinding = (AddressBinding) updateAddressInformationFragment.getDataBinding();
                // Four lists go onto four fields: ownerships, types, countries and city types.
                // This case sets no selected entries.
                FilterableArrayAdapter ownershipAdapter = updateAddressInformationFragment.createLovAdapter((List) map.get("RESIDENCE_OWNERSHIPS"));
                dataBinding.editOwnership.setAdapter(ownershipAdapter);
                FilterableArrayAdapter typeAdapter = updateAddressInformationFragment.createLovAdapter((List) map.get("RESIDENCE_TYPES"));
                dataBinding.editType.setAdapter(typeAdapter);
                FilterableArrayAdapter countryAdapter = updateAddressInformationFragment.createLovAdapter((List) map.get("COUNTRIES"));
                dataBinding.editCountry.setAdapter(countryAdapter);
                FilterableArrayAdapter cityTypeAdapter = updateAddressInformationFragment.createLovAdapter((List) map.get("CITY_TYPES"));
                dataBinding.editCityType.setAdapter(cityTypeAdapter);
                return;
            }
            case 2: {
                // Unlike index 1, this case also records, for each category, the list entry that
                // matches the person's saved value. The searches run in the order SALUTATION,
                // NATIONALITY, BLOOD, GENDER, RELIGION, MARITAL_STATUS, each nested inside the
                // previous match.
                UpdateBasicInformationFragment fragment = (UpdateBasicInformationFragment) receiver;
                FilterableArrayAdapter salutationAdapter = fragment.createLovAdapter((List) map.get("SALUTATION"));
                ((PersonBindingBase) fragment.getDataBinding()).salutationField.setAdapter(salutationAdapter);
                // Matches are written into the fragment's errorsByField map under the category's
                // key, for example the matching salutation under "SALUTATION".
                Map selectedLovs = fragment.errorsByField;
                // Each list must contain the saved value; the next list is set up once it is found.
                Object salutations = map.get("SALUTATION");
                // checkNotNull throws NullPointerException if the map has no SALUTATION entry.
                Intrinsics.checkNotNull(salutations);
                for (Object salutation : (Iterable) salutations) {
                    // Keys are compared with areEqual, which accepts nulls, but getSalutation()
                    // itself must return non-null, and getPersonState() is read again on each
                    // iteration. For example, with salutation keys A and B and a saved key B, the
                    // loop skips A, stores B and moves on to nationality.
                    if (Intrinsics.areEqual(((Lov) salutation).getKey(), fragment.getPersonState().person.getSalutation().getKey())) {
                        selectedLovs.put("SALUTATION", salutation);
                        FilterableArrayAdapter nationalityAdapter = fragment.createLovAdapter((List) map.get("NATIONALITY"));
                        ((PersonBindingBase) fragment.getDataBinding()).nationalityField.setAdapter(nationalityAdapter);
                        Object nationalities = map.get("NATIONALITY");
                        Intrinsics.checkNotNull(nationalities);
                        for (Object nationality : (Iterable) nationalities) {
                            if (Intrinsics.areEqual(((Lov) nationality).getKey(), fragment.getPersonState().person.getNationality().getKey())) {
                                selectedLovs.put("NATIONALITY", nationality);
                                FilterableArrayAdapter bloodAdapter = fragment.createLovAdapter((List) map.get("BLOOD"));
                                ((PersonBindingBase) fragment.getDataBinding()).bloodField.setAdapter(bloodAdapter);
                                Object bloodTypes = map.get("BLOOD");
                                Intrinsics.checkNotNull(bloodTypes);
                                for (Object blood : (Iterable) bloodTypes) {
                                    if (Intrinsics.areEqual(((Lov) blood).getKey(), fragment.getPersonState().person.getBlood().getKey())) {
                                        selectedLovs.put("BLOOD", blood);
                                        FilterableArrayAdapter genderAdapter = fragment.createLovAdapter((List) map.get("GENDER"));
                                        ((PersonBindingBase) fragment.getDataBinding()).genderField.setAdapter(genderAdapter);
                                        Object genders = map.get("GENDER");
                                        Intrinsics.checkNotNull(genders);
                                        for (Object gender : (Iterable) genders) {
                                            if (Intrinsics.areEqual(((Lov) gender).getKey(), fragment.getPersonState().person.getGender().getKey())) {
                                                selectedLovs.put("GENDER", gender);
                                                FilterableArrayAdapter religionAdapter = fragment.createLovAdapter((List) map.get("RELIGION"));
                                                ((PersonBindingBase) fragment.getDataBinding()).religionField.setAdapter(religionAdapter);
                                                Object religions = map.get("RELIGION");
                                                Intrinsics.checkNotNull(religions);
                                                for (Object religion : (Iterable) religions) {
                                                    if (Intrinsics.areEqual(((Lov) religion).getKey(),
                                                            fragment.getPersonState().person.getReligion().getKey())) {
                                                        selectedLovs.put("RELIGION", religion);
                                                        FilterableArrayAdapter maritalStatusAdapter = fragment.createLovAdapter((List) map.get("MARITAL_STATUS"));
                                                        ((PersonBindingBase) fragment.getDataBinding()).maritalStatusField.setAdapter(maritalStatusAdapter);
                                                        Object maritalStatuses = map.get("MARITAL_STATUS");
                                                        Intrinsics.checkNotNull(maritalStatuses);
                                                        for (Object maritalStatus : (Iterable) maritalStatuses) {
                                                            if (Intrinsics.areEqual(((Lov) maritalStatus).getKey(),
                                                                    fragment.getPersonState().person.getMaritalStatus().getKey())) {
                                                                selectedLovs.put("MARITAL_STATUS", maritalStatus);
                                                                // This is the only normal exit of this case: all six
                                                                // categories have been matched and stored.
                                                                return;
                                                            }
                                                        }
                                                        // Reached when no marital status matches. All six
                                                        // adapters are already set and the first five
                                                        // matches stay stored in errorsByField.
                                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                    }
                                                }
                                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                            }
                                        }
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                }
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when no salutation matches; by then only the salutation adapter is set
                // and nothing has been stored.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            default: {
                // Index 4 and any other index: six lists, each read by its own key, go onto six
                // dropdowns of FamilyMemberFormBinding, with no matching against saved values.
                UpdateFamilyMemberFragment updateFamilyMemberFragment = (UpdateFamilyMemberFragment) receiver;
                FilterableArrayAdapter genderAdapter = updateFamilyMemberFragment.createLovAdapter((List) map.get("GENDER"));
                ((FamilyMemberFormBinding) updateFamilyMemberFragment.getDataBinding()).bloodGroupDropdown.setAdapter(genderAdapter);
                FilterableArrayAdapter bloodAdapter = updateFamilyMemberFragment.createLovAdapter((List) map.get("BLOOD"));
                ((FamilyMemberFormBinding) updateFamilyMemberFragment.getDataBinding()).relationshipDropdown.setAdapter(bloodAdapter);
                FilterableArrayAdapter relationAdapter = updateFamilyMemberFragment.createLovAdapter((List) map.get("FAMILY_RELATIONS"));
                ((FamilyMemberFormBinding) updateFamilyMemberFragment.getDataBinding()).employmentDropdown.setAdapter(relationAdapter);
                FilterableArrayAdapter maritalStatusAdapter = updateFamilyMemberFragment.createLovAdapter((List) map.get("MARITAL_STATUS"));
                ((FamilyMemberFormBinding) updateFamilyMemberFragment.getDataBinding()).religionDropdown.setAdapter(maritalStatusAdapter);
                FilterableArrayAdapter countryAdapter = updateFamilyMemberFragment.createLovAdapter((List) map.get("COUNTRIES"));
                ((FamilyMemberFormBinding) updateFamilyMemberFragment.getDataBinding()).nationalityDropdown.setAdapter(countryAdapter);
                FilterableArrayAdapter cityTypeAdapter = updateFamilyMemberFragment.createLovAdapter((List) map.get("CITY_TYPES"));
                ((FamilyMemberFormBinding) updateFamilyMemberFragment.getDataBinding()).maritalStatusDropdown.setAdapter(cityTypeAdapter);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that does not throw returns Unit.INSTANCE, so callers receive Kotlin's
        // Unit.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                List list = (List) obj;
                // The inner switch reuses caseIndex, which is 0 here, so it always takes the
                // AddressAdapter branch.
                switch (caseIndex) {
                    case 0:
                        ((AddressAdapter) receiver).submitList(list);
                        break;
                    default:
                        ((DocumentAdapter) receiver).submitList(list);
                        break;
                }
                return unit;
            }
            // Indexes 1, 2 and 4 expect a Map of value lists; any other argument type fails the
            // cast with ClassCastException.
            case 1:
                setupLovAdapters((Map) obj);
                return unit;
            case 2:
                setupLovAdapters((Map) obj);
                return unit;
            case 3: {
                List list = (List) obj;
                // Here caseIndex is 3, so the inner switch always takes the DocumentAdapter
                // branch.
                switch (caseIndex) {
                    case 0:
                        ((AddressAdapter) receiver).submitList(list);
                        break;
                    default:
                        ((DocumentAdapter) receiver).submitList(list);
                        break;
                }
                return unit;
            }
            case 4:
                setupLovAdapters((Map) obj);
                return unit;
            case 5:
                dispatchRequestAction((String) obj);
                return unit;
            case 6:
                dispatchRequestAction((String) obj);
                return unit;
            // Index 7 and any index outside 0 to 7 go to dispatchRequestAction, whose default
            // branch rejects the request.
            default:
                dispatchRequestAction((String) obj);
                return unit;
        }
    }
}
