package app.binding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a layout that binds one MaterialButton to a state.
 */
public abstract class ButtonBindingBase extends ViewDataBinding {

    public ObservableBoolean data;
    public final MaterialButton button;

    // One observable field is tracked by this binding.
    public ButtonBindingBase(Object obj, View view, MaterialButton materialButton) {
        super(obj, view, 1);
        this.button = materialButton;
    }

    /**
     * Subclasses store the data and schedule a rebind.
     */
    public abstract void setData(ObservableBoolean data);
}
