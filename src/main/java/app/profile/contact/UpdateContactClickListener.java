/*
 * Handles the two buttons of the update-contact dialog, chosen by kind. Kind 0 reads the four form
 * fields into an UpdateContact and subscribes the view model to the update use case's result. Any
 * other kind dismisses the dialog and navigates up from the fragment.
 */
package app.profile.contact;

import android.content.DialogInterface;

import com.eldavio.domain.model.employee.UpdateContact;
import com.eldavio.domain.usecase.profile.request.UpdatePersonContactUseCase;
import com.eldavio.profile.contact.UpdateContactInformationFragment;

import app.binding5.FragmentUpdateContactInformationBinding;
import kotlin.jvm.internal.Reflection;

public final class UpdateContactClickListener implements DialogInterface.OnClickListener {
    public final UpdateContactInformationFragment fragment;
    public final int kind;

    public UpdateContactClickListener(UpdateContactInformationFragment updateContactInformationFragment, int kind) {
        this.kind = kind;
        this.fragment = updateContactInformationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // Submits the edited contact details
                FragmentUpdateContactInformationBinding dataBinding = (FragmentUpdateContactInformationBinding) fragment.getDataBinding();
                // The argument order secondary, tertiary, quaternary, primary must match the
                // UpdateContact constructor; String.valueOf turns null field text into the string
                // "null".
                UpdateContact contact = new UpdateContact(String.valueOf(dataBinding.secondaryField.getText()),
                        String.valueOf(dataBinding.tertiaryField.getText()), String.valueOf(dataBinding.quaternaryField.getText()),
                        String.valueOf(dataBinding.primaryField.getText()));
                UpdateContactViewModel viewModel = (UpdateContactViewModel) fragment.getViewModel();
                // The subscription is labeled with the use case's simple class name,
                // UpdatePersonContactUseCase.
                viewModel.subscribeTo(viewModel.useCase.invoke(contact), Reflection.getOrCreateKotlinClass(UpdatePersonContactUseCase.class).getSimpleName());
                break;
            default:
                // Closes the dialog and navigates back
                dialogInterface.dismiss();
                // Navigation runs only after the dialog is dismissed.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                break;
        }
    }
}
