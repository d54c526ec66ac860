/*
 * Edits or creates a family member on a form with text fields, dropdowns, a date picker and a
 * dependent/independent radio choice. onCreate sets isEditMode from the navigation arguments, and
 * onInitDependencyInjection builds the view model factory and the date picker that
 * onInitDataBinding then uses to prefill the form and wire the buttons. Province and city type
 * clicks go through combineLatest, so no list request is made until both have been picked, and
 * after that each change of either sends the latest pair. onViewCreated subscribes eleven field
 * streams, each disposed with its view, hands all of them to the view model, and observes the
 * value lists, provinces and cities.
 */
package com.eldavio.profile.family

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.android.autoDispose
import autodispose2.AutoDispose
import com.eldavio.ess.profile.R
import dagger.hilt.android.EntryPointAccessors
import app.binding3.PatchUtils
import address.ui.LovKeyFunction
import address.ui.LovRequestHandler
import app.component2.ProfileComponent
import app.binding5.FamilyMemberFormBinding
import app.injection2.AppComponent
import family.UpdateFamilyMemberFragmentArgs
import family.UpdateFamilyMemberViewModel
import io.reactivex.rxjava3.core.Observable
import observer.LiveDataObserver
import app.picker.DatePickerFragment
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import address.ui.ProfileActionLambda
import ui.base.FilterableArrayAdapter
import ui.base.FactoryViewModelFragment
import app.injection2.AppComponentBuilder
import app.util.DateUtils
import app.util.Resource
import app.profile.contact.FieldValidator
import java.util.Date
import androidx.lifecycle.LiveData
import autodispose2.ObservableSubscribeProxy
import com.jakewharton.rxbinding4.widget.itemClickEvents
import family.FamilyMemberConsumer
import family.FamilyMemberFormLambda
import family.UpdateFamilyMemberClickListener
import family.UpdateFamilyMemberFieldCallback
import kotlin.reflect.KClass
import ui.base.StateViewModel

