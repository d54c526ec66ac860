/*
 * Shows or clears the validation error on one input layout of the update-contact form. Kind 0
 * targets the primary layout and any other kind the secondary layout; invoke unboxes the Boolean
 * and passes it to updateErrorState. The error text is the same string resource for both layouts.
 */
package app.profile.contact;

import com.eldavio.profile.contact.UpdateContactInformationFragment;

import app.binding5.FragmentUpdateContactInformationBinding;

import kotlin.Unit;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

public final class ErrorVisibilityHandler extends Lambda implements OneArgFunction {
    public final int kind;
    public final FragmentUpdateContactInformationBinding binding;
    public final UpdateContactInformationFragment fragment;

    public ErrorVisibilityHandler(FragmentUpdateContactInformationBinding contactBindingBase, UpdateContactInformationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.binding = contactBindingBase;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work; the layout choice by kind happens inside
        // updateErrorState.
        switch (kind) {
            case 0:
                updateErrorState(((Boolean) obj).booleanValue());
                break;
            default:
                updateErrorState(((Boolean) obj).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
    /**
     * A false value enables the error and sets the message; a true value disables it and passes
     * null, which clears the text. For example, false gives setErrorEnabled(true) followed by
     * setError with the resource string.
     */
    public final void updateErrorState(boolean valid) {
        switch (kind) {
            case 0:
                FragmentUpdateContactInformationBinding primaryBinding = binding;
                primaryBinding.primaryLayout.setErrorEnabled(!valid);
                String string = null;
                if (!valid) {
                    string = fragment.getString(2132017436);
                }
                primaryBinding.primaryLayout.setError(string);
                break;
            default:
                FragmentUpdateContactInformationBinding secondaryBinding = binding;
                secondaryBinding.secondaryLayout.setErrorEnabled(!valid);
                String string2 = null;
                if (!valid) {
                    string2 = fragment.getString(2132017436);
                }
                secondaryBinding.secondaryLayout.setError(string2);
                break;
        }
    }
}
