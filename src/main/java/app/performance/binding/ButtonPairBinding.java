package app.performance.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for two action buttons. Exactly one observable field is tracked, the model at field
 * index 0.
 */
public abstract class ButtonPairBinding extends ViewDataBinding {
    public ObservableBoolean model;
    public final MaterialButton primaryAction;
    public final MaterialButton secondaryAction;

    public ButtonPairBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2) {
        super(obj, view, 1);
        this.primaryAction = materialButton;
        this.secondaryAction = materialButton2;
    }

    public abstract void setModel(ObservableBoolean value);
}