@Suppress("UNCHECKED_CAST")
class UpdateFamilyMemberFragment :
    FactoryViewModelFragment(UpdateFamilyMemberViewModel::class as KClass<StateViewModel>, 0) {

    companion object {
        @JvmField val DEFAULT_FLAG = 0
    }

    val args by navArgs<UpdateFamilyMemberFragmentArgs>()
    /**
     * True only when args.familyMember is non-null, which is what keeps the !! in
     * onInitDataBinding from failing; onCreate sets it before onViewCreated passes its inverse to
     * the field streams.
     */
    @JvmField var isEditMode = false

    /**
     * Assigned in onInitDependencyInjection; onInitDataBinding reads it, so running that step
     * first throws UninitializedPropertyAccessException.
     */
    lateinit var birthDatePicker: DatePickerFragment

    /**
     * This class writes it only in edit mode, under the fixed keys GENDER, BLOOD,
     * FAMILY_RELATIONS, MARITAL_STATUS and CITY, and any of these values may be null.
     */
    @JvmField val fieldValues = mutableMapOf<String, Any?>()

    override val layoutRes: Int get() = R.layout.fragment_update_family_member

    override fun showProgress(show: Boolean) = super.showProgress(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEditMode = args.familyMember != null
    }

    override fun onInitDataBinding() {
        (dataBinding as FamilyMemberFormBinding).run {
            if (isEditMode) {
                // The !! cannot fail here because isEditMode is true only for a non-null
                // familyMember.
                val member = args.familyMember!!
                setFamilyMember(member)

                birthDatePicker.run {
                    // The stored date is read as "yyyy/MM/dd" and shown as "dd MMMM yyyy", e.g.
                    // "2001/03/05" becomes "05 March 2001", with the month name from the default
                    // locale. timeMillis keeps the millis, so the picker opens on that day.
                    timeMillis = DateUtils.parseCalendar(member.birthDate, "yyyy/MM/dd").timeInMillis
                    setFromString(member.birthDate, "yyyy/MM/dd")
                    val strings = DateUtils.formatDate(Date(timeMillis), "dd MMMM yyyy")
                    editBirthDate.setText(strings)
                }

                // Map assignment overwrites, so binding again in edit mode resets each key to the
                // member's stored value instead of adding duplicates.
                fieldValues["GENDER"] = member.gender
                fieldValues["BLOOD"] = member.blood
                fieldValues["FAMILY_RELATIONS"] = member.relationship
                fieldValues["MARITAL_STATUS"] = member.maritalStatus
                fieldValues["CITY"] = member.address.city

                radioGroup.check(
                    when {
                        member.isDependent -> R.id.rb_dependent
                        else -> R.id.rb_independent
                    }
                )
            }

            buttonActions.setData((viewModel as UpdateFamilyMemberViewModel).exposedFlag)
            // One listener class serves two views, told apart by its second argument: 0 here on
            // the action button, 1 on the birth date end icon below.
            buttonActions.button.setOnClickListener(UpdateFamilyMemberClickListener(this@UpdateFamilyMemberFragment, 0))

            // A picked date is written into the birth date field, which feeds the birthDate stream
            // below, so a picked date is validated like typed input.
            birthDatePicker.dateCallback = UpdateFamilyMemberFieldCallback(this@UpdateFamilyMemberFragment, this)

            birthDateLayout.setEndIconOnClickListener(UpdateFamilyMemberClickListener(this@UpdateFamilyMemberFragment, 1))

            // Each country selection reloads provinces. It is disposed when the view detaches.
            val vm = viewModel as UpdateFamilyMemberViewModel
            (editCountry.itemClickEvents().autoDispose(editCountry) as ObservableSubscribeProxy<Any>)
                .subscribe(FamilyMemberConsumer(vm, 2))

            (Observable.combineLatest(
                editProvince.itemClickEvents().map(LovKeyFunction.FIRST_ITEM_KEY),
                editCityType.itemClickEvents().map(LovKeyFunction.SECOND_ITEM_KEY),
                LovRequestHandler(1, vm)
            ).autoDispose(editProvince) as ObservableSubscribeProxy<Any>)
                .subscribe()
        }
    }

    override fun onInitDependencyInjection() {
        val builder = AppComponentBuilder()
        builder.setContext(requireContext())
        builder.setDependencies(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, ProfileComponent::class.java)
        )
        val component = builder.build() as AppComponent
        noConnectionFragment = ConfirmDialogFragment()
        progressDialog = LoadingDialogFragment()
        factory = component.createViewModelFactory()

        // Has to exist before onInitDataBinding runs, because that step sets its callback and, in
        // edit mode, its date.
        birthDatePicker = DatePickerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside the binding's apply block this is the binding, so fragment keeps a handle on the
        // fragment; the field callbacks below take both.
        val fragment = this

        (dataBinding as FamilyMemberFormBinding).apply {
            // Passing isEditMode.not() gives new and prefilled forms opposite flags, and each
            // stream is subscribed here, disposed with its own view, then passed again to
            // observeAll.
            val name = PatchUtils.textChangesWithLayout(editName, incomeLayout, isEditMode.not())
            name.autoDispose(editName).subscribe()
            val birthPlace = PatchUtils.textChangesWithLayout(editBirthPlace, birthPlaceLayout, isEditMode.not())
            birthPlace.autoDispose(editBirthPlace).subscribe()
            // Birth date, phone and postal code are debounced, each with its own check: a lambda
            // for the date, FieldValidator.ALTERNATE_PHONE and FieldValidator.MIN_LENGTH_FIVE for
            // the other two; the last callback argument (0, 1, 2) separates the three fields.
            val birthDate = PatchUtils.debouncedTextChanges(
                editBirthDate, isEditMode.not(),
                FamilyMemberFormLambda(fragment, 0),
                UpdateFamilyMemberFieldCallback(this, fragment, 0)
            )
            birthDate.autoDispose(editBirthDate).subscribe()
            // Each dropdown gets FamilyMemberFormLambda with its own index (3 gender, 1 blood, 5
            // relationship, 4 marital status, 2 city), while 0, 6 and 7 go to the birth date check
            // and the province and city observers.
            val genderStream = PatchUtils.itemSelections(editGender, FamilyMemberFormLambda(fragment, 3))
            genderStream.autoDispose(editGender).subscribe()
            val bloodGroupStream = PatchUtils.itemSelections(editBlood, FamilyMemberFormLambda(fragment, 1))
            bloodGroupStream.autoDispose(editBlood).subscribe()
            val relation = PatchUtils.itemSelections(editRelationship, FamilyMemberFormLambda(fragment, 5))
            relation.autoDispose(editRelationship).subscribe()
            val maritalStatusStream = PatchUtils.itemSelections(editMaritalStatus, FamilyMemberFormLambda(fragment, 4))
            maritalStatusStream.autoDispose(editMaritalStatus).subscribe()
            val phone = PatchUtils.debouncedTextChanges(
                editPhoneNumber, isEditMode.not(),
                FieldValidator.ALTERNATE_PHONE,
                UpdateFamilyMemberFieldCallback(this, fragment, 1)
            )
            phone.autoDispose(editPhoneNumber).subscribe()
            val address = PatchUtils.textChangesWithLayout(editAddress, addressLayout, isEditMode.not())
            address.autoDispose(editAddress).subscribe()
            val cityStream = PatchUtils.itemSelections(editCity, FamilyMemberFormLambda(fragment, 2))
            cityStream.autoDispose(editCity).subscribe()
            val postalCode = PatchUtils.debouncedTextChanges(
                editPostalCode, isEditMode.not(),
                FieldValidator.MIN_LENGTH_FIVE,
                UpdateFamilyMemberFieldCallback(this, fragment, 2)
            )
            postalCode.autoDispose(editPostalCode).subscribe()

            (viewModel as UpdateFamilyMemberViewModel).run {
                // All of them must be valid to enable the button.
                observeAll(
                    name,
                    birthPlace,
                    birthDate,
                    genderStream,
                    bloodGroupStream,
                    relation,
                    maritalStatusStream,
                    phone,
                    address,
                    cityStream,
                    postalCode,
                )

                // The lists of values (gender, blood, relations, marital status, countries, city
                // types) fill their dropdowns.
                (lovFlow.value as LiveData<*>).observe(viewLifecycleOwner, LiveDataObserver(ProfileActionLambda(4, fragment)))

                // Observing on viewLifecycleOwner removes these observers when the view is
                // destroyed, so a recreated view registers new ones without duplicates.
                provinces.observe(viewLifecycleOwner, LiveDataObserver(FamilyMemberFormLambda(fragment, 6)))

                cities.observe(viewLifecycleOwner, LiveDataObserver(FamilyMemberFormLambda(fragment, 7)))
            }
        }
    }

    override fun onSuccess(resource: Resource) {
        when {
            // Any title with a non-whitespace character takes this branch; a null, empty or blank
            // title such as "  " is ignored.
            resource.title.isNullOrBlank().not() -> {
                // falls back to a generic error text when no message is given
                val msg = resource.message?.toString() ?: getString(2132017803)
                snackbar(msg)
                findNavController().navigateUp()
            }
        }
    }

    /**
     * A null list becomes an empty one, so a value list that has not arrived yet still yields an
     * adapter, just with no items.
     */
    fun createLovAdapter(list: List<*>?): FilterableArrayAdapter {
        return FilterableArrayAdapter(requireContext(), list ?: emptyList<Any>(), false, 12)
    }
}

