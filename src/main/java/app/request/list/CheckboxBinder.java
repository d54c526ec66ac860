/*
 * Acts as a one-argument callback whose behavior is fixed by the type given at construction. Type
 * 0 takes a Coil image request builder and registers a HideOnLoadListener for the evidence item
 * binding. Any other type takes a Boolean and shows or hides the row checkbox. The binding must
 * match the type, because invoke and updateCheckbox cast it without checking: type 1 expects a
 * ScheduleItemBinding and other non-zero types a TaskItemBinding. Each call returns Unit.
 */
package app.request.list;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import app.binding2.EvidenceItemBinding;
import app.binding2.ScheduleItemBinding;
import app.binding2.TaskItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import kotlin.Unit;

/**
 * Changes visibility of the checkbox contained in an item view, or attaches
 * a load listener to an evidence item's image request.
 */
public final class CheckboxBinder extends kotlin.jvm.internal.Lambda implements OneArgFunction {
    /**
     * Selects the branch in both invoke and updateCheckbox, and it never changes after
     * construction.
     */
    public final int type;
    public final ViewDataBinding binding;

    public CheckboxBinder(ViewDataBinding binding, int type) {
        super(1);
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // The argument is the receiver of a Coil load block, so the listener is attached
                // to whatever request that block builds.
                coil.request.ImageRequest.Builder builder = (coil.request.ImageRequest.Builder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$load");
                EvidenceItemBinding binding = (EvidenceItemBinding) this.binding;
                builder.listener(new HideOnLoadListener(binding));
                return unit;
            case 1:
                updateCheckbox((Boolean) arg);
                return unit;
            default:
                updateCheckbox((Boolean) arg);
                return unit;
        }
    }

    /**
     * Maps true to View.VISIBLE (0) and false to View.GONE (8), starting from GONE and switching
     * only when the flag is true; a null flag fails the not-null check and throws.
     */
    public final void updateCheckbox(Boolean visible) {
        int currentType = this.type;
        int visibility = 8;
        ViewDataBinding itemBinding = this.binding;
        switch (currentType) {
            case 1:
                ScheduleItemBinding scheduleItemBinding = (ScheduleItemBinding) itemBinding;
                View checkbox = scheduleItemBinding.checkbox;
                Intrinsics.checkNotNullExpressionValue(checkbox, "checkbox");
                Intrinsics.checkNotNull(visible);
                if (visible.booleanValue()) {
                    visibility = 0;
                }
                checkbox.setVisibility(visibility);
                // Hiding also clears the check mark, so a checkbox made GONE never stays checked;
                // setChecked is only called when the box is actually checked, so an unchecked box
                // is left untouched.
                if (!visible.booleanValue()) {
                    CompoundButton compoundButton = scheduleItemBinding.checkbox;
                    if (compoundButton.isChecked()) {
                        compoundButton.setChecked(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                TaskItemBinding taskItemBinding = (TaskItemBinding) itemBinding;
                View checkbox2 = taskItemBinding.checkbox;
                Intrinsics.checkNotNullExpressionValue(checkbox2, "checkbox");
                Intrinsics.checkNotNull(visible);
                if (visible.booleanValue()) {
                    visibility = 0;
                }
                checkbox2.setVisibility(visibility);
                if (!visible.booleanValue()) {
                    CompoundButton compoundButton2 = taskItemBinding.checkbox;
                    if (compoundButton2.isChecked()) {
                        compoundButton2.setChecked(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
