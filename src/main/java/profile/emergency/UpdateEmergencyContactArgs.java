/*
 * Typed arguments for the update emergency contact screen, rebuilt from a navigation Bundle by
 * fromBundle. The title is required and must be non-null, while the contact is optional and
 * becomes null when its key is absent. Equality, hashing and toString cover both fields.
 */
package profile.emergency;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.util2.SetOperationUtils;

import com.eldavio.domain.model.employee.EmergencyContact;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEmergencyContactArgs implements NavArgs {
    public final String title;
    public final EmergencyContact contact;

    public UpdateEmergencyContactArgs(String title, EmergencyContact emergencyContact) {
        this.title = title;
        this.contact = emergencyContact;
    }

    public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateEmergencyContactArgs)) {
                return false;
            }
            UpdateEmergencyContactArgs other = (UpdateEmergencyContactArgs) obj;
            String title = other.title;
            if (!Intrinsics.areEqual(this.title, title)) {
                return false;
            }
            EmergencyContact contact = other.contact;
            if (!Intrinsics.areEqual(this.contact, contact)) {
                return false;
            }
            return true;
        }

    public final int hashCode() {
        final int i = this.title.hashCode() * 31;
        final EmergencyContact contact = this.contact;
        // A null contact adds 0; otherwise the hash is the title hash times 31 plus the contact
        // hash, wrapping on int overflow.
        return i + (contact == null ? 0 : contact.hashCode());
    }

    public final String toString() {
        return "UpdateEmergencyContactFragmentArgs(title=" + this.title + ", contact=" + this.contact + ")";
    }

    public static final UpdateEmergencyContactArgs fromBundle(Bundle bundle) {
        EmergencyContact contact;
        // A missing title key fails with IllegalArgumentException before any value is read.
        if (!SetOperationUtils.containsBundleKey(bundle, "bundle", UpdateEmergencyContactArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String str2 = bundle.getString("title");
        // The key can be present yet hold null, and that case is rejected too.
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("contact")) {
            // This runs only when the key exists: a contact type that is neither Parcelable nor
            // Serializable fails with UnsupportedOperationException instead of the entry being
            // read.
            if (!Parcelable.class.isAssignableFrom(EmergencyContact.class) && !Serializable.class.isAssignableFrom(EmergencyContact.class)) {
                throw new UnsupportedOperationException(EmergencyContact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored null passes through as a null contact; unlike title, no non-null check is
            // made here.
            contact = (EmergencyContact) bundle.get("contact");
        } else {
            contact = null;
        }
        return new UpdateEmergencyContactArgs(str2, contact);
    }

}
