/*
 * Shows a sheet dialog built from a two-button layout. secondButton goes to DialogClickListener
 * action 0, which runs onConfirm and then dismisses, and firstButton goes to action 1, which only
 * dismisses. onCreateView creates the binding and must precede onViewCreated, which reads it. Both
 * lifecycle methods are final, so subclasses keep this wiring.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import approval.binding2.AbstractDualButtonBinding;
import sheets.BaseSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog fragment with a confirm and a cancel button.
 */
public class PickerDialogFragment extends BaseSheetDialogFragment {
    
    /**
     * Set by onCreateView; later reads go through checkNotNull, which throws a
     * NullPointerException while this is null.
     */
    @Nullable
    public AbstractDualButtonBinding binding;
    /**
     * Read on each confirm click, so it can be assigned or replaced any time before the click;
     * null skips the callback.
     */
    @Nullable
    public Function0 onConfirm;

    @Inject
    public PickerDialogFragment() {}
    
    @Override
    @NotNull
    public final View onCreateView(@NotNull LayoutInflater inflater,
                         @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // Inflate the binding
        this.binding = AbstractDualButtonBinding.inflate(inflater, container, false);
        // Set lifecycle owner
        AbstractDualButtonBinding inflated = this.binding;
        Intrinsics.checkNotNull(inflated);
        inflated.setLifecycleOwner(this.getViewLifecycleOwner());
        inflated = this.binding;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.getRoot();
        return root;
    }
    
    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AbstractDualButtonBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        AbstractDualButtonBinding buttons = current;
        // Set click listeners for the buttons
        buttons.secondButton.setOnClickListener(new DialogClickListener(this, 0));
        buttons.firstButton.setOnClickListener(new DialogClickListener(this, 1));
    }
}
