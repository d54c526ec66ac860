/*
 * Abstract binding for a search field with a clear button, a hint text view and a view stub
 * wrapped in ViewStubProxy; it holds the search text that subclasses show in the hint view.
 */
package approval.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

public abstract class SearchFieldBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageButton clearButton;

    public final androidx.databinding.ViewStubProxy hintViewStub;

    public final TextView hintView;

    /**
     * Nullable; a null value clears the hint view's text when bindings run.
     */
    public String searchText;

    public static final int defaultValue = 0;

    public SearchFieldBinding(Object _bindingComponent, View _root,
            AppCompatImageButton clearButton, androidx.databinding.ViewStubProxy hintViewStub, TextView hintView
        ) {
        super(_bindingComponent, _root, defaultValue);
        this.clearButton = clearButton;
        this.hintViewStub = hintViewStub;
        this.hintView = hintView;
    }

    public abstract void setSearchText(@Nullable String searchText);
}
