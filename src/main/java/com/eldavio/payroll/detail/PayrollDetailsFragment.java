/*
 * Shows one payroll's details in three lists (regular income, irregular income and deductions) and
 * lets the user send the payslip. onInitDependencyInjection builds the payroll component and fills
 * the providers, the three adapters and a concatenated adapter to which the regular-income adapter
 * is added. onInitDataBinding then gives each adapter its header title and colour and attaches
 * each to its RecyclerView, so it must run after injection. The view model's state is observed
 * from onViewCreated. handleState, onEmpty and showLoading all update loadingState, the Resource
 * the layout is bound to, and show or hide the regular-income list.
 */
package com.eldavio.payroll.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.di.module.ProvidersModule;

import ui.base.StateViewModel;
import ui.base.ViewModelFragment;


import emptystate.EmptyDataAdapter;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import dagger.hilt.android.EntryPointAccessors;
import app.binding3.BindingUtilsKt;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import payroll.binding.PayrollDetailBinding;

import payroll.detail.FragmentArgumentsProvider;
import payroll.detail.FunctionObserver;
import payroll.detail.PayrollDetailsBinder;
import payrolldetail.PayrollDetailsClickListener;
import payroll.detail.PayrollDetailsFragmentArgs;
import payroll.detail.PayrollDetailsLazy;
import payroll.detail.PayrollDetailsStoreProvider;
import payroll.detail.PayrollDetailsViewModel;

import payroll.PayrollComponentBuilder;
import payroll.PayrollComponent;
import payroll.ProviderHolder;

import payroll.list.PayrollDetailsAdapter;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.util.ContentResource;
import app.util.LoadingResource;
import app.util.Resource;
import app.util.Status;

import com.google.android.material.snackbar.Snackbar;

public final class PayrollDetailsFragment extends ViewModelFragment<PayrollDetailBinding, PayrollDetailsViewModel> {
    public static final int defaultFlags = 0;
    /**
     * Navigation arguments, which are parsed only when args is first read.
     */
    public final NavArgsLazy args;
    public final Lazy viewModel;
    /**
     * The Resource bound into the layout as its viewModel variable: LoadingResource while loading,
     * the data on success, and a ContentResource with no content when empty.
     */
    public final androidx.databinding.ObservableField loadingState;
    public ProviderHolder viewModelFactory;
    public Provider layoutManagerProvider;
    public Provider incomeAdapterProvider;
    public EmptyDataAdapter emptyDataAdapter;
    public ConcatAdapter concatAdapter;
    public PayrollDetailsAdapter regularIncomeAdapter;
    public PayrollDetailsAdapter irregularIncomeAdapter;
    public PayrollDetailsAdapter deductionAdapter;
    /**
     * When true, handleState shows or hides the progress dialog instead of updating loadingState.
     */
    public boolean legacyMode;

