/*
 * An abstract data binding for a layout with a button, a recycler view and a text view, exposing
 * each one as a final field. It passes 0 to the ViewDataBinding constructor as its count of
 * observed local fields, so it tracks no observables itself.
 */
package performance.goal.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class KpiProgressBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textView;

    public KpiProgressBinding(Object _bindingComponent, View _root,
        MaterialButton button, RecyclerView recyclerView, AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
