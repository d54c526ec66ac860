/*
 * Shows the payrolls for a chosen year in a RecyclerView whose ConcatAdapter holds either the
 * payroll adapter or an empty-state adapter. onInitDependencyInjection builds the payroll
 * component and creates the adapters, and onInitDataBinding attaches them to the binding.
 * onViewCreated observes an "ID" value in the back-stack saved state and three view-model LiveData
 * streams. The resource callbacks (showLoading, onSuccess, onEmpty, onError) hide or reveal the
 * list, swap adapters and publish state through the loadingAdapter field, which the layout is
 * bound to. The adapter getters throw until injection has set their fields, so injection must run
 * first.
 */
package com.eldavio.payroll.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import app.di.module.ProvidersModule;
import ui.base.FactoryViewModelFragment;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import emptystate.EmptyDataAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import payroll.binding.PayrollYearListBinding;
import payroll.detail.FunctionObserver;
import payrollcommon.NavigationClickListener;
import payroll.PayrollComponent;
import listing.ApprovalClickCallback;
import payroll.PayrollComponentBuilder;
import payroll.list.PayrollAdapter;
import app.payroll.main.PayrollFragmentCallback;
import app.payroll.main.PayrollLoadAction;
import app.payroll.main.PayrollMenuItemClickListener;
import app.payroll.main.PayrollViewModel;
import app.util.LoadingResource;
import app.util.Resource;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;
import app.viewmodel.ViewModelFactory;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import javax.inject.Provider;

import java.util.Collections;

public final class PayrollFragment extends FactoryViewModelFragment {
    /**
     * Supplies the RecyclerView's LayoutManager; get() is called once per onInitDataBinding, and
     * the result is cast to LayoutManager.
     */
    public Provider layoutManagerProvider;
    public PayrollAdapter payrollAdapter;
    /**
     * Created with the component's context and shown without its action; onEmpty swaps it in and
     * onSuccess swaps it out.
     */
    public EmptyDataAdapter emptyDataAdapter;
    /**
     * After injection it holds only payrollAdapter; onEmpty and onSuccess swap the adapter it
     * holds at run time.
     */
    public ConcatAdapter concatAdapter;
    public ArrayAdapter arrayAdapter;
    /**
     * Bound as the layout's viewModel variable; it holds LoadingResource while loading or the
     * latest error resource, except errors from the years use case.
     */
    public final ObservableField loadingAdapter = new ObservableField();

    public PayrollFragment() {
        // Later getViewModel() results are cast to PayrollViewModel, so this class argument must
        // name that same type.
        super(Reflection.getOrCreateKotlinClass(PayrollViewModel.class), 0);
    }

    @Override
    public final void onError(Resource resource) {
        // The base handling always runs, but a failed "GetPayrollYearsUseCase" stops here, leaving
        // the bound state as it was; an error titled "GetPayrollsUseCase" would be set on
        // loadingAdapter.
        super.onError(resource);
        if (Intrinsics.areEqual(resource.title, "GetPayrollYearsUseCase")) {
            return;
        }
        loadingAdapter.set(resource);
    }

    @Override
    public final void onSuccess(Resource resource) {
        // Only a successful payroll-list load restores the list; other successes leave the
        // adapters and visibility alone.
        if (Intrinsics.areEqual(resource.title, "GetPayrollsUseCase")) {
            RecyclerView rvPayroll = ((PayrollYearListBinding) getDataBinding()).payrollList;
            Intrinsics.checkNotNullExpressionValue(rvPayroll, "rvPayroll");
            BindingUtilsKt.setVisible(rvPayroll, true);
            // removeAdapter returns true only when the empty-state adapter was present, so
            // payrollAdapter is re-added only after an onEmpty swap and is never added a second
            // time.
            if (getConcatAdapter().removeAdapter(this.emptyDataAdapter)) {
                getConcatAdapter().addAdapter(getPayrollAdapter());
            }
        }
    }

    @Override
    public final void onEmpty(Resource resource) {
        // Swap the payroll list for the empty-state adapter
        getConcatAdapter().removeAdapter(getPayrollAdapter());
        RecyclerView recyclerView = ((PayrollYearListBinding) getDataBinding()).payrollList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPayroll");
        // showLoading hid the list, so it is made visible again for the empty-state row.
        BindingUtilsKt.setVisible(recyclerView, true);
        ConcatAdapter concatAdapter = getConcatAdapter();
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        // If injection has not run, this raises Kotlin's uninitialised-property exception after
        // payrollAdapter has already been removed.
        if (emptyDataAdapter != null) {
            concatAdapter.addAdapter(emptyDataAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
    }

    @Override
    public final void onInitDataBinding() {
        PayrollAdapter payrollAdapter = getPayrollAdapter();
        // Set before the adapter is attached, so row clicks are routed back to this fragment from
        // the first bind.
        payrollAdapter.clickCallback = new ApprovalClickCallback(new PayrollFragmentCallback(this, 5));
        PayrollYearListBinding payrollYearListBinding = (PayrollYearListBinding) getDataBinding();
        PayrollYearListBinding payrollYearListBinding2 = payrollYearListBinding;
        // Gives the layout the loading field, so values set by showLoading and onError reach the
        // views through data binding.
        payrollYearListBinding2.setViewModel(this.loadingAdapter);
        payrollYearListBinding2.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 2));
        // The year dropdown's click handler also gets the binding so it can read the views.
        payrollYearListBinding2.yearInput.setOnItemClickListener(new PayrollMenuItemClickListener(this, payrollYearListBinding));
        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        LayoutManager layoutManager = (LayoutManager) provider.get();
        RecyclerView recyclerView = payrollYearListBinding2.payrollList;
        recyclerView.setLayoutManager(layoutManager);
        // The concat adapter already holds payrollAdapter, which is why this must follow
        // onInitDependencyInjection.
        recyclerView.setAdapter(getConcatAdapter());
    }

