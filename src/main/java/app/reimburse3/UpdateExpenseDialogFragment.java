/*
 * Dialog for a report's used amount: ViewStubInflateListener kind 1 binds the stub to reportDetail
 * and isLoading, and ExpenseAmountWatcher updates isLoading as the text changes.
 */
package app.reimburse3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.eldavio.domain.model.reimburse.ReportDetail;
import com.eldavio.ess.reimbursement.R;

import javax.inject.Inject;

import app.ui.functions.TwoArgFunction;

import ui.base.InflateDialogFragment;

public final class UpdateExpenseDialogFragment extends InflateDialogFragment {
    public TwoArgFunction viewModel;
    public int position;
    public ReportDetail reportDetail;
    /**
     * ExpenseAmountWatcher sets it true only for an acceptable amount, and onCreate resets it to
     * false each time the fragment is created.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();

    @Inject
    public UpdateExpenseDialogFragment() {
        super(R.string.update_expanse);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.update_expanse_stub;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isLoading.set(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listener is assigned before the base creates the view, so it is in place if that
        // creation inflates the stub.
        this.onInflateListener = new ViewStubInflateListener(this, 1);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
