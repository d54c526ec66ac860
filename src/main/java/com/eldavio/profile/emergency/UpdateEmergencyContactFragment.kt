/*
 * Edits an existing emergency contact or creates a new one, depending on whether the navigation
 * arguments carry a contact. onCreate sets isEditMode, which the binding and stream setup then
 * read to prefill the form and to pick the flag given to each field stream. The name, relationship
 * and phone streams are each subscribed for the life of their own view and are also handed
 * together to the view model. The relation type list is observed on the view lifecycle, and a
 * success result whose title names an emergency contact request closes the screen.
 */
package com.eldavio.profile.emergency

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import autodispose2.android.autoDispose
import com.eldavio.domain.model.Lov
import com.eldavio.ess.profile.R
import dagger.hilt.android.EntryPointAccessors
import app.binding3.PatchUtils
import app.component2.ProfileComponent
import app.binding5.EmergencyContactFormBinding
import app.injection2.AppComponent
import app.injection2.AppComponentBuilder
import app.picker.ConfirmDialogFragment
import app.picker.LoadingDialogFragment
import app.profile2.ProfileClickListener
import androidx.lifecycle.LiveData
import profile.emergency.EmergencyContactFormViewModel
import profile.emergency.EmergencyContactLambda
import profile.emergency.ResultCallback
import profile.emergency.UpdateEmergencyContactArgs
import observer.LiveDataObserver
import ui.base.FactoryViewModelFragment
import ui.base.StateViewModel
import kotlin.reflect.KClass
import app.util.Resource
import app.profile.contact.FieldValidator

@Suppress("UNCHECKED_CAST")
class UpdateEmergencyContactFragment :
    FactoryViewModelFragment(EmergencyContactFormViewModel::class as KClass<StateViewModel>, 0) {

    val args by navArgs<UpdateEmergencyContactArgs>()
    /**
     * Set in onCreate, which runs before onViewCreated, and true only when args.contact is
     * non-null, so the !! in onInitDataBinding cannot fail.
     */
    var isEditMode = false
    /**
     * Stays null for a new contact; in edit mode it starts from the passed contact's relation
     * status.
     */
    var relationStatus: Lov? = null

    override val layoutRes: Int
        get() = R.layout.fragment_update_emergency_contact

    override fun showProgress(show: Boolean) = super.showProgress(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEditMode = args.contact != null
    }

    override fun onInitDataBinding() {
        (dataBinding as EmergencyContactFormBinding).run {
            if (isEditMode) {
                val contact = args.contact!!
                setEmergencyContact(contact)
                relationStatus = contact.relationStatus
            }

            buttonActions.setData((viewModel as EmergencyContactFormViewModel).exposedFlag)

            buttonActions.button.setOnClickListener(ProfileClickListener(7, this@UpdateEmergencyContactFragment))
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
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dataBinding as EmergencyContactFormBinding).apply {
            // isEditMode.not() is true only for a new contact, so prefilled fields hand PatchUtils
            // the opposite flag from a blank form.
            val name = PatchUtils.textChangesWithLayout(nameField, nameLayout, isEditMode.not())
            // Each stream is subscribed here and disposed with its own view, and the same stream
            // objects are then passed to observeAll below.
            name.autoDispose(nameField).subscribe()
            val relation = PatchUtils.itemSelections(relationshipField, EmergencyContactLambda(this@UpdateEmergencyContactFragment, 0))
            relation.autoDispose(relationshipField).subscribe()
            val phone = PatchUtils.debouncedTextChanges(
                phoneField,
                isEditMode.not(),
                FieldValidator.PHONE,
                ResultCallback(this, 0, this@UpdateEmergencyContactFragment)
            )
            phone.autoDispose(phoneField).subscribe()

            (viewModel as EmergencyContactFormViewModel).observeAll(name, relation, phone)

            ((viewModel as EmergencyContactFormViewModel).relationTypes.value as LiveData<*>).observe(
                viewLifecycleOwner, LiveDataObserver(EmergencyContactLambda(this@UpdateEmergencyContactFragment, 1))
            )
        }
    }

    override fun onSuccess(resource: Resource) {
        when {
            // matches needs the whole title to match, with at least one word character before the
            // fixed suffix: "UpdateEmergencyContactRequestUseCase" passes, while a bare
            // "EmergencyContactRequestUseCase" or a null title does not, and those results are
            // ignored.
            resource.title?.matches("\\w+EmergencyContactRequestUseCase".toRegex()) == true -> {
                snackbar(resource.message.toString())
                findNavController().navigateUp()
            }
        }
    }
}
