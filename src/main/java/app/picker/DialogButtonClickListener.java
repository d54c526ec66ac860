package app.picker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;
import approval.binding2.AbstractEditBinding;

/**
 * Id 0 only dismisses the dialog. Any other id first sends the edit text to onSubmit and then
 * dismisses.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final InputDialogFragment this$0;

    public DialogButtonClickListener(InputDialogFragment inputDialogFragment, int classId) {
        this.kind = classId;
        this.this$0 = inputDialogFragment;
    }

    @Override
    public final void onClick(View it) {
        int classId = this.kind;
        InputDialogFragment inputDialogFragment = this.this$0;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(inputDialogFragment, "this$0");
                inputDialogFragment.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(inputDialogFragment, "this$0");
                kotlin.jvm.functions.Function1 function1 = inputDialogFragment.onSubmit;
                // onSubmit must be assigned before the click. If it is null, the click throws and
                // the dialog stays open.
                if (function1 != null) {
                    AbstractEditBinding abstractEditBinding = inputDialogFragment.binding;
                    Intrinsics.checkNotNull(abstractEditBinding);
                    // String.valueOf turns a null text into the string "null" rather than failing.
                    function1.invoke(String.valueOf(abstractEditBinding.editText.getText()));
                    inputDialogFragment.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_onSubmit");
                throw null;
        }
    }
}
