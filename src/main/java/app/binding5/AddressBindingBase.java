/*
 * Holds the views of an address row, a container and three text views, together with the Address
 * they display. AddressBindingImpl fills these views from the Address in its executeBindings.
 */
package app.binding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.Address;

public abstract class AddressBindingBase extends ViewDataBinding {

    public Address address;
    public final LinearLayout addressContainer;
    public final TextView textAddress;
    public final TextView textOwner;
    public final TextView textType;

    public AddressBindingBase(Object obj, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        // The zero means no observable fields are tracked, so edits made inside an Address only
        // appear after setAddress is called again.
        super(obj, view, 0);
        this.addressContainer = linearLayout;
        this.textAddress = textView;
        this.textOwner = textView2;
        this.textType = textView3;
    }

    public abstract void setAddress(Address address);
}
