/*
 * Binds reimbursement expense rows in a RecyclerView, using one of two layouts chosen once by the
 * constructor's int. Value 0 shows the remaining and requestable amounts with a check box and an
 * amount field; any other value adds a method-type dropdown. On each bind it fills the texts, then
 * subscribes consumers to the check box, the amount field and, for the second layout, the
 * method-type field. Those consumers write into amountValues and report to valuesListener. Every
 * subscription is scoped to the row root's next detach, after which AutoDispose disposes it.
 */
package app.reimbursement2;

import autodispose2.AutoDispose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.ObservableSubscribeProxy;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.eldavio.domain.model.reimburse.ReimbursementExpenses;
import com.eldavio.ess.reimbursement.R;

import io.reactivex.rxjava3.core.Completable;

import recycler.BaseViewHolder;

import reimbursement.binding2.ExpenseRemainBinding;

import reimbursement.binding2.MethodTypeExpenseBinding;

import ui.base.FilterableArrayAdapter;

import java.util.HashMap;
import java.util.List;

import ln.ApprovalAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxbinding4.view.RxView;

public final class ExpenseAdapter extends ApprovalAdapter {
    /**
     * Maps each expense key to its entered integer amount and is shared by all rows of this
     * adapter. The amount consumers put and remove entries, and the listener is handed this same
     * map instance.
     */
    public final HashMap amountValues;
    /**
     * The consumers cast this to ExpenseValuesListener. It must be assigned before a user edits
     * any amount, because a null value makes them throw UninitializedPropertyAccessException.
     */
    public Object valuesListener;
    /** The travel form that receives the method-type rows' amounts (the same screen as valuesListener). */
    public Object expenseValuesInterface;
    /**
     * Fixed layout selector from the constructor: 0 picks expenses_layout_rv with
     * ExpenseViewHolder, and anything else picks rv_item_travel_expenses with ExpenseRowBinding.
     * RecyclerView's per-position view type is not consulted.
     */
    public final int viewType;