    public PayrollDetailsFragment() {
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PayrollDetailsFragmentArgs.class), new FragmentArgumentsProvider(this, 1));
        final PayrollDetailsLazy factoryProducer = new PayrollDetailsLazy(this, 0, this);
        final FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 0);
        // The store owner is resolved lazily with LazyThreadSafetyMode.NONE, which has no
        // synchronisation, so it must only be touched from a single thread.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PayrollDetailsStoreProvider(0, ownerProducer));
        // The view model store and the creation extras both come from that same owner, while the
        // factory producer holds this fragment.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PayrollDetailsViewModel.class), new PayrollDetailsStoreProvider(1, owner), new PayrollDetailsLazy(null, 1, owner), factoryProducer);
        this.loadingState = new androidx.databinding.ObservableField();
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.payroll.R.layout.fragment_payroll_details;
    }

    @Override
    public final PayrollDetailsViewModel getViewModel() {
        return (PayrollDetailsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void handleState(Resource data) {
        // In legacy mode the status ordinal picks the action. The first value hides progress and
        // may show a snackbar, the second shows the progress dialog on the parent fragment
        // manager, and any other value hides progress.
        Status status = data.status;
        if (this.legacyMode) {
            // Legacy mode drives the progress dialog directly instead of the bound state
            switch (status.ordinal()) {
                case 0:
                    this.hideProgress();
                    this.showMessage(data);
                    break;
                case 1:
                    this.getProgressDialog().show(this.getParentFragmentManager(), this.getTag());
                    break;
                default:
                    this.hideProgress();
            }
        } else {
            // Base handling runs first; after it, only SUCCESS replaces the bound Resource here.
            super.handleState(data);
            if (status == Status.SUCCESS) {
                this.loadingState.set(data);
            }

            RecyclerView rvRegularIncome;
            // The regular-income list is hidden only while LOADING and is shown for every other
            // status, errors included.
            if (status == Status.LOADING) {
                rvRegularIncome = this.getDataBinding().regularIncomeList;
                Intrinsics.checkNotNullExpressionValue(rvRegularIncome, "rvRegularIncome");
                BindingUtilsKt.setVisible(rvRegularIncome, false);
            } else {
                rvRegularIncome = this.getDataBinding().regularIncomeList;
                Intrinsics.checkNotNullExpressionValue(rvRegularIncome, "rvRegularIncome");
                BindingUtilsKt.setVisible(rvRegularIncome, true);
            }
        }
    }

    @Override
    public final void onSuccess(Resource data) {
        // Success messages pass through the same title filter as the legacy path in handleState.
        showMessage(data);
    }

    public final void showMessage(Resource data) {
        // Only results titled "SendUserPayslipUseCase" produce a snackbar; String.valueOf turns a
        // null message into the text "null".
        if (Intrinsics.areEqual(data.title, "SendUserPayslipUseCase")) {
            Snackbar.make(this.getDataBinding().getRoot(), String.valueOf(data.message), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onEmpty(Resource data) {
        // An empty result binds a ContentResource with a null value, and the regular-income list
        // stays visible so that the empty-state row can show.
        Resource emptyContent = new ContentResource((String) null);
        this.loadingState.set(emptyContent);
        RecyclerView rvRegularIncome = this.getDataBinding().regularIncomeList;
        Intrinsics.checkNotNullExpressionValue(rvRegularIncome, "rvRegularIncome");
        BindingUtilsKt.setVisible(rvRegularIncome, true);
        ConcatAdapter concat = this.concatAdapter;
        if (concat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        PayrollDetailsAdapter regularAdapter = this.regularIncomeAdapter;
        if (regularAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regularIncomeAdapter");
            throw null;
        }
        // The remove comes before the add, so the list shows the empty-state adapter in place of
        // the income rows.
        concat.removeAdapter(regularAdapter);
        ConcatAdapter concatAgain = this.concatAdapter;
        if (concatAgain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        EmptyDataAdapter emptyAdapter = this.emptyDataAdapter;
        if (emptyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        concatAgain.addAdapter(emptyAdapter);
    }

    @Override
    public final void onInitDataBinding() {
        PayrollDetailsAdapter adapter = this.regularIncomeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regularIncomeAdapter");
            throw null;
        }
        // headerProperties[0] is the header title and [1] is its colour, matching the delegates
        // each is passed to.
        KProperty[] properties = PayrollDetailsAdapter.headerProperties;
        Integer titleRes = com.eldavio.ess.payroll.R.string.regular_income;
        adapter.headerTitleDelegate.setValue(adapter, properties[0], titleRes);
        adapter = this.regularIncomeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regularIncomeAdapter");
            throw null;
        }
        // Regular and irregular income share one colour resource; deductions get a different one
        // below.
        Integer colorRes = 2131099717;
        adapter.headerTitleColorDelegate.setValue(adapter, properties[1], colorRes);
        adapter = this.irregularIncomeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irregularIncomeAdapter");
            throw null;
        }
        titleRes = com.eldavio.ess.payroll.R.string.irregular_income;
        adapter.headerTitleDelegate.setValue(adapter, properties[0], titleRes);
        adapter = this.irregularIncomeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irregularIncomeAdapter");
            throw null;
        }
        colorRes = 2131099717;
        adapter.headerTitleColorDelegate.setValue(adapter, properties[1], colorRes);
        adapter = this.deductionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deductionAdapter");
            throw null;
        }
        titleRes = com.eldavio.ess.payroll.R.string.deductions;
        adapter.headerTitleDelegate.setValue(adapter, properties[0], titleRes);
        adapter = this.deductionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deductionAdapter");
            throw null;
        }
        colorRes = 2131100441;
        adapter.headerTitleColorDelegate.setValue(adapter, properties[1], colorRes);
        PayrollDetailBinding binding = this.getDataBinding();
        // The layout reads loadingState as an ObservableField, so later set calls update the views
        // without rebinding.
        binding.setViewModel(this.loadingState);
        PayrollDetailsClickListener listener = new PayrollDetailsClickListener(this, 0);
        // The toolbar navigation here and the send-payslip button below each get a listener built
        // around this fragment, told apart by the second argument.
        binding.toolbar.setNavigationOnClickListener(listener);
        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        // Each list calls get again, because RecyclerView rejects a LayoutManager that is already
        // attached to another list.
        LayoutManager layoutManager = (LayoutManager) provider.get();
        RecyclerView regularList = binding.regularIncomeList;
        regularList.setLayoutManager(layoutManager);
        ConcatAdapter concat = this.concatAdapter;
        if (concat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        // Only the regular-income list uses the concatenated adapter, which is where onEmpty swaps
        // in the empty state; the other two lists use their adapters directly.
        regularList.setAdapter(concat);
        provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        layoutManager = (LayoutManager) provider.get();
        RecyclerView irregularList = binding.irregularIncomeList;
        irregularList.setLayoutManager(layoutManager);
        adapter = this.irregularIncomeAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irregularIncomeAdapter");
            throw null;
        }
        irregularList.setAdapter(adapter);
        provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        layoutManager = (LayoutManager) provider.get();
        RecyclerView deductionList = binding.deductionList;
        deductionList.setLayoutManager(layoutManager);
        adapter = this.deductionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deductionAdapter");
            throw null;
        }
        deductionList.setAdapter(adapter);
        listener = new PayrollDetailsClickListener(this, 1);
        binding.sendPayslipButton.setOnClickListener(listener);
    }

    @Override
    public final void onInitDependencyInjection() {
        // Builds the payroll component from the context and the application-level PayrollComponent
        // entry point.
        PayrollComponentBuilder builder = new PayrollComponentBuilder();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(EntryPointAccessors.fromApplication(applicationContext, app.component2.PayrollComponent.class));
        PayrollComponent detailsComponent = (PayrollComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        // The view-model factory is resolved once here, while each of the three income adapters
        // below comes from its own incomeAdapterProvider.get call.
        this.viewModelFactory = (ProviderHolder) detailsComponent.viewModelFactoryProvider.get();
        this.layoutManagerProvider = detailsComponent.layoutManagerProvider;
        this.incomeAdapterProvider = detailsComponent.incomeAdapterProvider;
        this.emptyDataAdapter = new EmptyDataAdapter(detailsComponent.context);
        // onInitDataBinding and onEmpty both throw if concatAdapter is still null, so it must be
        // set here first.
        this.concatAdapter = ProvidersModule.provideSource(detailsComponent.module);
        Provider provider = this.incomeAdapterProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("incomeAdapterProvider");
            throw null;
        }
        Object created = provider.get();
        Intrinsics.checkNotNullExpressionValue(created, "get(...)");
        this.regularIncomeAdapter = (PayrollDetailsAdapter) created;
        provider = this.incomeAdapterProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("incomeAdapterProvider");
            throw null;
        }
        created = provider.get();
        Intrinsics.checkNotNullExpressionValue(created, "get(...)");
        this.irregularIncomeAdapter = (PayrollDetailsAdapter) created;
        provider = this.incomeAdapterProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("incomeAdapterProvider");
            throw null;
        }
        created = provider.get();
        Intrinsics.checkNotNullExpressionValue(created, "get(...)");
        this.deductionAdapter = (PayrollDetailsAdapter) created;
        ConcatAdapter concat = this.concatAdapter;
        if (concat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        PayrollDetailsAdapter regularAdapter = this.regularIncomeAdapter;
        if (regularAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regularIncomeAdapter");
            throw null;
        }
        // The regular-income adapter is the only one added to the concatenated adapter.
        concat.addAdapter(regularAdapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // state is a lazy in the view model whose value is the LiveData. Observing with the view
        // lifecycle owner removes the observer when the view is destroyed.
        LiveData state = (LiveData) ((PayrollDetailsViewModel) this.viewModel.getValue()).state.getValue();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        PayrollDetailsBinder callbackImpl = new PayrollDetailsBinder(1, this);
        state.observe(viewLifecycleOwner, new FunctionObserver(0, callbackImpl));
    }

    @Override
    public final void showLoading() {
        // Binds the LoadingResource singleton so the layout shows its loading state.
        this.loadingState.set(LoadingResource.INSTANCE);
    }
}
