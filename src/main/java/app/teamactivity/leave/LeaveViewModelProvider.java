/*
 * Builds the filtered LiveData for one of four view models, chosen by the type fixed at
 * construction: 0 is leave, 1 is overtime, 2 is permit and any other value is presence. Each
 * branch switch-maps that view model's filter LiveData through a SwitchMapFunction with a distinct
 * code. As a result, every filter change swaps the source that the result follows. LeaveViewModel
 * wraps this in a Kotlin lazy, so there the result is created once, on first access.
 */
package app.teamactivity.leave;

import androidx.lifecycle.LiveData;

import ui.base.StateViewModel;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.Transformations;

import overtime.OvertimeViewModel;

import app.teamactivity.permit.PermitViewModel;

import teamactivity.EmployeePresenceViewModel;

import teamactivity.SwitchMapFunction;

public final class LeaveViewModelProvider extends Lambda implements ZeroArgFunction {

    public final int type;

    /**
     * Must be the view model class that matches type, or buildFilteredData throws
     * ClassCastException.
     */
    public final StateViewModel viewModel;

    public LeaveViewModelProvider(StateViewModel stateViewModel, int i) {
        super(0);
        this.type = i;
        this.viewModel = stateViewModel;
    }

    // Switches the view model's filter to the matching data source.
    public final LiveData buildFilteredData() {
        int type = this.type;
        StateViewModel stateViewModel = this.viewModel;
        switch (type) {
            case 0: {
                LeaveViewModel leaveViewModel = (LeaveViewModel) stateViewModel;
                // Whenever dayFilter changes, switchMap stops following the previous inner
                // LiveData and follows the one the function returns for the new value.
                return Transformations.switchMap(leaveViewModel.dayFilter, new SwitchMapFunction(2, leaveViewModel));
            }
            case 1: {
                OvertimeViewModel overtimeViewModel = (OvertimeViewModel) stateViewModel;
                return Transformations.switchMap(overtimeViewModel.filterState, new SwitchMapFunction(5, overtimeViewModel));
            }
            case 2: {
                PermitViewModel permitViewModel = (PermitViewModel) stateViewModel;
                return Transformations.switchMap(permitViewModel.filter, new SwitchMapFunction(6, permitViewModel));
            }
            default: {
                EmployeePresenceViewModel presenceViewModel = (EmployeePresenceViewModel) stateViewModel;
                return Transformations.switchMap(presenceViewModel.filter, new SwitchMapFunction(7, presenceViewModel));
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every type delegates to buildFilteredData, which does its own dispatch on type.
        switch (type) {
            case 0:
                return buildFilteredData();
            case 1:
                return buildFilteredData();
            case 2:
                return buildFilteredData();
            default:
                return buildFilteredData();
        }
    }
}
