/*
 * Renders one Address into the row's three text views through the data binding dirty-flag cycle.
 * setAddress and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and, when bit 0 or bit 1 is set, writes the
 * composed address line and the owner and type values. Owner and type come from each one's Lov
 * value, and a null Address or null part leaves the matching text empty.
 */
package app.binding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.Lov;
import com.eldavio.domain.model.employee.Address;
import com.eldavio.domain.model.employee.City;

import kotlin.text.StringsKt;

public final class AddressBindingImpl extends AddressBindingBase {
    /**
     * Bit 0 means a new Address was set and bit 1 a full invalidation; bits are OR-ed together
     * until executeBindings consumes them.
     */
    public long dirtyFlags;

    public AddressBindingImpl(View root) {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 the three text views; no id
        // map is passed.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private AddressBindingImpl(View root, Object[] objs) {
        // Slot order differs from parameter order: slot 3 is the address line, slot 1 the owner
        // and slot 2 the type.
        super(null, root, (LinearLayout) objs[0], (TextView) objs[3], (TextView) objs[1], (TextView) objs[2]);
        this.dirtyFlags = -1L;
        this.addressContainer.setTag(null);
        this.textAddress.setTag(null);
        this.textOwner.setTag(null);
        this.textType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 and schedules the first bind, so the views
        // are written even before setAddress is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing in one locked step means a setAddress on another thread either
        // lands in this pass or leaves its bit for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Address address = this.address;
        long changed = flags & 3L;
        String ownerValue;
        String typeValue;
        if (changed != 0L) {
            Lov owner;
            Lov type;
            if (address != null) {
                owner = address.getOwner();
                type = address.getType();
            } else {
                owner = null;
                type = null;
            }
            ownerValue = owner != null ? owner.getValue() : null;
            typeValue = type != null ? type.getValue() : null;
        } else {
            ownerValue = null;
            typeValue = null;
        }
        if (changed != 0L) {
            TextView textView = this.textAddress;
            // Street followed by each non-blank part of the city.
            StringBuilder builder = new StringBuilder(address != null && address.getStreet() != null ? address.getStreet() : "");
            City city = address != null ? address.getCity() : null;
            String cityName = city != null ? city.getName() : null;
            // For street S, city name N, a blank province and country C the text becomes "S, N,
            // C"; a null street with that city gives ", N, C", and a null Address gives an empty
            // line.
            if (cityName != null && !StringsKt.isBlank(cityName)) {
                City nameCity = address.getCity();
                builder.append(", " + (nameCity != null ? nameCity.getName() : null));
            }
            City provinceCity = address != null ? address.getCity() : null;
            String province = provinceCity != null ? provinceCity.getProvince() : null;
            if (province != null && !StringsKt.isBlank(province)) {
                City city2 = address.getCity();
                builder.append(", " + (city2 != null ? city2.getProvince() : null));
            }
            City countryCity = address != null ? address.getCity() : null;
            String country = countryCity != null ? countryCity.getCountry() : null;
            if (country != null && !StringsKt.isBlank(country)) {
                City city3 = address.getCity();
                builder.append(", " + (city3 != null ? city3.getCountry() : null));
            }
            textView.setText(builder.toString());
            // These go through the data binding adapter, so a null value empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOwner, ownerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, typeValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        return false;
    }

    @Override
    public final void setAddress(Address address) {
        // The field is stored before the bit is set, so the scheduled rebind reads the new
        // Address.
        this.address = address;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7733248);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only the id that setAddress itself announces is accepted; any other id returns false and
        // changes nothing.
        if (7733248 == variableId) {
            setAddress((Address) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
