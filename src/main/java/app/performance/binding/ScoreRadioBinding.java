/*
 * Holds a single RadioButton for an answer option, and the base receives 0 observed fields.
 */
package app.performance.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class ScoreRadioBinding extends ViewDataBinding {

    public final RadioButton answerButton;

    public ScoreRadioBinding(Object _bindingComponent, View _root
            , RadioButton answerButton) {
        super(_bindingComponent, _root, 0);
        this.answerButton = answerButton;
    }
}
