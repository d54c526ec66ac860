/*
 * Reacts to user and assignment updates on the home fragment, choosing by kind. Kind 0 binds the
 * User to the dashboard binding, records the user's identity fields as crash-report custom keys,
 * and shows or hides the team activity button. Any other kind shows the assignment's company and
 * records its organisation fields as crash-report keys.
 */
package app.home;

import android.view.View;

import crash.CrashReporter;
import app.databinding.views.DashboardBindingBase;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.User;
import com.eldavio.domain.model.employee.Assignment;
import com.eldavio.home.home.HomeFragment;

public final class HomeUserAndAssignmentHandler extends Lambda implements OneArgFunction {
    /**
     * Selects whether invoke expects a User (0) or an Assignment (every other value).
     */
    public final int kind;

    public final HomeFragment fragment;
    public final HomeViewModel viewModel;

    public HomeUserAndAssignmentHandler(HomeFragment homeFragment, HomeViewModel homeViewModel, int i) {
        super(1);
        this.kind = i;
        this.fragment = homeFragment;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int visibility = 0;
        HomeViewModel homeViewModel = this.viewModel;
        HomeFragment homeFragment = this.fragment;
        switch (kind) {
            case 0:
                User user = (User) object;
                Intrinsics.checkNotNullParameter(user, "user");
                int userState = HomeFragment.DEFAULT_STATE;
                ((DashboardBindingBase) homeFragment.getDataBinding()).setUser(user);
                homeViewModel.getClass();
                java.util.LinkedHashMap<String, String> userKeys = new java.util.LinkedHashMap<>();
                userKeys.put("id", user.getId());
                userKeys.put("personId", user.getPersonId());
                userKeys.put("employeeId", user.getEmployeeId());
                userKeys.put("fullName", user.getFullName());
                // A LinkedHashMap keeps the keys in insertion order: id, personId, employeeId,
                // then fullName.
                CrashReporter.getInstance().setCustomKeys(userKeys);
                View teamActivityButton = ((DashboardBindingBase) homeFragment.getDataBinding()).btnTeamActivity;
                Intrinsics.checkNotNullExpressionValue(teamActivityButton, "btnTeamActivity");
                // The button becomes VISIBLE (0) when the fragment's view model reports loading as
                // true, and GONE (8) otherwise.
                if (!homeFragment.getViewModel().loading.get()) {
                    visibility = 8;
                }
                teamActivityButton.setVisibility(visibility);
                break;
            default:
                Assignment assignment = (Assignment) object;
                Intrinsics.checkNotNullParameter(assignment, "it");
                int assignmentState = HomeFragment.DEFAULT_STATE;
                ((DashboardBindingBase) homeFragment.getDataBinding()).tvCompany.setText(assignment.getCompany());
                homeViewModel.getClass();
                java.util.LinkedHashMap<String, String> assignmentKeys = new java.util.LinkedHashMap<>();
                // Blank assignment values are reported as "-"
                String company = assignment.getCompany();
                // Each field is mapped on its own. For example, company "Acme" with unit "" gives
                // company=Acme and unit=-, so no crash key is left with an empty value.
                assignmentKeys.put("company", company.length() == 0 ? "-" : company);
                String unitName = assignment.getUnit();
                assignmentKeys.put("unit", unitName.length() == 0 ? "-" : unitName);
                String job = assignment.getJob();
                assignmentKeys.put("job", job.length() == 0 ? "-" : job);
                String position = assignment.getPosition();
                assignmentKeys.put("position", position.length() == 0 ? "-" : position);
                CrashReporter.getInstance().setCustomKeys(assignmentKeys);
                break;
        }
        return unit;
    }
}
