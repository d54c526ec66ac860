/*
 * Holds the views of an employee search sheet: a close button, a search field, a swipe-refresh
 * container and a list. The constructor stores the list under three field names and the search
 * field under two, all pointing at the same objects. The base receives 0 observed fields, so these
 * views are only looked up and never rebound from data.
 */
package app.performance.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class EmployeeSearchBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;
    public final RecyclerView employeeList;
    public final SearchView employeeSearch;
    public final SwipeRefreshLayout swipeRefresh;
    /** employee_list and employee_search under the names the picker sheet and its callbacks read. */
    public final RecyclerView recyclerView;
    public final RecyclerView rvEmployee;
    public final SearchView searchEmployee;

    public EmployeeSearchBinding(Object _bindingComponent, View _root
            , AppCompatImageButton closeButton, RecyclerView employeeList, SearchView employeeSearch, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.employeeList = employeeList;
        this.employeeSearch = employeeSearch;
        this.swipeRefresh = swipeRefresh;
        // recyclerView and rvEmployee are the same object as employeeList, and searchEmployee is
        // the same object as employeeSearch.
        this.recyclerView = employeeList;
        this.rvEmployee = employeeList;
        this.searchEmployee = employeeSearch;
    }
}
