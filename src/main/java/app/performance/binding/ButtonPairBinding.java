/*
 * Holds the two buttons of a button-pair layout and one ObservableBoolean model that subclasses
 * bind to them. Each button is also published under several alias fields, and setData and
 * setLoading both route to the abstract setModel.
 */
package app.performance.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public ObservableBoolean model;
    public final MaterialButton primaryAction;
    public final MaterialButton secondaryAction;
    /** The next (or submit) button and the previous button, under the names the section screens read. */
    public final MaterialButton nextButton;
    public final MaterialButton leftButton;
    public final MaterialButton button;
    public final MaterialButton previousButton;
    public final MaterialButton rightButton;

    public ButtonPairBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2) {
        // The 1 reserves one observable field slot; subclasses register the model in slot 0.
        super(obj, view, 1);
        this.primaryAction = materialButton;
        this.secondaryAction = materialButton2;
        // These aliases hold the same objects as the two main fields: leftButton and button share
        // primaryAction, while rightButton and previousButton share secondaryAction.
        this.nextButton = this.primaryAction;
        this.leftButton = this.primaryAction;
        this.button = this.primaryAction;
        this.previousButton = this.secondaryAction;
        this.rightButton = this.secondaryAction;
    }

    public abstract void setModel(ObservableBoolean value);

    /** setModel under the names the goal section screens call. */
    public final void setData(ObservableBoolean value) {
        setModel(value);
    }

    /**
     * Writes to the same model as setData, so one ObservableBoolean drives both names.
     */
    public final void setLoading(ObservableBoolean value) {
        setModel(value);
    }
}
