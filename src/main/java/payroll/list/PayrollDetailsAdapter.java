/*
 * Shows a payroll's incomes with a header row above them and a footer row below. getItemCount adds
 * two rows to the base count, and getItemViewType uses that count to put the header (type 1) at
 * position 0, the footer (type 3) at the last position, and incomes (type 2) in between.
 * onBindViewHolder moves back one position to find the income. The header reads its text and color
 * from two not-null delegates, and the footer reads the formatted total from an observable field
 * that showIncomes fills.
 */
package payroll.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.util.CurrencyFormatter;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import com.eldavio.domain.model.payroll.Income;
import com.eldavio.ess.payroll.R;

import kotlin.reflect.KProperty;

import recycler.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import listing.ApprovalAdapter;

import payroll.binding.IncomeItemBinding;
import payroll.binding.TextColorBinding;
import payroll.binding.TextItemBinding;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class PayrollDetailsAdapter extends ApprovalAdapter {
    /**
     * Delegates.notNull throws IllegalStateException if its value is read before one has been
     * stored.
     */
    public final ReadWriteProperty headerTitleDelegate = Delegates.INSTANCE.notNull();
    public final ReadWriteProperty headerTitleColorDelegate = Delegates.INSTANCE.notNull();
    /**
     * Holds property references that are given to the delegates as their KProperty argument: index
     * 0 is headerTitle and index 1 is headerTitleColor. The delegate's error message uses the
     * property name.
     */
    public static final KProperty[] headerProperties;

    static {
        KProperty[] properties = new KProperty[2];

        String name = "getHeaderTitle()I";
        Class ownerClass = PayrollDetailsAdapter.class;
        String fieldName = "headerTitle";
        MutablePropertyReference1Impl property1 = new MutablePropertyReference1Impl(ownerClass,fieldName, name, 0);
        properties[0] = property1;

        String name2 = "getHeaderTitleColor()I";
        Class ownerClass2 = PayrollDetailsAdapter.class;
        String fieldName2 = "headerTitleColor";
        MutablePropertyReference1Impl property2 = new MutablePropertyReference1Impl(ownerClass2,fieldName2, name2, 0);
        properties[1] = property2;

        headerProperties = properties;
    }

    private int getHeaderTitle() {
        KProperty property = headerProperties[0];
        ReadWriteProperty delegate = headerTitleDelegate;
        // The delegate returns the stored value as an Object, so it is cast to Number and unboxed.
        return ((Number) delegate.getValue(this, property)).intValue();
    }

    private int getHeaderTitleColor() {
        KProperty property = headerProperties[1];
        ReadWriteProperty delegate = headerTitleColorDelegate;
        return ((Number) delegate.getValue(this, property)).intValue();
    }

    public final ObservableField totalAmountField = new ObservableField();

    public PayrollDetailsAdapter() {
        super(ItemComparator.INCOME_BY_NAME, ItemComparator.INCOME_BY_EQUALITY);
    }

    /**
     * For example, with 3 incomes the count is 5. Position 0 gives 1, position 4 gives 3, and
     * positions 1 to 3 give 2. With no incomes the count is 2, so only the header and footer
     * appear.
     */
    @Override
    public final int getItemViewType(int position) {
        if (position == 0)
            return 1;
        else if (position == this.getItemCount() - 1)
            return 3;

        return 2;
    }

    /**
     * getItemViewType depends on this total to put the footer at the last position.
     */
    @Override
    public final int getItemCount() {
        // one extra row for the header and one for the footer
        return super.getItemCount() + 2;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, LayoutInflater inflater, int viewType) {
        BaseViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        
        switch (viewType) {
            case 1: {
                ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.payroll_details_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
                TextColorBinding header = (TextColorBinding) dataBinding;
                holder = new HeaderViewHolder(header);
                break;
            }
            case 2: {
                ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.payroll_details_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
                IncomeItemBinding detailsItem = (IncomeItemBinding) dataBinding;
                holder = new DetailItemViewHolder(detailsItem);
                break;
            }
            case 3: {
                ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.payroll_details_footer, parent, false);
                Intrinsics.checkNotNullExpressionValue(dataBinding, "inflate(...)");
                TextItemBinding footer = (TextItemBinding) dataBinding;
                holder = new FooterViewHolder(footer);
                break;
            }
            // Only types 1 to 3 are produced by getItemViewType. Any other value throws, and the
            // message names the type.
            default: {
                String message = "Unknown viewType " + viewType;
                throw new ClassCastException(message);
            }
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        if (viewHolder instanceof DetailItemViewHolder) {
            // Moves past the header row. For example, adapter position 1 reads income 0. Detail
            // rows only appear at positions 1 to count-2, so the index stays inside the list.
            Income model = (Income) getItem(position -  1);
            DetailItemViewHolder holder = (DetailItemViewHolder) viewHolder;
            Intrinsics.checkNotNull(model);
            holder.binding.setIncome(model);
        } else if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            // Throws IllegalStateException if either header value has not been stored yet.
            int headerTitle = getHeaderTitle();
            int headerTitleColor = getHeaderTitleColor();
            holder.binding.setTextRes(headerTitle);
            holder.binding.setColorAttr(headerTitleColor);
        } else if (viewHolder instanceof FooterViewHolder) {
            FooterViewHolder holder = (FooterViewHolder) viewHolder;
            // Every footer gets the same ObservableField instance, so a later set on it can reach
            // a footer that is already bound through data binding.
            ObservableField controller = totalAmountField;
            Intrinsics.checkNotNullParameter(controller, "totalAmount");
            holder.binding.setViewModel(controller);
        }
    }

    /**
     * An empty list is ignored completely: neither the total nor the rows are updated, so any
     * previous content stays on screen. Otherwise the total is formatted before the list is
     * submitted.
     */
    public final void showIncomes(List<Income> list, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(amount, "totalAmount");

        if (!list.isEmpty()) {
            String formattedAmount = CurrencyFormatter.formatAmount(amount);
            totalAmountField.set(formattedAmount);
            submitList((List) list);
        }
    }
}
