package app.reimburse3;

import android.widget.RadioGroup;

/**
 * The reimbursement type sheet's choice: the checked radio button's id goes to the sheet's callback (viewModel,
 * set by the history screen), then the sheet closes.
 */
public final class ReimburseTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final ReimburseTypeDialogFragment fragment;

    public ReimburseTypeChangeListener(ReimburseTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (fragment.viewModel != null) {
            fragment.viewModel.invoke(checkedId);
        }
        if (fragment.isAdded()) {
            fragment.dismiss();
        }
    }
}
