/*
 * Navigation arguments for the update-contact screen, carrying one required Contact. fromBundle
 * rejects a missing key, a Contact type that is neither Parcelable nor Serializable, and a null
 * value, each with an exception, before building the instance. Equality, hashing and the string
 * form all depend only on the contact.
 */
package app.profile.contact;

import android.os.Bundle;
import android.os.Parcelable;

import com.eldavio.domain.model.employee.Contact;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateContactInformationFragmentArgs implements NavArgs {
    public final Contact contact;

    public UpdateContactInformationFragmentArgs(Contact contact) {
        this.contact = contact;
    }

    public static final UpdateContactInformationFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws IllegalArgumentException before the value is read.
        if (!SetOperationUtils.containsBundleKey(bundle, "bundle", UpdateContactInformationFragmentArgs.class, "contact")) {
            throw new IllegalArgumentException("Required argument \"contact\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not the value, so if it fails it fails on every call.
        if (!Parcelable.class.isAssignableFrom(Contact.class) && !Serializable.class.isAssignableFrom(Contact.class)) {
            throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Contact contact = (Contact) bundle.get("contact");
        if (contact == null) {
            throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
        }
        return new UpdateContactInformationFragmentArgs(contact);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateContactInformationFragmentArgs)) {
            return false;
        }
        UpdateContactInformationFragmentArgs that = (UpdateContactInformationFragmentArgs) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(contact, that.contact);
    }

    @Override
    public int hashCode() {
        // Uses only the contact, consistent with equals.
        return contact.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateContactInformationFragmentArgs(contact=" + contact + ")";
    }
}
