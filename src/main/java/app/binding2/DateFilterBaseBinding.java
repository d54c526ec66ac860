/*
 * Declares the views and the two observable label fields of a filter bar that has a date button
 * and two label buttons. The setters are left to DateFilterBinding.
 */
package app.binding2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public abstract class DateFilterBaseBinding extends ViewDataBinding {
    public final MaterialButton btnDateFilter;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    /** The second button (the status filter), under the name the history screens use. */
    public final MaterialButton btnStatusFilter;
    /**
     * The raw ObservableField is read by DateFilterBinding and cast to String. It must hold a
     * String or null.
     */
    public ObservableField mFirstLabel;
    public ObservableField mSecondLabel;

    public DateFilterBaseBinding(Object _bindingComponent, View _root, MaterialButton btnDateFilter, MaterialButton firstButton, MaterialButton secondButton) {
        // Two observable local fields are declared, matching registration slots 0 and 1, which the
        // subclass uses for the second and first labels.
        super(_bindingComponent, _root, 2);
        this.btnDateFilter = btnDateFilter;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.btnStatusFilter = secondButton;
    }

    public abstract void setFirstLabel(@Nullable ObservableField firstLabel);

    public abstract void setSecondLabel(@Nullable ObservableField secondLabel);
}
