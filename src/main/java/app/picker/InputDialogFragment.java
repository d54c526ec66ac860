/*
 * Single text-entry dialog fragment. onCreateView inflates AbstractEditBinding and stores it, and
 * onViewCreated sets the title from the stored resource id and attaches DialogButtonClickListener
 * instances to the two buttons. onStart stretches the window to full width. The click listeners
 * read the edit text through binding and pass it to onSubmit.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import approval.binding2.AbstractEditBinding;
import delegates.NotNullVar;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import javax.inject.Inject;

/**
 * A dialog for a single text entry. The caller must call setTitleId and assign onSubmit before it
 * is shown.
 */
public final class InputDialogFragment extends DialogFragment {
    /**
     * Property reference used as the key when the title id is written and read through
     * _titleId$delegate.
     */
    public static final KProperty[] $$delegatedProperties = {new MutablePropertyReference1Impl(InputDialogFragment.class, "_titleId", "get_titleId()I", 0)};
    public kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSubmit;
    /**
     * Holds the title resource id set by setTitleId; onViewCreated reads it.
     */
    public final NotNullVar _titleId$delegate = new NotNullVar();
    public AbstractEditBinding binding;

    @Inject
    public InputDialogFragment() {
    }

    public final void setTitleId(int titleId) {
        this._titleId$delegate.setValue($$delegatedProperties[0], Integer.valueOf(titleId));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            // MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AbstractEditBinding abstractEditBinding = this.binding;
        Intrinsics.checkNotNull(abstractEditBinding);
        abstractEditBinding.titleView.setText(((Number) this._titleId$delegate.getValue($$delegatedProperties[0])).intValue());
        AbstractEditBinding abstractEditBinding2 = this.binding;
        Intrinsics.checkNotNull(abstractEditBinding2);
        abstractEditBinding2.positiveButton.setOnClickListener(new DialogButtonClickListener(this, 0));
        AbstractEditBinding abstractEditBinding3 = this.binding;
        Intrinsics.checkNotNull(abstractEditBinding3);
        abstractEditBinding3.negativeButton.setOnClickListener(new DialogButtonClickListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to container here; the fragment attaches the returned root itself. Android
        // calls onCreateView before onViewCreated, so binding is set before the title and buttons
        // are wired.
        AbstractEditBinding inflate = AbstractEditBinding.inflate(inflater, container, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