    @Override
    public final void onInitDependencyInjection() {
        PayrollComponentBuilder builder = new PayrollComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The dependencies are looked up through the application context by the app.component2
        // PayrollComponent class, while the built result is cast to payroll.PayrollComponent.
        builder.setDependencies(DaggerProviders.getDependencies(applicationContext, app.component2.PayrollComponent.class));
        PayrollComponent component = (PayrollComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        // The factory maps only PayrollViewModel to the component's provider; no other view model
        // class has an entry.
        this.factory = new ViewModelFactory(Collections.singletonMap(PayrollViewModel.class, component.viewModelProvider));
        this.layoutManagerProvider = component.layoutManagerProvider;
        this.payrollAdapter = new PayrollAdapter();
        this.emptyDataAdapter = new EmptyDataAdapter(component.context);
        this.concatAdapter = ProvidersModule.provideSource(component.module);
        // The payroll adapter is the list's starting content; onEmpty later swaps it for the
        // empty-state adapter.
        getConcatAdapter().addAdapter(getPayrollAdapter());
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        if (emptyDataAdapter != null) {
            emptyDataAdapter.showAction = false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.payroll.R.layout.fragment_payroll;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // checkNotNull throws if the nav controller has no current entry, so the view must be
        // inside a NavHost destination.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Intrinsics.checkNotNull(backStackEntry);
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        Intrinsics.checkNotNullExpressionValue(savedStateHandle, "getSavedStateHandle(...)");
        // A value stored under "ID" in this entry's saved state triggers the load action, which
        // also receives the handle.
        LiveData idLiveData = savedStateHandle.getLiveData("ID");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PayrollLoadAction payrollLoadAction = new PayrollLoadAction(this, 0, savedStateHandle);
        idLiveData.observe(viewLifecycleOwner, new FunctionObserver(1, payrollLoadAction));
        // Every observer below uses the view lifecycle owner, so they are removed when the view is
        // destroyed and added again when it is recreated.
        LiveData state = ((PayrollViewModel) getViewModel()).selectedYear;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        PayrollFragmentCallback payrollFragmentCallback = new PayrollFragmentCallback(this, 0);
        state.observe(viewLifecycleOwner2, new FunctionObserver(1, payrollFragmentCallback));
        // yearsState and payrollsState are lazily created; getValue() produces the LiveData
        // observed here.
        LiveData yearsState = (LiveData) ((PayrollViewModel) getViewModel()).yearsState.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        PayrollFragmentCallback payrollFragmentCallback2 = new PayrollFragmentCallback(this, 2);
        yearsState.observe(viewLifecycleOwner3, new FunctionObserver(1, payrollFragmentCallback2));
        LiveData payrollsState = (LiveData) ((PayrollViewModel) getViewModel()).payrollsState.getValue();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        PayrollFragmentCallback payrollFragmentCallback3 = new PayrollFragmentCallback(this, 4);
        payrollsState.observe(viewLifecycleOwner4, new FunctionObserver(1, payrollFragmentCallback3));
    }

    @Override
    public final void showLoading() {
        RecyclerView recyclerView = ((PayrollYearListBinding) getDataBinding()).payrollList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPayroll");
        // The list stays hidden until onSuccess or onEmpty makes it visible again, while the
        // layout shows the loading resource.
        BindingUtilsKt.setVisible(recyclerView, false);
        loadingAdapter.set(LoadingResource.INSTANCE);
    }

    /**
     * Throws Kotlin's uninitialised-property exception if called before onInitDependencyInjection
     * has set the field; getPayrollAdapter works the same way.
     */
    public final ConcatAdapter getConcatAdapter() {
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter != null) {
            return concatAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
        throw null;
    }

    public final PayrollAdapter getPayrollAdapter() {
        PayrollAdapter payrollAdapter = this.payrollAdapter;
        if (payrollAdapter != null) {
            return payrollAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payrollAdapter");
        throw null;
    }
}
