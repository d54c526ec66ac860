/*
 * Holds the views of a behaviour rating row: a score input with its layout, a proficiency list and
 * two text views for the behaviour and its count. The constructor stores the list a second time
 * under ratingList. The base receives 0 observed fields, so these views are filled directly by
 * callers rather than through bound data.
 */
package app.performance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProficiencyBinding extends ViewDataBinding {

    public final TextInputEditText scoreInput;
    public final RecyclerView proficiencyList;
    /** proficiencyList under the name the behaviour adapter reads. */
    public final RecyclerView ratingList;
    public final TextInputLayout scoreLayout;
    public final TextView behaviourText;
    public final TextView countText;

    public ProficiencyBinding(Object _bindingComponent, View _root
            , TextInputEditText scoreInput, RecyclerView proficiencyList, TextInputLayout scoreLayout
            , TextView behaviourText, TextView countText) {
        super(_bindingComponent, _root, 0);
        this.scoreInput = scoreInput;
        this.proficiencyList = proficiencyList;
        // ratingList is the same object as proficiencyList.
        this.ratingList = proficiencyList;
        this.scoreLayout = scoreLayout;
        this.behaviourText = behaviourText;
        this.countText = countText;
    }
}
