/*
 * Click handler shared by several lists, where the int type set at construction decides how owner
 * and item are cast and what a click does. Types 0 and 1 open an edit screen through the clicked
 * view's NavController, passing a localized title and the clicked Address or EmergencyContact.
 * Type 2 navigates to a MenuItem's destination or shows a toast. Any other type hands a
 * ResignationHistory to the adapter's onItemClick callback. A caller must pair each type with
 * objects of the matching classes, or the casts throw ClassCastException on click.
 */
package app.profile2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.employee.Address;
import com.eldavio.domain.model.employee.EmergencyContact;
import com.eldavio.domain.model.resignation.ResignationHistory;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * View.OnClickListener shared by the profile lists. The type selects the action:
 * editing an address, editing an emergency contact, opening a menu entry or
 * passing a resignation history item to the adapter's callback.
 */
public final class ProfileItemClickListener implements View.OnClickListener {
    /**
     * 0 edits an address, 1 edits an emergency contact, 2 opens a menu entry, and any other value
     * handles a resignation history.
     */
    public final int type;
    public final Object owner;
    public final Object item;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object item = this.item;
        Object owner = this.owner;
        switch (type) {
            case 0:
                {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) owner;
                    Address address = (Address) item;
                    // checkNotNullParameter throws when its argument is null, so a listener built
                    // with a null holder or address fails here at click time.
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(address, "$item");
                    Intrinsics.checkNotNull(view);
                    // findNavController searches the clicked view and its ancestors, so the row
                    // must sit inside a navigation host or this call throws.
                    NavController navController = androidx.navigation.Navigation.findNavController(view);
                    String string = holder.itemView.getContext()
                            .getString(com.eldavio.ess.profile.R.string.request_edit_address_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Bundle bundle = new Bundle();
                    bundle.putString("title", string);
                    // The check is made on the class, not the instance. Parcelable is tried first,
                    // and if Address implements neither interface the bundle carries only the
                    // title.
                    if (Parcelable.class.isAssignableFrom(Address.class)) {
                        bundle.putParcelable("address", address);
                    } else if (Serializable.class.isAssignableFrom(Address.class)) {
                        bundle.putSerializable("address", (Serializable) (Object) address);
                    }
                    navController.navigate(2131362018, bundle, null, null);
                    return;
                }
            case 1:
                {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) owner;
                    EmergencyContact contact = (EmergencyContact) item;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(contact, "$item");
                    Intrinsics.checkNotNull(view);
                    NavController navController = androidx.navigation.Navigation.findNavController(view);
                    String string = holder.itemView.getContext()
                            .getString(com.eldavio.ess.profile.R.string.request_edit_emergency_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Bundle bundle = new Bundle();
                    bundle.putString("title", string);
                    // Same Parcelable-then-Serializable choice as the address branch, stored under
                    // the key "contact".
                    if (Parcelable.class.isAssignableFrom(EmergencyContact.class)) {
                        bundle.putParcelable("contact", contact);
                    } else if (Serializable.class.isAssignableFrom(EmergencyContact.class)) {
                        bundle.putSerializable("contact", (Serializable) (Object) contact);
                    }
                    navController.navigate(2131362023, bundle, null, null);
                    return;
                }
            case 2:
                {
                    // Here the roles are swapped: owner holds the MenuItem and item holds the
                    // ProfileMenuAdapter, whose context shows the toast.
                    MenuItem menuItem = (MenuItem) owner;
                    ProfileMenuAdapter adapter = (ProfileMenuAdapter) item;
                    Intrinsics.checkNotNullParameter(menuItem, "$item");
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    // A navId of 0 marks an entry with no destination, and it gets a short toast
                    // instead of navigation.
                    if (menuItem.getNavId() != 0) {
                        Intrinsics.checkNotNull(view);
                        androidx.navigation.Navigation.findNavController(view).navigate(menuItem.getNavId(), null, null, null);
                    } else {
                        Toast.makeText(adapter.context, "Not implemented yet.", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            default:
                {
                    ResignationHistoryAdapter adapter = (ResignationHistoryAdapter) owner;
                    ResignationHistory history = (ResignationHistory) item;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(history, "$item");
                    // When no callback is set, the click does nothing.
                    Function1 onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(history);
                    }
                    return;
                }
        }
    }

    /**
     * Arguments come in the order owner, type, item. For example, AddressAdapter passes its view
     * holder, 0 and the Address.
     */
    public ProfileItemClickListener(Object owner, int type, Object item) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }
}