    public ExpenseAdapter(int i) {
        // Value 1 selects the pair comparators and every other value selects the plain ones, but
        // both pairs act alike: the first compares getKey with areEqual, and the second compares
        // whole objects.
        super(i != 1 ? ExpenseItemComparator.expenseKeyComparator : ExpenseItemComparator.expenseKeyPairComparator, i != 1 ? ExpenseItemComparator.expenseObjectComparator : ExpenseItemComparator.expenseObjectPairComparator);
        this.viewType = i;
        this.amountValues = new HashMap();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = this.viewType;
        // Placeholder shown instead of a number when the request amount is unlimited in the second
        // layout. It is replaced by the Double only for limited items.
        Object str2 = "Unlimited";
        switch (i2) {
            case 0:
                ExpenseViewHolder expenseViewHolder = (ExpenseViewHolder) holder;
                Object objV = getItem(i);
                Intrinsics.checkNotNullExpressionValue(objV, "getItem(...)");
                ReimbursementExpenses reimbursementExpenses = (ReimbursementExpenses) objV;
                ExpenseRemainBinding expenseRemainBinding = expenseViewHolder.binding;
                expenseRemainBinding.nameCheckBox.setText(reimbursementExpenses.getValue());
                Context context = expenseRemainBinding.getRoot().getContext();
                int i3 = R.string.remain_amount;
                // A limited remain amount of 1250.0 is formatted into remain_amount as the Double
                // 1250.0. An unlimited one passes the word "Unlimited" as the format argument
                // instead.
                Object dValueOf = Double.valueOf(reimbursementExpenses.getRemainAmount());
                if (reimbursementExpenses.isRemainUnlimited()) {
                    dValueOf = "Unlimited";
                }
                String string2 = context.getString(i3, dValueOf);
                TextView text = expenseRemainBinding.remainText;
                text.setText(string2);
                Context context2 = expenseRemainBinding.getRoot().getContext();
                int i4 = R.string.request_amount;
                Object dValueOf2 = Double.valueOf(reimbursementExpenses.getRequestAmount());
                if (reimbursementExpenses.isRequestUnlimited()) {
                    dValueOf2 = "Unlimited";
                }
                String string3 = context2.getString(i4, dValueOf2);
                TextView text2 = expenseRemainBinding.requestText;
                text2.setText(string3);
                View root = expenseRemainBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Completes on the first detach of the row root. take(1) followed by
                // ignoreElements turns that into a Completable, which AutoDispose uses to end the
                // subscriptions below.
                Completable scope = RxView.detaches(root).take(1L).ignoreElements();
                Intrinsics.checkNotNullExpressionValue(scope, "ignoreElements(...)");
                // Check box changes go to a kind-0 ExpenseAmountWatcher, which enables or clears
                // the amount field. The amount field's text goes to a kind-1 watcher, which
                // validates and stores the amount.
                Object objTo = com.jakewharton.rxbinding4.widget.RxCompoundButton.checkedChanges(expenseRemainBinding.nameCheckBox).to(AutoDispose.autoDisposable(scope));
                Intrinsics.checkNotNullExpressionValue(objTo, "this.to(AutoDispose.autoDisposable(scope))");
                ((ObservableSubscribeProxy) objTo).subscribe(new ExpenseAmountWatcher(expenseRemainBinding, expenseViewHolder.adapter, reimbursementExpenses));
                TextInputEditText editAmount = expenseRemainBinding.amountEdit;
                Intrinsics.checkNotNullExpressionValue(editAmount, "etAmount");
                ExpenseAdapter expenseAdapter = expenseViewHolder.adapter;
                Object objTo2 = app.binding3.PatchUtils.requiredTextChanges(editAmount, 6).to(AutoDispose.autoDisposable(scope));
                Intrinsics.checkNotNullExpressionValue(objTo2, "this.to(AutoDispose.autoDisposable(scope))");
                ((ObservableSubscribeProxy) objTo2).subscribe(new ExpenseAmountWatcher(expenseAdapter, reimbursementExpenses, expenseRemainBinding));
                return;
            default:
                // Any non-zero viewType lands here. The holder is an ExpenseRowBinding, whose
                // binding holds the method-type row views and whose adapter is this adapter.
                ExpenseRowBinding expenseRowBinding = (ExpenseRowBinding) holder;
                Object objV2 = getItem(i);
                Intrinsics.checkNotNullExpressionValue(objV2, "getItem(...)");
                ReimbursementExpenses reimbursementExpenses2 = (ReimbursementExpenses) objV2;
                MethodTypeExpenseBinding methodTypeExpenseBinding = expenseRowBinding.binding;
                MaterialAutoCompleteTextView materialAutoCompleteTextView = methodTypeExpenseBinding.methodTypeEdit;
                Context context3 = expenseRowBinding.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                // Fixed three choices for the method-type dropdown, set again on each bind with a
                // fresh adapter.
                List methodTypes = kotlin.collections.CollectionsKt.listOf(new String[]{"Booked by Company", "Reimburse", "Cash Advance"});
                materialAutoCompleteTextView.setAdapter(new FilterableArrayAdapter(context3, methodTypes, false, 12));
                methodTypeExpenseBinding.nameCheckBox.setText(reimbursementExpenses2.getValue());
                Context context4 = expenseRowBinding.itemView.getContext();
                int i5 = R.string.request_amount;
                Double dValueOf3 = Double.valueOf(reimbursementExpenses2.getRequestAmount());
                if (!reimbursementExpenses2.isRequestUnlimited()) {
                    str2 = dValueOf3;
                }
                String string4 = context4.getString(i5, str2);
                TextView textView = methodTypeExpenseBinding.maxRequestText;
                textView.setText(string4);
                View root2 = methodTypeExpenseBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                // Same detach-scoped Completable as in the first layout, shared by the three
                // subscriptions that follow.
                Completable scope2 = RxView.detaches(root2).take(1L).ignoreElements();
                Intrinsics.checkNotNullExpressionValue(scope2, "ignoreElements(...)");
                // ExpenseAmountConsumer receives the check box with kind 0, the amount text
                // through the three-argument constructor, and the method-type text with kind 2.
                Object objTo3 = com.jakewharton.rxbinding4.widget.RxCompoundButton.checkedChanges(methodTypeExpenseBinding.nameCheckBox).to(AutoDispose.autoDisposable(scope2));
                Intrinsics.checkNotNullExpressionValue(objTo3, "this.to(AutoDispose.autoDisposable(scope))");
                ((ObservableSubscribeProxy) objTo3).subscribe(new ExpenseAmountConsumer(methodTypeExpenseBinding, expenseRowBinding.adapter, reimbursementExpenses2, 0));
                TextInputEditText editAmount2 = methodTypeExpenseBinding.amountEdit;
                Intrinsics.checkNotNullExpressionValue(editAmount2, "etAmount");
                ExpenseAdapter expenseAdapter2 = expenseRowBinding.adapter;
                Object objTo4 = app.binding3.PatchUtils.requiredTextChanges(editAmount2, 6).to(AutoDispose.autoDisposable(scope2));
                Intrinsics.checkNotNullExpressionValue(objTo4, "this.to(AutoDispose.autoDisposable(scope))");
                ((ObservableSubscribeProxy) objTo4).subscribe(new ExpenseAmountConsumer(expenseAdapter2, reimbursementExpenses2, methodTypeExpenseBinding));
                MaterialAutoCompleteTextView editMethodType = methodTypeExpenseBinding.methodTypeEdit;
                Intrinsics.checkNotNullExpressionValue(editMethodType, "editMethodType");
                Object objTo5 = app.binding3.PatchUtils.requiredTextChanges(editMethodType, 6).to(AutoDispose.autoDisposable(scope2));
                Intrinsics.checkNotNullExpressionValue(objTo5, "this.to(AutoDispose.autoDisposable(scope))");
                ((ObservableSubscribeProxy) objTo5).subscribe(new ExpenseAmountConsumer(methodTypeExpenseBinding, expenseRowBinding.adapter, reimbursementExpenses2, 2));
                return;
        }
    }

    /**
     * Inflates through DataBindingUtil without attaching to the parent, since RecyclerView
     * attaches the row itself. A null parent fails the checkNotNullParameter call.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int i) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.expenses_layout_rv, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
                return new ExpenseViewHolder(this, (ExpenseRemainBinding) inflated);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                ViewDataBinding inflated2 = DataBindingUtil.inflate(layoutInflater, R.layout.rv_item_travel_expenses, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflated2, "inflate(...)");
                return new ExpenseRowBinding(this, (MethodTypeExpenseBinding) inflated2);
        }
    }
}
