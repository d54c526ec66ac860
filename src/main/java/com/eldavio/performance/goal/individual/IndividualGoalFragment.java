/*
 * Shows the details of one individual goal, with a KPI list and a back-stack result listener, on
 * top of GoalDetailFragment with GoalViewModel as its view-model class. onInitDependencyInjection
 * builds a GoalComponent and injects this fragment. The fields it fills (layoutManagerProvider,
 * kpiAdapter, cancelRequestDialog) are read by onInitDataBinding, so injection must run first.
 * setupContent reveals the detail layout once the goal dropdown has items, and otherwise only
 * dismisses a progress dialog that is showing.
 */
package com.eldavio.performance.goal.individual;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import app.goal.KpiListAdapter;
import performance.goal.binding.GoalDetailBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import app.component2.PerformanceComponent;
import performance.goal.ui.GoalDetailFragment;
import performance.goal.ui.GoalUpdateActions;
import app.di5.AppComponentBuilder;
import app.di5.GoalComponent;
import app.picker.PickerDialogFragment;
import performance.goal.GoalLambda;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import approval.goals.FunctionObserver;
import kotlin.jvm.internal.Reflection;
import app.binding3.DaggerProviders;
import app.goal.picker.GoalViewModel;

import javax.inject.Provider;

public final class IndividualGoalFragment extends GoalDetailFragment {
    public static final int DEFAULT_VALUE2 = 0;

    /**
     * The base constructor receives GoalViewModel's Kotlin class reference, obtained through the
     * Kotlin reflection bridge.
     */
    public IndividualGoalFragment() {
        super(Reflection.getOrCreateKotlinClass(GoalViewModel.class));
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_performance_goal.R.layout.fragment_individual_goal;
    }

    @Override
    public final void setupContent() {
        GoalDetailBaseBinding dataBinding = (GoalDetailBaseBinding) getDataBinding();

        // Content counts as loaded only when the goal dropdown has an adapter with at least one
        // entry. A null adapter or a count of zero takes the else branch and leaves
        // goalDetailLayout as it is.
        if (dataBinding.allGoalAutoComplete.getAdapter() != null && dataBinding.allGoalAutoComplete.getAdapter().getCount() > 0) {
            dataBinding.goalDetailLayout.setVisibility(View.VISIBLE);
            dataBinding.progressIndicator.setVisibility(View.INVISIBLE);
            dataBinding.progressIndicator.setVisibility(View.INVISIBLE);
            hideProgress();
        } else {
            // getDialog returns null before the dialog has been created, so isShowing stays false
            // then and dismiss is not called.
            DialogFragment bottomSheet = getProgressDialog();
            Dialog dialog = bottomSheet.getDialog();
            boolean isShowing = false;
            if (dialog != null) {
                isShowing = dialog.isShowing();
            }
            if (isShowing) {
                bottomSheet.dismiss();
            }
        }
    }

    @Override
    public final void hideProgress() {
        super.hideProgress();
        GoalDetailBaseBinding dataBinding = (GoalDetailBaseBinding) getDataBinding();
        View view = dataBinding.progressIndicator;

        // The base hideProgress always runs. The inline indicator is hidden only while the
        // fragment reports itself visible.
        if (isVisible())
            view.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onInitDataBinding() {
        super.onInitDataBinding();

        GoalDetailBaseBinding dataBinding = (GoalDetailBaseBinding) getDataBinding();

        RecyclerView recyclerView = dataBinding.kpiRecyclerView;

        // Each of the three injected fields is checked before use. If injectIndividualGoalFragment
        // has not run, the check throws UninitializedPropertyAccessException naming the field, so
        // onInitDependencyInjection must come before this method.
        Provider provider = layoutManagerProvider;

        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }

        recyclerView.setLayoutManager((LayoutManager) provider.get());

        KpiListAdapter kpiAdapter = this.kpiAdapter;

        if (kpiAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kpiAdapter");
            throw null;
        }

        recyclerView.setAdapter(kpiAdapter);

        PickerDialogFragment cancelRequestDialog = this.cancelRequestDialog;

        if (cancelRequestDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelRequestDialog");
            throw null;
        }

        cancelRequestDialog.onConfirm = new GoalLambda(2, this);

        // getCurrentBackStackEntry can be null, and then no selected-goal observer is registered.
        NavBackStackEntry navController = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();

        if (navController != null) {
            // The key "selected_goal_id" in this entry's SavedStateHandle is the channel through
            // which another destination can hand a chosen goal back; getLiveData emits whatever
            // value is stored there.
            MutableLiveData selectedGoalId = navController.getSavedStateHandle().getLiveData("selected_goal_id");

            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

            GoalUpdateActions goalUpdateActions = new GoalUpdateActions(this, 4, navController);

            // Observing with the view lifecycle owner stops delivery when the view is destroyed,
            // so a recreated view does not stack duplicate observers.
            selectedGoalId.observe(lifecycleOwner, new FunctionObserver(7, goalUpdateActions));
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder appComponentBuilder = new AppComponentBuilder();

        Context context = requireContext();

        // The builder gets the fragment's context, while the PerformanceComponent dependencies are
        // looked up from the application context below.
        appComponentBuilder.context = context;

        Context contextCompat = requireContext().getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(contextCompat, "getApplicationContext(...)");

        appComponentBuilder.setDependencies(DaggerProviders.getComponent(contextCompat, PerformanceComponent.class));

        ((GoalComponent) appComponentBuilder.build()).injectIndividualGoalFragment(this);
    }
}
