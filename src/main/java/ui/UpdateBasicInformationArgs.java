/*
 * Holds the navigation arguments for updating basic information: a required non-null Person, and a
 * position string that defaults to "-". fromBundle reads and checks both values from a Bundle.
 * equals and hashCode compare both fields by value.
 */
package ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import com.eldavio.domain.model.employee.Person;
import bundles.BundleArgs;
import app.strings.DataClassHelper;

import java.io.Serializable;

public final class UpdateBasicInformationArgs implements NavArgs {
    public final Person person;
    public final String position;

    public UpdateBasicInformationArgs(Person person, String position) {
        this.person = person;
        this.position = position;
    }

    public static final UpdateBasicInformationArgs fromBundle(Bundle bundle) {
        String str = "position";
        // A missing "person" key fails first, before the type check or the read.
        if (!BundleArgs.hasArgument(bundle, "bundle", UpdateBasicInformationArgs.class, "person")) {
            throw new IllegalArgumentException("Required argument \"person\" is missing and does not have an android:defaultValue");
        }
        // This checks that the Person class can be stored in a Bundle at all, not the stored
        // value.
        if (!Parcelable.class.isAssignableFrom(Person.class) && !Serializable.class.isAssignableFrom(Person.class)) {
            throw new UnsupportedOperationException(Person.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns an untyped value, so a different type under "person" throws
        // ClassCastException here.
        Person person = (Person) bundle.get("person");
        if (person == null) {
            throw new IllegalArgumentException("Argument \"person\" is marked as non-null but was passed a null value.");
        }
        String position;
        // Example: a bundle with no "position" key gets "-", but a bundle mapping "position" to
        // null throws IllegalArgumentException.
        if (bundle.containsKey(str)) {
            position = bundle.getString(str);
            if (position == null) {
                throw new IllegalArgumentException("Argument \"position\" is marked as non-null but was passed a null value.");
            }
        } else {
            position = "-";
        }
        return new UpdateBasicInformationArgs(person, position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBasicInformationArgs)) {
            return false;
        }
        UpdateBasicInformationArgs updateBasicInformationArgs = (UpdateBasicInformationArgs) obj;
        // Intrinsics.areEqual is null-tolerant, so equals itself does not throw on null fields.
        if (!Intrinsics.areEqual(this.person, updateBasicInformationArgs.person) || !Intrinsics.areEqual(this.position, updateBasicInformationArgs.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes p and q give p*31 + q, so equal args give equal hashes. fromBundle never
        // yields a null field, so both hashCode calls can run.
        return (this.person.hashCode() * 31) + this.position.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateBasicInformationFragmentArgs(person=");
        stringBuilder.append(this.person);
        stringBuilder.append(", position=");
        return DataClassHelper.appendLast(stringBuilder, this.position, ')');
    }
}
