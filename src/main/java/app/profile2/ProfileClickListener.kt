/*
 * One click listener shared by several profile screens, where kind decides how target is cast and
 * what a click does. Kinds 0 and 1 show a popup menu or open a family member's details. Kinds 2,
 * 5, 6 and any unmatched kind open an add flow with a title and null as the second argument. Kind
 * 4 opens a save dialog. Kinds 3 and 7 read a form from the fragment's data binding, build a
 * request, and pass the chosen use case's result to the view model's subscribeTo, tagged with the
 * use case's simple class name.
 */
package app.profile2

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.findNavController
import address.ui.ActionUpdateAddressInformation
import address.ui.AddressViewModel
import app.binding5.AddressBinding
import app.binding5.EmergencyContactFormBinding
import app.document.ui.ActionUpdateDocument
import com.eldavio.domain.model.employee.FamilyMember
import com.eldavio.domain.model.employee.UpdateAddress
import com.eldavio.domain.model.employee.UpdateEmergencyContact
import com.eldavio.domain.usecase.profile.request.CreateAddressRequestUseCase
import com.eldavio.domain.usecase.profile.request.CreateEmergencyContactRequestUseCase
import com.eldavio.domain.usecase.profile.request.UpdateAddressRequestUseCase
import com.eldavio.domain.usecase.profile.request.UpdateEmergencyContactRequestUseCase
import com.eldavio.ess.profile.R
import com.eldavio.profile.address.AddressInformationFragment
import com.eldavio.profile.address.UpdateAddressInformationFragment
import com.eldavio.profile.contact.UpdateContactInformationFragment
import com.eldavio.profile.document.DocumentFragment
import com.eldavio.profile.emergency.EmergencyContactFragment
import com.eldavio.profile.emergency.UpdateEmergencyContactFragment
import com.eldavio.profile.family.FamilyMemberFragment
import profile.emergency.EmergencyContactFormViewModel
import profile.emergency.EmergencyContactUpdateAction
import family.ActionAddFamilyMember
import family.ActionFamilyMemberToDetails

/**
 * Kind and target must be paired correctly, since each branch casts target without a check and a
 * mismatch throws ClassCastException.
 */
class ProfileClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as PopupMenu).show()

            1 -> {
                // Navigates through the clicked view's NavController, while the other branches
                // navigate through the fragment.
                val member = target as FamilyMember
                v.findNavController().navigate(ActionFamilyMemberToDetails(member))
            }

            2 -> {
                val fragment = target as AddressInformationFragment
                fragment.navigateTo(
                    ActionUpdateAddressInformation(
                        fragment.getString(R.string.request_add_address_title),
                        null
                    )
                )
            }

            3 -> {
                val fragment = target as UpdateAddressInformationFragment
                // Kind 3 assumes the fragment's binding is an AddressBinding and its view model an
                // AddressViewModel.
                val binding = fragment.dataBinding as AddressBinding

                // Ownership, type and city must already be stored in additionalParams under these
                // keys, or !! throws. A blank postal code or description becomes null, but an
                // empty street is sent as an empty string.
                val updateAddress = UpdateAddress(
                    id = fragment.navArgs.address?.id,
                    ownershipId = fragment.additionalParams["RESIDENCE_OWNERSHIPS"]!!.key,
                    typeId = fragment.additionalParams["RESIDENCE_TYPES"]!!.key,
                    cityId = fragment.additionalParams["CITY"]!!.key,
                    address = binding.editStreet.text.toString(),
                    postalCode = binding.editPostalCode.text?.toString()?.takeIf { it.isNotEmpty() },
                    description = binding.editDescription.text?.toString()?.takeIf { it.isNotEmpty() }
                )

                val viewModel = fragment.viewModel as AddressViewModel
                // hasAddress selects update over create, and both receive the same UpdateAddress,
                // whose id is null when the nav args hold no address.
                if (fragment.hasAddress) {
                    viewModel.subscribeTo(
                        viewModel.updateAddressUseCase.invoke(updateAddress),
                        UpdateAddressRequestUseCase::class.simpleName
                    )
                } else {
                    viewModel.subscribeTo(
                        viewModel.createAddressUseCase.invoke(updateAddress),
                        CreateAddressRequestUseCase::class.simpleName
                    )
                }
            }

            4 -> {
                val fragment = target as UpdateContactInformationFragment
                // Kind 4 sends nothing itself and only shows the fragment's save dialog.
                val alertDialog = fragment.saveAlertDialog
                alertDialog.builder.showDialog()
            }

            5 -> {
                val fragment = target as DocumentFragment
                fragment.navigateTo(
                    ActionUpdateDocument(fragment.getString(R.string.request_add_document_title), null)
                )
            }

            6 -> {
                val fragment = target as EmergencyContactFragment
                fragment.navigateTo(
                    EmergencyContactUpdateAction(
                        fragment.getString(R.string.request_add_emergency_title),
                        null
                    )
                )
            }

            7 -> {
                val fragment = target as UpdateEmergencyContactFragment
                val binding = fragment.dataBinding as EmergencyContactFormBinding
                val relation = fragment.relationStatus

                // With no relation chosen, the form is not submitted: the user sees a snackbar and
                // nothing is subscribed.
                if (relation == null) {
                    fragment.snackbar(R.string.emergency_contact_relation_required)
                    return
                }

                // Unlike the address form, empty text fields are sent here as empty strings, not
                // null.
                val updateRequest = UpdateEmergencyContact(
                    id = fragment.args.contact?.id,
                    name = binding.nameField.text.toString(),
                    phone = binding.phoneField.text.toString(),
                    relationId = relation.key,
                    address = binding.addressField.text.toString(),
                    description = binding.descriptionField.text.toString()
                )

                val formViewModel = fragment.viewModel as EmergencyContactFormViewModel
                // isEditMode chooses the update use case, otherwise create; the same request
                // object goes to either.
                if (fragment.isEditMode) {
                    formViewModel.subscribeTo(
                        formViewModel.updateRequestUseCase.invoke(updateRequest),
                        UpdateEmergencyContactRequestUseCase::class.simpleName
                    )
                } else {
                    formViewModel.subscribeTo(
                        formViewModel.createRequestUseCase.invoke(updateRequest),
                        CreateEmergencyContactRequestUseCase::class.simpleName
                    )
                }
            }

            else -> {
                // Kind 8 and every kind above it are treated as the family-member screen, so any
                // unknown kind with a different target fails on this cast.
                val fragment = target as FamilyMemberFragment
                fragment.navigateTo(
                    ActionAddFamilyMember(fragment.getString(R.string.request_add_family_title), null)
                )
            }
        }
    }
}
