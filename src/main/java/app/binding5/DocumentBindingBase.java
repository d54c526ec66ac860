/*
 * Declares the four views and the Document variable of a document item binding. The constructor
 * stores the views; setDocument is left to the subclass, which records the document and schedules
 * a rebind.
 */
package app.binding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.eldavio.domain.model.employee.Document;

public abstract class DocumentBindingBase extends ViewDataBinding {

    public Document document;

    public final AppCompatImageButton menuButton;

    public final AppCompatImageView iconView;

    public final AppCompatTextView expiryLabel;

    public final AppCompatTextView typeLabel;

    public DocumentBindingBase(Object bindingComponent, View rootView, AppCompatImageButton menuButton, AppCompatImageView iconView, AppCompatTextView expiryLabel, AppCompatTextView typeLabel) {
        // The 0 declares no observed local fields, which matches the subclass's onFieldChange that
        // always returns false.
        super(bindingComponent, rootView, 0);
        this.menuButton = menuButton;
        this.iconView = iconView;
        this.expiryLabel = expiryLabel;
        this.typeLabel = typeLabel;
    }

    public abstract void setDocument(Document document);

}
