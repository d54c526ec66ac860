/*
 * Exposes the search text field as etSearch, fixed by the subclass constructor; no observable
 * fields are tracked.
 */
package app.databinding.timesubordinate;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchViewBinding extends ViewDataBinding {
    public final AppCompatEditText etSearch;

    public SearchViewBinding(Object obj, View view, AppCompatEditText appCompatEditText) {
        super(obj, view, 0);
        this.etSearch = appCompatEditText;
    }
}
