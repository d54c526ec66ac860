/*
 * Holds the view references and the three button text fields used by FilterListBinding, and leaves
 * the setters abstract so the subclass can register listeners and set dirty bits.
 */
package app.team.binding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

public abstract class FilterListBindingBase extends ViewDataBinding {

    public final MaterialButton firstFilterButton;
    public final MaterialButton secondFilterButton;
    public final MaterialButton thirdFilterButton;
    public final RecyclerView requestList;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Set by setThirdButtonText and read in executeBindings, where a null field gives the button
     * null text.
     */
    public ObservableField thirdButtonText;

    public ObservableField secondButtonText;

    public ObservableField firstButtonText;

    public FilterListBindingBase(Object bindingComponent, View root,
                                    MaterialButton firstFilterButton, MaterialButton secondFilterButton,
                                    MaterialButton thirdFilterButton, RecyclerView requestList,
                                    SwipeRefreshLayout refreshLayout) {
        // The 3 reserves three local observable slots, matching the ids 0 to 2 that the subclass
        // passes to updateRegistration.
        super(bindingComponent, root, 3);
        this.firstFilterButton = firstFilterButton;
        this.secondFilterButton = secondFilterButton;
        this.thirdFilterButton = thirdFilterButton;
        this.requestList = requestList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setThirdButtonText(ObservableField thirdButtonText);

    public abstract void setSecondButtonText(ObservableField secondButtonText);

    public abstract void setFirstButtonText(ObservableField firstButtonText);
}
