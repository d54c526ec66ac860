/*
 * Holds the RecyclerView and the SwipeRefreshLayout of a request list screen. It has no bound
 * variables, so ViewDataBinding is given 0 observable fields.
 */
package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RequestListBaseBinding extends ViewDataBinding {
    public final RecyclerView requestRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RequestListBaseBinding(Object _bindingComponent, View _root, RecyclerView requestRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, 0);
        this.requestRecyclerView = requestRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
