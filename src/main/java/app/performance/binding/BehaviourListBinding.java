/*
 * Holds the views of a competency row, which are a recycler list and a single text view, in final
 * fields set once by the constructor. The text view is stored under three field names, so callers
 * reading any of them reach the same view. The base receives 0 as its count of observed fields, so
 * nothing here is tracked for changes.
 */
package app.performance.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BehaviourListBinding extends ViewDataBinding {

    public final RecyclerView behaviourList;
    public final AppCompatTextView competencyName;
    /** competencyName under the name the competency section adapter reads. */
    public final AppCompatTextView sectionTitle;
    public final AppCompatTextView nameText;

    public BehaviourListBinding(Object _bindingComponent, View _root
            , RecyclerView behaviourList, AppCompatTextView competencyName) {
        super(_bindingComponent, _root, 0);
        this.behaviourList = behaviourList;
        this.competencyName = competencyName;
        // sectionTitle and nameText hold the same object as competencyName, so text set through
        // one field shows through the others.
        this.sectionTitle = competencyName;
        this.nameText = competencyName;
    }
}
