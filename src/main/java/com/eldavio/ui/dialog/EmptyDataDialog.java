/*
 * Full-screen dialog fragment that inflates a data-binding layout and wires its button to a
 * ClickDispatcher with code 10. The binding is created in onCreateView and released in onDestroy,
 * and only the lifecycle methods in between may use it. onStart stretches the dialog window in
 * both directions after the dialog exists.
 */
package com.eldavio.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import approval.binding2.TitledToggleBinding;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickDispatcher;

public final class EmptyDataDialog extends DialogFragment {
    public static final int INITIAL_VALUE;

    public TitledToggleBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the given theme.
        setStyle(0, 2132083589);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingLevel = TitledToggleBinding.NO_ID;
        // attachToParent is false because the fragment framework adds the returned root itself.
        TitledToggleBinding bind = (TitledToggleBinding) DataBindingUtil.inflate(inflater, 2131558456, container, false);
        this.binding = bind;
        Intrinsics.checkNotNull(bind);
        // Tying the binding to the view lifecycle owner lets bound live data stop updating once
        // the view goes away.
        bind.setLifecycleOwner(getViewLifecycleOwner());
        TitledToggleBinding titledToggleBinding = this.binding;
        Intrinsics.checkNotNull(titledToggleBinding);
        View root = titledToggleBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases its views. Code that runs after this point must not use
        // the binding.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TitledToggleBinding titledToggleBinding = this.binding;
        Intrinsics.checkNotNull(titledToggleBinding);
        // The same fragment is passed to the dispatcher, which acts on it when the button is
        // clicked.
        titledToggleBinding.button.setOnClickListener(new ClickDispatcher(10, this));
    }
}
