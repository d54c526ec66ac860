/*
 * Navigation action that carries a title and an optional Address to the address-update
 * destination. getArguments packs both into a Bundle under the keys "title" and "address", and
 * getActionId names the navigation action. equals, hashCode and toString work on the two values,
 * so two actions with equal title and address compare equal.
 */
package address.ui;

import com.eldavio.ess.profile.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.eldavio.domain.model.employee.Address;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ActionUpdateAddressInformation implements NavDirections {
    public final String title;
    public final Address address;

    public ActionUpdateAddressInformation(String title, Address address) {
        this.title = title;
        this.address = address;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        Address address = this.address;
        // The check is on the Address class, not on the value, so the branch is the same for every
        // instance and a null address is still stored under "address". If Address were neither
        // Parcelable nor Serializable, the key would simply be absent.
        if (Parcelable.class.isAssignableFrom(Address.class)) {
            bundle.putParcelable("address", address);
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
            bundle.putSerializable("address", (Serializable) (Object) address);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_updateAddressInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionUpdateAddressInformation)) {
            return false;
        }
        ActionUpdateAddressInformation actionUpdateAddressInformation = (ActionUpdateAddressInformation) obj;
        return Intrinsics.areEqual(this.title, actionUpdateAddressInformation.title) && Intrinsics.areEqual(this.address, actionUpdateAddressInformation.address);
    }

    @Override
    public final int hashCode() {
        // title is expected to be non-null here and a null address adds 0; for example, a title
        // hashing to 2 with no address gives 2*31 = 62.
        int hashCode = this.title.hashCode() * 31;
        Address address = this.address;
        return hashCode + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionUpdateAddressInformation(title=" + this.title + ", address=" + this.address + ")";
    }
}
