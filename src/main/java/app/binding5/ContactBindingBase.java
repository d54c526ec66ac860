/*
 * Holds three text views for email, mobile and phone together with the Contact they show;
 * ContactBindingImpl supplies setContact and copies the contact's fields into the views.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.Contact;

public abstract class ContactBindingBase extends ViewDataBinding {

    public Contact contact;
    public final AppCompatTextView textEmail;
    public final AppCompatTextView textMobile;
    public final AppCompatTextView textPhone;

    public ContactBindingBase(
            Object obj, View view, AppCompatTextView textEmail, AppCompatTextView textMobile, AppCompatTextView textPhone) {
        // The zero means no observable fields, so the views refresh only when a new contact is set
        // or the binding is invalidated.
        super(obj, view, 0);
        this.textEmail = textEmail;
        this.textMobile = textMobile;
        this.textPhone = textPhone;
    }

    public abstract void setContact(Contact contact);
}
