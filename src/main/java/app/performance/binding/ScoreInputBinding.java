/*
 * Holds a score input row: an edit text, its TextInputLayout and two text views. The layout is
 * stored a second time as inputLayout. The base receives 0 observed fields.
 */
package app.performance.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScoreInputBinding extends ViewDataBinding {

    public final TextInputEditText scoreInput;
    public final TextInputLayout scoreLayout;
    public final TextView firstText;
    public final TextView secondText;
    /** scoreLayout under the name the goal score input reads. */
    public final TextInputLayout inputLayout;

    public ScoreInputBinding(Object _bindingComponent, View _root
            , TextInputEditText scoreInput, TextInputLayout scoreLayout, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.scoreInput = scoreInput;
        this.scoreLayout = scoreLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        // inputLayout is the same object as scoreLayout, so error or hint changes made through
        // either field appear on one view.
        this.inputLayout = scoreLayout;
    }
}
