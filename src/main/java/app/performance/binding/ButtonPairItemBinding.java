/*
 * Maps a button-pair layout into three slots and redraws both buttons from the ObservableBoolean
 * model. Slot 2 becomes primaryAction and slot 1 becomes secondaryAction, with the root
 * ConstraintLayout in slot 0. Two paths mark the binding dirty: setModel and a model change set
 * bit 1, and invalidateAll sets the flags to 2. executeBindings takes and clears the flags under
 * the object lock, then restyles the buttons when either bit is set.
 */
package app.performance.binding;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.button.MaterialButton;

import app.binding3.BindingUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ButtonPairItemBinding extends ButtonPairBinding {
    /**
     * The constructor's invalidateAll call replaces this all-bits start value with 2.
     */
    public long dirtyFlags = -1L;

    public ButtonPairItemBinding(View view) {
        // With no id map, the three slots are filled only from the layout's binding tags.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private ButtonPairItemBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);
        // Clears the binding tags mapBindings read, and setRootTag then ties the root view to this
        // binding.
        this.primaryAction.setTag(null);
        this.secondaryAction.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setModel(ObservableBoolean value) {
        // Subscribes to the new observable in slot 0 and drops any earlier one, so later get()
        // changes reach onFieldChange with i == 0.
        updateRegistration(0, value);
        this.model = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses the same variable id that setVariable accepts.
        notifyPropertyChanged(6815744);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        int color;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock lets changes made during binding set
            // fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableBoolean currentModel = this.model;
        // Mask 3 covers bit 1 (model changed) and bit 2 (invalidateAll); right after construction
        // the flags are 2, and 2 & 3 = 2, so the buttons are styled on the first pass.
        if ((flags & 3) != 0) {
            // The primary button is styled by a shared helper, while the secondary button is
            // styled inline below.
            BindingUtilsKt.bindButtonEnabled(this.primaryAction, currentModel);
            MaterialButton materialButton = this.secondaryAction;
            Intrinsics.checkNotNullParameter(materialButton, "<this>");
            materialButton.setEnabled(currentModel.get());
            if (materialButton.isEnabled()) {
                Context context = materialButton.getContext();
                color = ContextCompat.getColor(context, 2131100466);
            } else {
                Context context2 = materialButton.getContext();
                color = ContextCompat.getColor(context2, 2131100466);
            }
            materialButton.setBackgroundColor(color);
            materialButton.setStrokeWidthResource(2131165294);
            // Stroke and text use one colour resource when enabled and another when disabled, both
            // read after setEnabled has run.
            materialButton.setStrokeColorResource(materialButton.isEnabled() ? 2131099717 : 2131100365);
            materialButton.setTextColor(materialButton.isEnabled() ? ContextCompat.getColor(materialButton.getContext(), 2131099717) : ContextCompat.getColor(materialButton.getContext(), 2131100365));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the model, is ever registered, so any other slot is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeModel((ObservableBoolean) obj, i2);
    }

    private boolean onChangeModel(ObservableBoolean value, int i) {
        // Only change id 0 marks the model dirty; returning true asks the base class to schedule a
        // rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // A false result tells the caller that this binding has no variable with that id.
        if (6815744 != i) {
            return false;
        }
        setModel((ObservableBoolean) obj);
        return true;
    }
}
