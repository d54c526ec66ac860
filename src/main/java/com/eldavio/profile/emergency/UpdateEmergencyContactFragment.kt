package com.eldavio.profile.emergency

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.android.autoDispose
import com.eldavio.domain.model.Lov
import com.eldavio.ess.profile.R
import common.DependencyAccessor
import common.debouncedTextChanges
import common.itemSelections
import common.textChangesWithLayout
import app.component2.ProfileComponent
import app.binding5.EmergencyContactFormBinding
import app.injection.DaggerAddressComponent
import emergencycontact.EmergencyContactViewModel
import profile.emergency.UpdateEmergencyContactArgs
import observer.LiveDataObserver
import ui.ArrayFilterableAdapter
import ui.base.FactoryViewModelFragment
import ui.snackbar
import app.util.Resource
import app.profile.contact.FieldValidator

class UpdateEmergencyContactFragment :
    FactoryViewModelFragment<EmergencyContactViewModel>(EmergencyContactViewModel::class, 0) {

    private val args by navArgs<UpdateEmergencyContactArgs>()
    private var isEditMode = false
    private var relationStatus: Lov? = null

    override fun getLayoutRes(): Int = R.layout.fragment_update_emergency_contact

    override fun showProgress(show: Boolean) = super.showProgress(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so onInitDataBinding and onViewCreated both see it. An absent contact
        // argument means a new entry is being added.
        isEditMode = args.contact != null
    }

    override fun onInitDataBinding() {
        (dataBinding as EmergencyContactFormBinding).run {
            if (isEditMode) {
                // isEditMode is true only when contact is non-null, so this assertion holds.
                val contact = args.contact!!
                employeeContact = contact
                relationStatus = contact.relationStatus
            }

            buttonActions.buttonActions = viewModel.buttonActions

            buttonActions.button.setOnClickListener {
                publishInputs()
            }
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
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dataBinding as EmergencyContactFormBinding).apply {
            // In add mode the empty starting text is skipped, so no error shows before typing. In
            // edit mode the prefilled value is emitted and validated.
            val name = editName.textChangesWithLayout(nameLayout, isEditMode.not())
            name.autoDispose(editName).subscribe()
            // Keeps relationStatus in step with the last selection. In edit mode it is seeded from
            // the existing contact.
            val relation = editRelationship.itemSelections { relationStatus = it }
            relation.autoDispose(editRelationship).subscribe()
            val phone = editPhoneNumber.debouncedTextChanges(
                skipInitialValue = isEditMode.not(),
                validator = FieldValidator.EMERGENCY_PHONE,
                action = { error -> editPhoneNumber.error = error }
            )
            phone.autoDispose(editPhoneNumber).subscribe()

            // These are the same streams the fragment subscribes to above for field errors.
            viewModel.bindInputs(name, relation, phone)

            viewModel.relationTypes.observe(viewLifecycleOwner, LiveDataObserver { lovs ->
                editRelationship.setAdapter(ArrayFilterableAdapter(requireContext(), lovs))
            })
        }
    }

    override fun handleUiState(resource: Resource<Any?>) {
        when {
            // The whole title must match: a word-character prefix, then
            // "EmergencyContactRequestUseCase", as in "AddEmergencyContactRequestUseCase". A null
            // title fails the == true check. Any other resource is ignored, and the screen stays
            // open.
            resource.title?.matches("\\w+EmergencyContactRequestUseCase".toRegex()) == true -> {
                snackbar(resource.message.toString())
                findNavController().navigateUp()
            }
        }
    }
}
