/*
 * Dialog titled with the reimbursement type string whose stub is set up by ViewStubInflateListener
 * kind 0, which removes radio buttons whose tags are not in allowedTypeIds.
 */
package app.reimburse3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldavio.ess.reimbursement.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.ui.functions.OneArgFunction;

import ui.base.InflateDialogFragment;

public final class ReimburseTypeDialogFragment extends InflateDialogFragment {
    public OneArgFunction viewModel;
    /**
     * Read when the stub inflates, so callers fill it before then; an empty list removes every
     * tagged radio button.
     */
    public final ArrayList allowedTypeIds = new ArrayList();

    @Inject
    public ReimburseTypeDialogFragment() {
        super(R.string.reimbursement_type);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.history_bottom_dialog_layout;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.onInflateListener = new ViewStubInflateListener(this, 0);
        return view;
    }
}
