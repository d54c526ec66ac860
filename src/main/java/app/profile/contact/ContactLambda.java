/*
 * Callback for the contact screen whose kind picks its behavior. Kind 0 takes a Contact, sets it
 * on the fragment's data binding and keeps it in the fragment's contact field. Any other kind
 * takes an Event and hands a new kind-0 callback to the event's ifNotHandled, so the contact step
 * runs through the same code path.
 */
package app.profile.contact;

import com.eldavio.domain.model.employee.Contact;
import com.eldavio.profile.contact.ContactInformationFragment;

import app.binding5.ContactBindingBase;

import app.common.Event;

import kotlin.Unit;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

public final class ContactLambda extends Lambda implements OneArgFunction {
    public final ContactInformationFragment fragment;
    public final int kind;

    public ContactLambda(ContactInformationFragment contactInformationFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = contactInformationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ContactInformationFragment contactInformationFragment = this.fragment;
        switch (kind) {
            case 0:
                Contact contact = (Contact) obj;
                ((ContactBindingBase) contactInformationFragment.getDataBinding()).setContact(contact);
                // The fragment keeps the same contact object that the binding shows.
                contactInformationFragment.contact = contact;
                break;
            default:
                ((Event) obj).ifNotHandled(new ContactLambda(contactInformationFragment, 0));
                break;
        }
        // Returns Unit as the Kotlin function type expects when there is no result.
        return Unit.INSTANCE;
    }
}
