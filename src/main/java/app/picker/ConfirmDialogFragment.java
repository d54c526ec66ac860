/*
 * Shows a sheet dialog built from a button bar layout and hands its two buttons to
 * FragmentClickListener: action 0 for the main button and 1 for the close button. onCreateView
 * must run first, because it creates the binding that onViewCreated reads. The optional onConfirm
 * callback is read only when the main button is clicked.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import approval.binding2.ButtonBarBinding;
import sheets.BaseSheetDialogFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog fragment with a confirm and a close button.
 */
public final class ConfirmDialogFragment extends BaseSheetDialogFragment {
    
    /**
     * Null until onCreateView inflates it; every later read goes through checkNotNull, which
     * throws a NullPointerException while it is still null.
     */
    @Nullable
    public ButtonBarBinding binding;
    /**
     * When left null, the main button only dismisses the dialog.
     */
    @Nullable
    public Function0 onConfirm;

    @Inject
    public ConfirmDialogFragment() {}
    
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater,
                         @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // Inflate the binding
        this.binding = ButtonBarBinding.inflate(inflater, container, false);
        // Set lifecycle owner
        ButtonBarBinding inflated = this.binding;
        Intrinsics.checkNotNull(inflated);
        inflated.setLifecycleOwner(this.getViewLifecycleOwner());
        inflated = this.binding;
        Intrinsics.checkNotNull(inflated);
        View root = inflated.getRoot();
        return root;
    }
    
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButtonBarBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        ButtonBarBinding buttons = current;
        buttons.button.setOnClickListener(new FragmentClickListener(this, 0));
        buttons.closeButton.setOnClickListener(new FragmentClickListener(this, 1));
    }
}
