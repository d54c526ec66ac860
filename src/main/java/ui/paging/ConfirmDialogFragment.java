/*
 * Dialog that shows a title, a text field and two buttons, and passes the typed text to a
 * callback. Callers set the title id, the id and version, and the onSubmit callback before the
 * dialog is shown. onCreateView inflates the layout into binding, and onViewCreated writes the
 * title and attaches a DialogClickListener to each button. The listener reads id, version,
 * onSubmit and binding when a button is clicked.
 */
package ui.paging;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.ThreeArgFunction;

import approval.binding2.AbstractEditBinding;

import delegates.NotNullVar;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class ConfirmDialogFragment extends DialogFragment {
    /**
     * Property reference for the delegated _titleId, passed to titleIdProperty on each get and
     * set.
     */
    public static final KProperty[] $$delegatedProperties;
    public AbstractEditBinding binding;
    public String id;
    @Inject
    public ConfirmDialogFragment() {
    }

    public final NotNullVar titleIdProperty = new NotNullVar();
    public ThreeArgFunction onSubmit;
    public String version;

    static {
        KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(ConfirmDialogFragment.class, "_titleId", "get_titleId()I", 0)};
        $$delegatedProperties = delegatedProperties;
    }

    public final void setIdAndVersion(String id, String version) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(version, "version");
        this.id = id;
        this.version = version;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated through DataBindingUtil so the result is the binding;
        // checkNotNull throws if inflation returned no binding.
        AbstractEditBinding inflate = (AbstractEditBinding) DataBindingUtil.inflate(inflater, 2131558455, container, false);
        this.binding = inflate;
        Intrinsics.checkNotNull(inflate);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the window width
            // and sizes its height to its content. This is done in onStart, where requireDialog
            // has a dialog to return.
            window.setLayout(-1, -2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AbstractEditBinding abstractEditBinding = this.binding;
        Intrinsics.checkNotNull(abstractEditBinding);
        KProperty property = $$delegatedProperties[0];
        // Reads the value stored by setTitleId through the delegate, so setTitleId has to run
        // before the view is created.
        int titleId = ((Number) this.titleIdProperty.getValue(property)).intValue();
        abstractEditBinding.titleView.setText(titleId);
        AbstractEditBinding abstractEditBinding2 = this.binding;
        Intrinsics.checkNotNull(abstractEditBinding2);
        // Action 0 makes the listener dismiss the dialog; action 1 makes it submit the text and
        // then dismiss.
        abstractEditBinding2.positiveButton.setOnClickListener(new DialogClickListener(this, 0));
        AbstractEditBinding abstractEditBinding3 = this.binding;
        Intrinsics.checkNotNull(abstractEditBinding3);
        abstractEditBinding3.negativeButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    public final void setTitleId(int i) {
        KProperty property = $$delegatedProperties[0];
        Integer value = i;
        this.titleIdProperty.setValue(property, value);
    }

    public final void setOnSubmit(ThreeArgFunction threeArgFunction) {
        this.onSubmit = threeArgFunction;
    }
}
