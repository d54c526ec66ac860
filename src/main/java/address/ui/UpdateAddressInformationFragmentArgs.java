/*
 * Reads the address-update destination's arguments back from a Bundle. fromBundle requires a
 * non-null "title" and accepts an optional "address", which stays null when the key is absent,
 * then builds the pair. equals, hashCode and toString compare and print the two values.
 */
package address.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.eldavio.domain.model.employee.Address;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAddressInformationFragmentArgs implements NavArgs {
    public final String title;
    public final Address address;

    public UpdateAddressInformationFragmentArgs(String title, Address address) {
        this.title = title;
        this.address = address;
    }

    public static final UpdateAddressInformationFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the Bundle unmarshal Address values whose classes the
        // default loader cannot find.
        bundle.setClassLoader(UpdateAddressInformationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            String string = bundle.getString("title");
            if (string != null) {
                Address address = null;
                if (bundle.containsKey("address")) {
                    // As when the value was stored, the check is on the Address class, so it does
                    // not depend on the value. bundle.get returns whatever is stored, and the cast
                    // fails if that is not an Address.
                    if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
                        address = (Address) bundle.get("address");
                    } else {
                        throw new UnsupportedOperationException(Address.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                }
                return new UpdateAddressInformationFragmentArgs(string, address);
            }
            // A title key that is present with a null value and a missing title key raise
            // different IllegalArgumentException messages.
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAddressInformationFragmentArgs)) {
            return false;
        }
        UpdateAddressInformationFragmentArgs updateAddressInformationFragmentArgs = (UpdateAddressInformationFragmentArgs) obj;
        return Intrinsics.areEqual(this.title, updateAddressInformationFragmentArgs.title) && Intrinsics.areEqual(this.address, updateAddressInformationFragmentArgs.address);
    }

    @Override
    public final int hashCode() {
        // title is assumed non-null, which fromBundle ensures, and a null address adds 0.
        int hashCode = this.title.hashCode() * 31;
        Address address = this.address;
        return hashCode + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateAddressInformationFragmentArgs(title=" + this.title + ", address=" + this.address + ")";
    }
}
