/*
 * Dialog fragment that shows a title and a message and runs an optional onConfirm callback when
 * the yes button is pressed. Callers set title, message and onConfirm through the setters.
 * onCreateView inflates the binding. onViewCreated copies the strings into the views and attaches
 * ButtonClickListener, mode 0 to the yes button and mode 1 to the no button.
 */
package app.createvisit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.ConfirmDialogBaseBinding;
import com.eldavio.ess.time.R;
import app.ui.functions.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import sheets.BaseSheetDialogFragment;

public final class RequestConfirmationFragment extends BaseSheetDialogFragment {

    public static final int REQUEST_CODE = 0;
    public ConfirmDialogBaseBinding binding;
    public ZeroArgFunction onConfirm;
    /**
     * Both texts default to empty strings, so a dialog shown without setTitle or setMessage
     * displays blank views.
     */
    public String title = "";
    public String message = "";

    @Inject
    public RequestConfirmationFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = ConfirmDialogBaseBinding.INITIAL_FLAG;
        // Inflated with attachToParent false; the root is returned from onCreateView instead of
        // being added to viewGroup here.
        ConfirmDialogBaseBinding confirmDialogBaseBinding = (ConfirmDialogBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.request_confirmation_stub, viewGroup, false);
        this.binding = confirmDialogBaseBinding;
        Intrinsics.checkNotNull(confirmDialogBaseBinding);
        // Using the view lifecycle owner ties binding updates to the view's lifetime rather than
        // the fragment's.
        confirmDialogBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
        ConfirmDialogBaseBinding confirmDialogBaseBinding2 = this.binding;
        Intrinsics.checkNotNull(confirmDialogBaseBinding2);
        View root = confirmDialogBaseBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConfirmDialogBaseBinding confirmDialogBaseBinding = this.binding;
        Intrinsics.checkNotNull(confirmDialogBaseBinding);
        // The texts are read only here, so setTitle or setMessage calls made after the view exists
        // do not change what is shown.
        confirmDialogBaseBinding.titleView.setText(this.title);
        confirmDialogBaseBinding.messageView.setText(this.message);
        int i = 0;
        ButtonClickListener buttonClickListener = new ButtonClickListener(this, i);
        confirmDialogBaseBinding.btnYes.setOnClickListener(buttonClickListener);
        ButtonClickListener buttonClickListener2 = new ButtonClickListener(this, 1);
        confirmDialogBaseBinding.btnNo.setOnClickListener(buttonClickListener2);
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setOnConfirm(ZeroArgFunction zeroArgFunction) {
        // Can be set or replaced any time before the yes button is pressed, because
        // ButtonClickListener reads the field on each click.
        this.onConfirm = zeroArgFunction;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
