/*
 * Shows one of four team-activity lists in a RecyclerView, and the final listType fixes which list
 * it is. The constructor picks the matching comparator pair from ItemDiffComparators for the base
 * adapter. onCreateViewHolder inflates the layout and holder class for that list, and
 * onBindViewHolder casts the holder and the item back to those same types and fills the row's text
 * views. Because one field drives all three steps, a holder is only ever bound by the branch that
 * matches the listType that created it.
 */
package app.teamactivity3;

import ln.ApprovalAdapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.FourTextAlertBindingBase;

import app.bindings.MenuItemBindingBase;

import app.bindings.ThreeTextBindingBase;

import teamactivity2.TeamActivityBaseViewModel;

import app.teamactivity.leave.LeaveItemClickListener;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.domain.model.team_activity.AbsentEmployee;
import com.eldavio.domain.model.team_activity.BirthdayEmployee;
import com.eldavio.domain.model.team_activity.NewEmployee;
import com.eldavio.ess.team_activity.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

import approval.binding.ApprovalFragmentHolder;

import app.teamactivity2.RequestWrapper;

import kotlin.jvm.internal.Intrinsics;


public final class TeamActivityAdapter extends ApprovalAdapter {
    // 0 absent employees, 1 birthdays, 2 menu items, anything else new employees.
    public final int listType;

    public TeamActivityAdapter(int listType) {
        // Comparators are picked by listType: 1 gives the birthday pair, 2 the menu nav ID pair, 3
        // the new employee pair, and every other value, 0 included, the absent employee pair. Each
        // pair passes its identity check first and its content check second.
        super(listType == 1 ? ItemDiffComparators.birthdayIdComparator : listType == 2 ? ItemDiffComparators.menuNavIdComparator : listType == 3 ? ItemDiffComparators.newEmployeeIdComparator : ItemDiffComparators.absentIdComparator, listType == 1 ? ItemDiffComparators.birthdayItemComparator : listType == 2 ? ItemDiffComparators.menuItemComparator : listType == 3 ? ItemDiffComparators.newEmployeeItemComparator : ItemDiffComparators.absentItemComparator);
        this.listType = listType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        // formatted and displayDate are shared by the birthday and new employee branches.
        // displayDate stays "-" whenever the date cannot be parsed or formatting yields null.
        int type = this.listType;
        String formatted = null;
        String displayDate = "-";
        if (type == 0) {
            EmployeeOnViewHolder employeeOnViewHolder = (EmployeeOnViewHolder) baseViewHolder;
            AbsentEmployee absentEmployee = (AbsentEmployee) getItem(position);
            // A null item leaves the row's views untouched.
            if (absentEmployee != null) {
                // Builds "<nik> - <name>". Arrays.copyOf with the array's own length simply passes
                // the two values through as the varargs array.
                String title = String.format("%s - %s", Arrays.copyOf(new Object[]{absentEmployee.getNik(), absentEmployee.getName()}, 2));
                Intrinsics.checkNotNullExpressionValue(title, "format(format, *args)");
                FourTextAlertBindingBase binding = employeeOnViewHolder.binding;
                binding.thirdText.setText(title);
                binding.firstText.setText(absentEmployee.getPosition());
                // Absent-employee rows hide the second and fourth texts and show only the title
                // and the position.
                binding.secondText.setVisibility(View.GONE);
                binding.fourthText.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            TeamActivityBaseViewModel teamActivityBaseViewModel = (TeamActivityBaseViewModel) baseViewHolder;
            BirthdayEmployee birthdayEmployee = (BirthdayEmployee) getItem(position);
            if (birthdayEmployee != null) {
                String date = birthdayEmployee.getBirthDate();
                // Throws if the birth date is null; only a parse failure is caught below.
                Intrinsics.checkNotNullParameter(date, "date");
                try {
                    // The stored date is year-month-day, and the row shows only the day and the
                    // full month name in the default locale, so the year is dropped.
                    Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
                    if (parsed != null) {
                        formatted = new SimpleDateFormat("dd MMMM", Locale.getDefault()).format(parsed);
                    }
                    if (formatted != null) {
                        displayDate = formatted;
                    }
                } catch (ParseException e) {
                    Timber.Forest.e(e);
                }
                String title = String.format("%s - %s", Arrays.copyOf(new Object[]{birthdayEmployee.getNik(), birthdayEmployee.getName()}, 2));
                Intrinsics.checkNotNullExpressionValue(title, "format(format, *args)");
                ThreeTextBindingBase binding = teamActivityBaseViewModel.source;
                binding.thirdText.setText(title);
                binding.secondText.setText(birthdayEmployee.getUnit());
                binding.firstText.setText(displayDate);
            }
        } else if (type == 2) {
            ApprovalFragmentHolder approvalFragmentHolder = (ApprovalFragmentHolder) baseViewHolder;
            Object item = getItem(position);
            // Unlike the other branches, a null menu item throws here instead of being skipped.
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            MenuItem menuItem = (MenuItem) item;
            MenuItemBindingBase binding = approvalFragmentHolder.binding;
            binding.bindMenuItem(menuItem);
            // The click listener is rebuilt on every bind, so a recycled row always refers to the
            // item now at its position.
            binding.getRoot().setOnClickListener(new LeaveItemClickListener(approvalFragmentHolder.adapter, menuItem, 1));
        } else {
            RequestWrapper requestWrapper = (RequestWrapper) baseViewHolder;
            NewEmployee newEmployee = (NewEmployee) getItem(position);
            if (newEmployee != null) {
                String date2 = newEmployee.getHireDate();
                Intrinsics.checkNotNullParameter(date2, "date");
                try {
                    // Hire dates are parsed as day, full month name and year using the default
                    // locale, so a month name in another language fails to parse and the row shows
                    // "-". Parsed dates are shown as short weekday, day, short month and year.
                    Date parsed = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).parse(date2);
                    if (parsed != null) {
                        formatted = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(parsed);
                    }
                    if (formatted != null) {
                        displayDate = formatted;
                    }
                } catch (ParseException e) {
                    Timber.Forest.e(e);
                }
                // The formatted date, or "-", is inserted into the joined_at string resource.
                String string = requestWrapper.itemView.getContext().getString(R.string.joined_at, displayDate);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                FourTextAlertBindingBase binding = requestWrapper.delegate;
                binding.thirdText.setText(newEmployee.getName());
                binding.firstText.setText(string);
                binding.secondText.setText(newEmployee.getEmployeeType());
                binding.fourthText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, LayoutInflater layoutInflater, int viewType) {
        // viewType is ignored: every row of one adapter uses the layout and holder for its
        // listType, which keeps the casts in onBindViewHolder valid.
        if (this.listType == 0) {
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            // attachToRoot is false because RecyclerView adds the row view to its parent itself.
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.employee_on_item, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new EmployeeOnViewHolder((FourTextAlertBindingBase) binding);
        } else if (this.listType == 1) {
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.employee_birthday_item, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new TeamActivityBaseViewModel((ThreeTextBindingBase) binding);
        } else if (this.listType == 2) {
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.menu_item, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new ApprovalFragmentHolder(this, (MenuItemBindingBase) binding);
        } else {
            // Any listType other than 0, 1 or 2 reuses the employee_on_item layout but wraps it in
            // RequestWrapper, the holder that the new employee branch of onBindViewHolder expects.
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.employee_on_item, recyclerView, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new RequestWrapper((FourTextAlertBindingBase) binding);
        }
    }
}
