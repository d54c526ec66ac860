/*
 * Configures a dialog's view stub once it inflates, with kind choosing the dialog. Kind 0 binds
 * the reimbursement type layout and removes radio buttons whose tag is not in the fragment's
 * allowedTypeIds. It then attaches ReimburseTypeChangeListener and preselects rb_medical when a
 * fixed type id is missing from that list. Any other kind binds the used amount layout and fills
 * in the report's used amount. It also shares the fragment's isLoading as the binding model and
 * attaches ExpenseAmountWatcher, plus a ReimburseClickListener on the confirm button.
 */
package app.reimburse3;

import android.view.View;
import android.view.ViewStub;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.eldavio.domain.model.reimburse.ReportDetail;
import com.eldavio.ess.reimbursement.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.reimburse.click.ReimburseClickListener;

import kotlin.jvm.internal.Intrinsics;

import reimbursement.binding2.ReimburseTypeBindingBase;
import reimbursement.binding2.UsedAmountBinding;

import ui.base.InflateDialogFragment;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    public final int kind;
    public final InflateDialogFragment owner;
    @Override
    public final void onInflate(ViewStub stub, View view) {
        int kind = this.kind;
        InflateDialogFragment owner = this.owner;
        switch (kind) {
            case 0: {
                ReimburseTypeDialogFragment fragment = (ReimburseTypeDialogFragment) owner;
                ReimburseTypeBindingBase binding = (ReimburseTypeBindingBase) DataBindingUtil.bind(view);
                if (binding != null) {
                    RadioGroup radioGroup = binding.radioGroup;
                    Iterator iterator = androidx.core.view.ViewGroupKt.getChildren(radioGroup).iterator();
                    ArrayList list;
                    int allowed;
                    // Remove the radio buttons whose tag is not one of the allowed type ids
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        list = fragment.allowedTypeIds;
                        // allowed is reset to 1 on each pass and set to 0 only when the tag search
                        // misses, so it also reads 1 after the loop ends.
                        allowed = 1;
                        if (!hasNext) {
                            break;
                        }
                        View radioButton = (View) iterator.next();
                        Object tag = radioButton.getTag();
                        // Children with no tag are never removed.
                        if (tag != null) {
                            String typeId = tag.toString();
                            typeFound: {
                                typeMissing: {
                                    // An empty id list skips the search and counts as a miss, so
                                    // every tagged button is removed.
                                    if (!(list instanceof Collection) || !list.isEmpty()) {
                                        Iterator idIterator = list.iterator();
                                        do {
                                            if (!idIterator.hasNext()) {
                                                break typeMissing;
                                            }
                                        } while (!Intrinsics.areEqual((String) idIterator.next(), typeId));
                                        break typeFound;
                                    }
                                }
                                allowed = 0;
                            }
                            if (allowed == 0) {
                                // Removing through the children iterator detaches the view from
                                // radioGroup and keeps the iteration valid.
                                iterator.remove();
                            }
                        }
                    }
                    // The listener is attached before the preselection below, so RadioGroup.check
                    // reports that choice to it.
                    radioGroup.setOnCheckedChangeListener(new ReimburseTypeChangeListener(fragment));
                    idFound: {
                        idMissing: {
                            // Same search as above, for a fixed id. Example: allowed ids [A] with
                            // buttons tagged A and B drops B, and since the fixed id is absent,
                            // rb_medical is checked. A list holding the fixed id leaves nothing
                            // checked.
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                Iterator idIterator = list.iterator();
                                do {
                                    if (!idIterator.hasNext()) {
                                        break idMissing;
                                    }
                                } while (!Intrinsics.areEqual((String) idIterator.next(), "6a4458ef-f5e6-4081-9de2-7d252ffd96a1"));
                                break idFound;
                            }
                        }
                        allowed = 0;
                    }
                    if (allowed == 0) {
                        radioGroup.check(R.id.rb_medical);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                UpdateExpenseDialogFragment fragment = (UpdateExpenseDialogFragment) owner;
                UsedAmountBinding binding = (UsedAmountBinding) DataBindingUtil.bind(view);
                if (binding != null) {
                    ReportDetail detail = fragment.reportDetail;
                    String amount = String.valueOf(detail != null ? Long.valueOf(detail.getUsedAmount()) : null);
                    TextView usedAmountView = binding.usedAmount;
                    // The text is set before the watcher is added, so the initial amount does not
                    // run validation and isLoading keeps its reset value.
                    usedAmountView.setText(amount);
                    binding.setUsedAmountModel(fragment.isLoading);
                    usedAmountView.addTextChangedListener(new ExpenseAmountWatcher(binding, fragment));
                    ReimburseClickListener listener = new ReimburseClickListener(fragment, 2, binding);
                    binding.confirmButton.setOnClickListener(listener);
                    return;
                }
                return;
            }
        }
    }

    public ViewStubInflateListener(InflateDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
