/*
 * Click handler shared by the dialog's two buttons, chosen by action: 0 dismisses the dialog, and
 * any other value submits. A submit needs onSubmit, id and version to have been set on the
 * fragment. They are checked in that order, and the first missing one throws
 * UninitializedPropertyAccessException with its name.
 */
package ui.paging;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ui.functions.ThreeArgFunction;

import approval.binding2.AbstractEditBinding;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialogFragment fragment;

    public DialogClickListener(ConfirmDialogFragment confirmDialogFragment, int i) {
        this.action = i;
        this.fragment = confirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        AbstractEditBinding abstractEditBinding;
        switch (this.action) {
            case 0:
                // No callback runs on this path.
                ConfirmDialogFragment confirmDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(confirmDialogFragment, "this$0");
                confirmDialogFragment.dismiss();
                return;
            default:
                ConfirmDialogFragment confirmDialogFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(confirmDialogFragment2, "this$0");
                ThreeArgFunction threeArgFunction = confirmDialogFragment2.onSubmit;
                if (threeArgFunction != null) {
                    String id = confirmDialogFragment2.id;
                    if (id != null) {
                        String version = confirmDialogFragment2.version;
                        if (version != null) {
                            abstractEditBinding = confirmDialogFragment2.binding;
                            Intrinsics.checkNotNull(abstractEditBinding);
                            // Passes id, version and the field's text, and String.valueOf turns a
                            // null text into the string "null". The dialog is dismissed only after
                            // the callback returns, so a throwing callback leaves it open.
                            threeArgFunction.invoke(id, version, String.valueOf(abstractEditBinding.editText.getText()));
                            confirmDialogFragment2.dismiss();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("version");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("id");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_onSubmit");
                throw null;
        }
    }
}
