package com.eldavio.profile.family

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.android.autoDispose
import autodispose2.autoDispose
import com.eldavio.ess.profile.R
import common.DependencyAccessor
import common.debouncedTextChanges
import common.itemSelections
import common.textChangesWithLayout
import app.component2.ProfileComponent
import app.binding5.FamilyMemberFormBinding
import app.injection.DaggerAddressComponent
import family.UpdateFamilyMemberFragmentArgs
import family.UpdateFamilyMemberViewModel
import io.reactivex.rxjava3.core.Observable
import observer.LiveDataObserver
import app.picker.DatePickerFragment
import rx.ItemSelectionObservable
import ui.ArrayFilterableAdapter
import ui.base.FactoryViewModelFragment
import ui.snackbar
import app.util.DateUtils
import app.util.Resource
import app.profile.contact.FieldValidator
import java.util.Date

class UpdateFamilyMemberFragment :
    FactoryViewModelFragment<UpdateFamilyMemberViewModel>(UpdateFamilyMemberViewModel::class, 0) {

    private val args by navArgs<UpdateFamilyMemberFragmentArgs>()
    private var isEditMode = false

    lateinit var birthDatePicker: DatePickerFragment

    private val fieldValues = mutableMapOf<String, Any?>()

    override fun getLayoutRes(): Int = R.layout.fragment_update_family_member

    override fun showProgress(show: Boolean) = super.showProgress(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEditMode = args.familyMember != null
    }

    override fun onInitDataBinding() {
        (dataBinding as FamilyMemberFormBinding).run {
            if (isEditMode) {
                val member = args.familyMember!!
                familyMember = member

                birthDatePicker.run {
                    // The stored date is read as "yyyy/MM/dd" and shown as "dd MMMM yyyy", e.g.
                    // "2001/03/05" becomes "05 March 2001", with the month name from the default
                    // locale. calendarDate keeps the millis, so the picker opens on that day.
                    calendarDate = DateUtils.parseCalendar(member.birthDate, "yyyy/MM/dd").timeInMillis
                    setDate(member.birthDate, "yyyy/MM/dd")
                    val strings = DateUtils.formatDate(Date(calendarDate), "dd MMMM yyyy")
                    editBirthDate.setText(strings)
                }

                // Seeds the selections with the member's existing values, so an edit that never
                // touches a dropdown still has them. The keys must match those written by the
                // itemSelections handlers in onViewCreated.
                fieldValues["GENDER"] = member.gender
                fieldValues["BLOOD"] = member.blood
                fieldValues["FAMILY_RELATIONS"] = member.relationship
                fieldValues["MARITAL_STATUS"] = member.maritalStatus
                fieldValues["CITY"] = member.address.city

                // The radio group is set from isDependent, with independent as the default for
                // false.
                radioGroup.check(
                    when {
                        member.isDependent -> R.id.rb_dependent
                        else -> R.id.rb_independent
                    }
                )
            }

            buttonActions.buttonActions = viewModel.buttonActions
            buttonActions.button.setOnClickListener {
                publishInputs()
            }

            birthDatePicker.apply {
                // Writing the text here also feeds the birthDate stream below, so a picked date is
                // validated like typed input.
                action = {
                    val date = Date(calendarDate)
                    val dateStr = DateUtils.formatDate(date, "dd MMMM yyyy")
                    editBirthDate.setText(dateStr)
                }
            }

            birthDateLayout.setEndIconOnClickListener {
                birthDatePicker.show(parentFragmentManager, "")
            }

            // Each country selection reloads provinces. It is disposed with the view model rather
            // than the view.
            ItemSelectionObservable(editCountry)
                .autoDispose(viewModel)
                .subscribe { country ->
                    viewModel.loadProvinces(country)
                }

            val provinceStream = ItemSelectionObservable(editProvince)
            val cityTypeStream = ItemSelectionObservable(editCityType)

            // Emits only after both a province and a city type have been picked at least once.
            // After that, a change to either reloads cities for the latest pair.
            Observable.combineLatest(
                provinceStream.map { it.lovId },
                cityTypeStream.map { it.lovId }
            ) { provinceCode: String, cityTypeCode: String ->
                viewModel.loadCities(provinceCode, cityTypeCode)
            }
                .autoDispose(viewModel)
                .subscribe()
        }
    }

    override fun onInitDependencyInjection() {
        DaggerAddressComponent.builder().apply {
            context(requireContext())
            profileComponent(
                DependencyAccessor.get(requireContext().applicationContext, ProfileComponent::class.java)
            )
        }
            .build()
            .inject(this)

        // onInitDataBinding reads this lateinit property. It must be assigned before that runs, or
        // access throws UninitializedPropertyAccessException.
        birthDatePicker = DatePickerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dataBinding as FamilyMemberFormBinding).apply {
            val name = editName.textChangesWithLayout(nameLayout, isEditMode.not())
            name.autoDispose(editName).subscribe()
            val birthPlace = editBirthPlace.textChangesWithLayout(birthPlaceLayout, isEditMode.not())
            birthPlace.autoDispose(editBirthPlace).subscribe()
            val birthDate = editBirthDate.debouncedTextChanges(
                skipInitialValue = isEditMode.not(),
                validator = { text -> text.isNotBlank() },
                action = { error -> editBirthDate.error = error }
            )
            birthDate.autoDispose(editBirthDate).subscribe()
            val genderStream = editGender.itemSelections { fieldValues["GENDER"] = it }
            genderStream.autoDispose(editGender).subscribe()
            val bloodGroupStream = editBlood.itemSelections { fieldValues["BLOOD"] = it }
            bloodGroupStream.autoDispose(editBlood).subscribe()
            val relation = editRelationship.itemSelections { fieldValues["FAMILY_RELATIONS"] = it }
            relation.autoDispose(editRelationship).subscribe()
            val maritalStatusStream = editMaritalStatus.itemSelections { fieldValues["MARITAL_STATUS"] = it }
            maritalStatusStream.autoDispose(editMaritalStatus).subscribe()
            val phone = editPhoneNumber.debouncedTextChanges(
                skipInitialValue = isEditMode.not(),
                validator = FieldValidator.FAMILY_PHONE,
                action = { error -> editPhoneNumber.error = error }
            )
            phone.autoDispose(editPhoneNumber).subscribe()
            val address = editAddress.textChangesWithLayout(addressLayout, isEditMode.not())
            address.autoDispose(editAddress).subscribe()
            val cityStream = editCity.itemSelections { fieldValues["CITY"] = it }
            cityStream.autoDispose(editCity).subscribe()
            val postalCode = editPostalCode.debouncedTextChanges(
                skipInitialValue = isEditMode.not(),
                validator = FieldValidator.POSTAL_CODE,
                action = { error -> editPostalCode.error = error }
            )
            postalCode.autoDispose(editPostalCode).subscribe()

            viewModel.run {
                // Arguments are positional, so this order must match the parameter order of
                // bindInputs.
                bindInputs(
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

                lovFlow.observe(viewLifecycleOwner, LiveDataObserver { countries ->
                    editCountry.setAdapter(createListPicker(countries))
                })

                provinces.observe(viewLifecycleOwner, LiveDataObserver { provinces ->
                    editProvince.setAdapter(createListPicker(provinces))
                })

                cities.observe(viewLifecycleOwner, LiveDataObserver { cities ->
                    editCity.setAdapter(createListPicker(cities))
                })
            }
        }
    }

    override fun handleUiState(resource: Resource<Any?>) {
        when {
            // Unlike the emergency contact screen, any non-blank title closes the form. A null or
            // blank title is ignored.
            resource.title.isNullOrBlank().not() -> {
                // falls back to a generic error text when no message is given
                val msg = resource.message ?: getString(2132017803)
                snackbar(msg)
                findNavController().navigateUp()
            }
        }
    }

    fun createListPicker(list: List<Any?>?): ArrayFilterableAdapter<Any?> {
        // A null list yields an empty adapter instead of failing.
        return ArrayFilterableAdapter(requireContext(), list ?: emptyList())
    }
}
