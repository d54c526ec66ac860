/*
 * Holds typed references to three text views of a list-item layout, set once in the constructor.
 * The static inflate method inflates the layout and hands its root to AssessmentItemBinding, which
 * finds the views and passes them up here.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class AssessmentBaseBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;
    public final TextView assessmentScore;
    public final TextView assessmentType;
    public final TextView position;

    public AssessmentBaseBinding(Object bindingComponent, View root,
                                 TextView assessmentScore, TextView assessmentType,
                                 TextView position) {
        // The 0 is the count of observable local fields, so no field listeners are registered for
        // this binding.
        super(bindingComponent, root, 0);
        this.assessmentScore = assessmentScore;
        this.assessmentType = assessmentType;
        this.position = position;
    }
    /**
     * Inflates result_competency_list_item and binds it (the only layout of this binding).
     */
    public static AssessmentBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return new AssessmentItemBinding(inflater.inflate(com.eldavio.ess.feature_performance_result.R.layout.result_competency_list_item, parent, attachToParent));
    }
}
