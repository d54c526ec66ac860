/*
 * Serves as the one-argument callback for the employee presence fragment, with kind picking the
 * job. Kind 0 takes a PagingData and submits it to the fragment's paging adapter against the
 * fragment's lifecycle. Any other kind takes a checked radio-button id and sets the view model's
 * filter to "day", "week" or "month". The call always returns Unit.
 */
package teamactivity;

import androidx.lifecycle.Lifecycle;

import com.eldavio.ess.team_activity.R;
import com.eldavio.team_activity.presence.EmployeePresenceFragment;

import app.ui.functions.OneArgFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeePresenceFragmentCallback extends Lambda implements OneArgFunction {
    public final int kind;
    public final EmployeePresenceFragment fragment;

    public EmployeePresenceFragmentCallback(EmployeePresenceFragment fragment, int kind) {
        // 1 is the arity of this function.
        super(1);

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                PagingData resource = (PagingData) o;
                PagingDataAdapter employeePresenceAdapter = this.fragment.employeePresenceAdapter;

                // The fragment must have created its adapter before the first page arrives;
                // otherwise this throws UninitializedPropertyAccessException.
                if (employeePresenceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employeePresenceAdapter");

                    throw null;
                }

                Lifecycle lifecycle = this.fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");

                Intrinsics.checkNotNull(resource);
                // Each submission replaces the list the adapter shows with the new paging data.
                employeePresenceAdapter.submitData(lifecycle, resource);

                break;
            }
            default: {
                int checkedId = ((Number) o).intValue();

                // An id that matches none of the three buttons leaves the filter unchanged;
                // setValue must run on the main thread.
                if (checkedId == R.id.rb_filter_today) {
                    ((EmployeePresenceViewModel) this.fragment.getViewModelProvider()).filter.setValue("day");
                } else if (checkedId == R.id.rb_filter_week) {
                    ((EmployeePresenceViewModel) this.fragment.getViewModelProvider()).filter.setValue("week");
                } else if (checkedId == R.id.rb_filter_month) {
                    ((EmployeePresenceViewModel) this.fragment.getViewModelProvider()).filter.setValue("month");
                }

                break;
            }
        }

        return unit;
    }
}
