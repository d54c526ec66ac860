/*
 * Hosts a history screen whose child fragments are built at injection time, with one shown at a
 * time in a single container through showFragment, plus a filter button and a type bottom sheet.
 * onInitDependencyInjection builds the component, injects each child and creates the bottom sheet.
 * It must therefore run before onCreate shows the business child and before onInitDataBinding
 * wires the sheet. onResume requests the tenant menu and routes the result into the view model's
 * menuState, which onViewCreated observes for the view's lifetime. The title field is handed to
 * the binding through setFilter, so changes to it reach the layout.
 */
package com.eldavio.reimbursement.history;

import app.rx.internal.SingleToCompletableWrapper;

import app.rx.internal.CompletableSourceHolder;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.eldavio.ess.reimbursement.R;

import ui.base.FactoryViewModelFragment;
import app.binding3.ResultUtils;
import app.binding3.DaggerProviders;
import app.component2.ReimburseComponent;
import reimbursement.binding2.FilterBinding;
import app.reimbursement.di.ReimbursementComponent;
import app.reimbursement.di.ReimbursementComponentBuilder;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import io.reactivex.rxjava3.core.Flowable;
import rx.SchedulerTransformer;
import reimburse.detail.ReimbursementLiveDataProvider;
import app.reimburse3.ReimburseTypeDialogFragment;
import kotlin.jvm.internal.Reflection;
import app.reimburse.history.AccountabilityReportFragment;
import app.reimburse.history.HistoryTabsViewModel;
import app.reimburse.history.GarlaVexHistoryFragment;
import app.reimburse.history.BusinessClaimHistoryFragment;
import app.reimburse.history.ReimbursementHistoryLambda;
import app.reimburse.history.TravelHistoryFragment;
import app.reimburse.ui.LiveDataResultEmitter;
import app.reimburse.ui.ReimbursementClickListener;

public final class ReimbursementHistoryFragment extends FactoryViewModelFragment {
    /**
     * A blank final set to 0 in the static block below. Unlike DEFAULT_ARG it is not a
     * compile-time constant, so other classes read it at run time instead of inlining it.
     */
    public static final int INITIAL_STATE;
    /** Read by the filter button's click listener (ReimbursementClickListener 1). */
    public static final int DEFAULT_ARG = 0;
    /**
     * Null until onInitDependencyInjection creates it; onInitDataBinding then sets its viewModel,
     * so injection must run first.
     */
    public ReimburseTypeDialogFragment typeBottomSheetDialog;
    public final ObservableField title = new ObservableField();
    public BusinessClaimHistoryFragment businessFragment;
    public TravelHistoryFragment listFragment;
    public GarlaVexHistoryFragment detailFragment;
    public AccountabilityReportFragment reasonFragment;

    static {
        INITIAL_STATE = 0;
    }

    public ReimbursementHistoryFragment() {
        super(Reflection.getOrCreateKotlinClass(HistoryTabsViewModel.class), 0);

    }

    /**
     * Replaces whatever child is in the container and adds the swap to the child back stack
     * without a name, so a back press returns to the previous child. commit only schedules the
     * transaction rather than running it at once.
     */
    public final void showFragment(Fragment params) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_multi_request_container, params);
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Only on first creation: after recreation the child fragment manager restores the shown
        // child itself, and showing it again would stack a second copy.
        if(savedInstanceState == null) {
            // businessFragment must already have been set by onInitDependencyInjection here.
            showFragment(businessFragment);
            String title = getString(R.string.business_title);
            this.title.set(title);
        }
    }

    @Override
    public final void onInitDataBinding() {
        ((FilterBinding) getDataBinding()).setFilter(title);
        ((FilterBinding) getDataBinding()).filterButton.setOnClickListener(new ReimbursementClickListener(this, 1));
        typeBottomSheetDialog.viewModel = new ReimbursementHistoryLambda(this, 0);
    }

    @Override
    public final void onInitDependencyInjection() {
        ReimbursementComponentBuilder builder = new ReimbursementComponentBuilder();
        builder.context = requireContext();
        builder.setDependencies(DaggerProviders.provide(requireContext().getApplicationContext(), ReimburseComponent.class));
        ReimbursementComponent component = (ReimbursementComponent) builder.build();

        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();

        factory = component.createViewModelFactory();
        businessFragment = new BusinessClaimHistoryFragment();
        // Each child is built and injected here, before onCreate or showFragment can display it.
        component.injectReimbursementHistoryFragment(businessFragment);
        detailFragment = new GarlaVexHistoryFragment();
        component.injectGarlaVexHistoryFragment(detailFragment);
        listFragment = new TravelHistoryFragment();
        component.injectTravelHistoryFragment(listFragment);
        reasonFragment = new AccountabilityReportFragment();
        component.injectAccountabilityReportFragment(reasonFragment);
        typeBottomSheetDialog = new ReimburseTypeDialogFragment();
    }

    @Override
    public final void onResume() {
        super.onResume();
        HistoryTabsViewModel viewModel = (HistoryTabsViewModel) getViewModel();
        // Runs on every resume, so the menu is requested again each time the screen returns; the
        // string is passed to the use case unchanged.
        Flowable menu = viewModel.tenantMenuUseCase.invoke("351cc214-b2b0-449c-bbf1-64e6b8e7bb77");
        Flowable mappedMenu = menu.compose(new SchedulerTransformer());
        CompletableSourceHolder scopeHolder = new CompletableSourceHolder(viewModel);
        MutableLiveData menuState = viewModel.menuState;
        LiveDataResultEmitter emitter = new LiveDataResultEmitter(menuState, 11);
        // The emitter writes each result into menuState, the same LiveData that onViewCreated
        // observes.
        new SingleToCompletableWrapper(mappedMenu, scopeHolder.source).subscribe(emitter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Tied to the view's lifecycle owner and enabled at once, so the callback is removed when
        // the view is destroyed and never outlives a recreated view.
        androidx.activity.OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new ReimbursementHistoryLambda(this, 1));

        // Delivers menuState changes only while the view lifecycle is active, with the two lambdas
        // and the provider bound to this fragment as handlers.
        ResultUtils.observe(
                ((HistoryTabsViewModel) getViewModel()).menuState,
                getViewLifecycleOwner(),
                new ReimbursementHistoryLambda(this, 2),
                new ReimbursementHistoryLambda(this, 3),
                new ReimbursementLiveDataProvider(6, this)
        );
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    public final void hideProgress() {
        super.hideProgress();
    }
}
