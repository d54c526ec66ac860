/*
 * Navigation directions for updating an emergency contact. It carries a screen title and an
 * optional contact, reports a fixed action id, and writes both into a Bundle under "title" and
 * "contact", the same keys UpdateEmergencyContactArgs.fromBundle reads. Equality and hashing
 * include both fields and accept a null contact.
 */
package profile.emergency;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.employee.EmergencyContact;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContactUpdateAction implements NavDirections {
    public final String title;
    public final EmergencyContact contact;

    public EmergencyContactUpdateAction(String title, EmergencyContact emergencyContact) {
        this.title = title;
        this.contact = emergencyContact;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyContactUpdateAction)) {
            return false;
        }
        EmergencyContactUpdateAction other = (EmergencyContactUpdateAction) obj;
        String title = other.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, other.contact)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.title.hashCode() * 31;
        EmergencyContact emergencyContact = this.contact;
        // A null contact adds 0, so the hash is then just the title hash times 31.
        return i + (emergencyContact == null ? 0 : emergencyContact.hashCode());
    }

    public String toString() {
        return "ActionUpdateEmergencyContact(title=" + this.title + ", contact=" + this.contact + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131362023;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", this.title);
        // The contact is stored as a Parcelable when its class implements Parcelable, and
        // otherwise as Serializable. If it implements neither, no "contact" entry is written, and
        // fromBundle turns the absent key into a null contact.
        if (Parcelable.class.isAssignableFrom(EmergencyContact.class)) {
            result.putParcelable("contact", contact);
        } else if (Serializable.class.isAssignableFrom(EmergencyContact.class)) {
            result.putSerializable("contact", (Serializable) (Object) contact);
        }
        return result;
    }
}