// FamilyMemberFormBinding's field names do not follow the layout: these name each view by what
// FragmentUpdateFamilyMemberBindingImpl binds into it (name, birth place, gender, ... in fragment_update_family_member).
private val FamilyMemberFormBinding.editName get() = identityNumberField
private val FamilyMemberFormBinding.editBirthPlace get() = emailField
private val FamilyMemberFormBinding.birthPlaceLayout get() = phoneLayout
private val FamilyMemberFormBinding.editBirthDate get() = phoneField
/**
 * nameLayout carries the end icon that the birth date listener with index 1 is attached to.
 */
private val FamilyMemberFormBinding.birthDateLayout get() = nameLayout
private val FamilyMemberFormBinding.editGender get() = bloodGroupDropdown
private val FamilyMemberFormBinding.editBlood get() = relationshipDropdown
private val FamilyMemberFormBinding.editRelationship get() = employmentDropdown
private val FamilyMemberFormBinding.editMaritalStatus get() = religionDropdown
private val FamilyMemberFormBinding.editPhoneNumber get() = expiryDateField
private val FamilyMemberFormBinding.editAddress get() = nameField
private val FamilyMemberFormBinding.addressLayout get() = relationshipLayout
private val FamilyMemberFormBinding.editCity get() = genderDropdown
private val FamilyMemberFormBinding.editPostalCode get() = occupationField
private val FamilyMemberFormBinding.editCountry get() = nationalityDropdown
private val FamilyMemberFormBinding.editProvince get() = educationDropdown
private val FamilyMemberFormBinding.editCityType get() = maritalStatusDropdown
