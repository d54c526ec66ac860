/*
 * Exposes the employee list screen's views as fields fixed at construction: an included search bar
 * binding, the employee RecyclerView and a not-found text.
 */
package app.databinding.timesubordinate;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmployeeListBinding extends ViewDataBinding {
    public final SearchViewBinding employeeSearch;
    public final RecyclerView rvEmployee;
    public final TextView txtNotFound;

    public EmployeeListBinding(Object obj, View view, SearchViewBinding searchViewBinding, RecyclerView recyclerView, TextView textView) {
        // One observable slot, used by the subclass for the included search binding.
        super(obj, view, 1);
        this.employeeSearch = searchViewBinding;
        this.rvEmployee = recyclerView;
        this.txtNotFound = textView;
    }
}
