/*
 * Sends each emitted list to one of three fragment types, chosen by a kind number, and reads that
 * fragment's list adapter, ConcatAdapter and empty-data adapter. The list adapter gets every list.
 * The ConcatAdapter is then switched so that it shows the list rows, or the empty-data row in
 * their place.
 */
package app.teamactivity3;

import androidx.recyclerview.widget.ConcatAdapter;

import com.eldavio.team_activity.absent.AbsentFragment;
import com.eldavio.team_activity.birthday.BirthdayFragment;
import com.eldavio.team_activity.new_employee.NewEmployeeFragment;

import emptystate.EmptyDataAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.ui.functions.OneArgFunction;

/**
 * Receives a team-activity list (kind 0 absent employees on AbsentFragment, 1 birthdays on
 * BirthdayFragment, 2 new employees on NewEmployeeFragment): the list goes to the screen's list adapter, and the empty-data row is shown
 * in place of it when the list is empty.
 */
public final class ActivityDataSelector extends Lambda implements OneArgFunction {
    /**
     * Any value other than 0 or 2 takes the birthday branch, so the fragment must match its kind,
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object fragment;

    public ActivityDataSelector(int kind, Object fragment) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Takes a bare list, or the second element of a kotlin.Pair; for example, Pair(x, [a, b])
        // yields [a, b].
        List list = (List) (value instanceof kotlin.Pair ? ((kotlin.Pair) value).getSecond() : value);
        TeamActivityAdapter listAdapter;
        ConcatAdapter concatAdapter;
        EmptyDataAdapter emptyDataAdapter;
        if (this.kind == 0) {
            AbsentFragment absentFragment = (AbsentFragment) this.fragment;
            listAdapter = absentFragment.listAdapter;
            concatAdapter = absentFragment.concatAdapter;
            emptyDataAdapter = absentFragment.emptyDataAdapter;
        } else if (this.kind == 2) {
            NewEmployeeFragment newEmployeeFragment = (NewEmployeeFragment) this.fragment;
            listAdapter = newEmployeeFragment.listAdapter;
            concatAdapter = newEmployeeFragment.concatAdapter;
            emptyDataAdapter = newEmployeeFragment.emptyDataAdapter;
        } else {
            BirthdayFragment birthdayFragment = (BirthdayFragment) this.fragment;
            listAdapter = birthdayFragment.listAdapter;
            concatAdapter = birthdayFragment.concatAdapter;
            emptyDataAdapter = birthdayFragment.emptyDataAdapter;
        }
        // An empty or null list is submitted as well, so the list adapter is cleared before it is
        // detached.
        listAdapter.submitList(list);
        // A null list is treated as empty, so the empty-data row shows instead of failing.
        if (list == null || list.isEmpty()) {
            // One adapter is removed before the other is added, so the two states swap in a single
            // emission.
            concatAdapter.removeAdapter(listAdapter);
            concatAdapter.addAdapter(emptyDataAdapter);
        } else {
            concatAdapter.removeAdapter(emptyDataAdapter);
            concatAdapter.addAdapter(listAdapter);
        }
        // Returns Unit because the value is a Kotlin one-argument function that returns nothing.
        return Unit.INSTANCE;
    }
}
