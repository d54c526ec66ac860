/*
 * Declares the view handles and the two text sources for an approval list screen: two buttons, a
 * RecyclerView and a pull-to-refresh container. ApprovalListBindingImpl fills the view fields from
 * the inflated tree and pushes the observable texts into the buttons.
 */
package performance.goal.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ApprovalListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    // variables
    public ObservableField firstObservable;

    public ObservableField secondObservable;

    public ApprovalListBinding(Object _bindingComponent, View _root
        , MaterialButton firstButton
        , MaterialButton secondButton
        , RecyclerView listView
        , SwipeRefreshLayout refreshLayout
        ) {
        // The 2 reserves two observed-field slots, which the subclass uses as slot 0 for
        // firstObservable and slot 1 for secondObservable.
        super(_bindingComponent, _root, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the field, watch it for changes and schedule a rebind; null is
     * accepted.
     */
    public abstract void setSecondObservable(@Nullable ObservableField secondObservable);

    public abstract void setFirstObservable(@Nullable ObservableField firstObservable);
}
