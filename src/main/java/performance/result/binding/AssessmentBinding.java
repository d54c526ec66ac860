/*
 * Abstract binding holder that exposes seven text views of an assessment layout as final fields,
 * each assigned once in the constructor from views a subclass supplies.
 */
package performance.result.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AssessmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView assessmentScore;

    @NonNull
    public final TextView assessmentType;

    @NonNull
    public final TextView assessor;

    @NonNull
    public final TextView competencyCount;

    @NonNull
    public final TextView level;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView target;

    /**
     * Views are taken by position: score, type, assessor, competency count, level, position,
     * target; the 0 passed up means no observable fields are tracked.
     */
    public AssessmentBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {

        super(obj, view, 0);
        assessmentScore = textView;
        assessmentType = textView2;
        assessor = textView3;
        competencyCount = textView4;
        level = textView5;
        position = textView6;
        target = textView7;
    }
}
