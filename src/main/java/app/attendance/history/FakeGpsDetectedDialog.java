/*
 * Bottom-sheet notice that inflates its layout through data binding and keeps that binding in a
 * field. It routes the OK button to an AttendanceClickListener built around this dialog. Its show
 * override calls the base show only while the fragment is not added.
 */
package app.attendance.history;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.binding.DialogButtonBase;

import com.eldavio.ess.attendance.R;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-button notice dialog. It can only be attached once at a time, and the OK button's
 * handling (closing it) comes from AttendanceClickListener.
 */
public final class FakeGpsDetectedDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until onCreateView has run, and is reassigned each time the view is recreated.
     */
    public DialogButtonBase binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated without attaching to container, because a fragment's view is attached by the
        // fragment manager. The cast assumes the layout's generated binding is a DialogButtonBase.
        binding = (DialogButtonBase) DataBindingUtil.inflate(inflater, R.layout.stub_fake_gps_detected,
                container, false);

        Intrinsics.checkNotNull(binding);

        AttendanceClickListener clickListener = new AttendanceClickListener(this, 1);

        binding.btnOk.setOnClickListener(clickListener);

        // Widened to ViewDataBinding only to reach getRoot(). The returned root is the view the
        // bottom sheet displays.
        ViewDataBinding dataBinding = binding;

        Intrinsics.checkNotNull(dataBinding);
        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");

        // A second show while the fragment is added is ignored whatever tag is passed, so only one
        // copy is ever attached.
        if (!isAdded()) super.show(manager, tag);
    }

    @Inject
    public FakeGpsDetectedDialog() {
    }
}
