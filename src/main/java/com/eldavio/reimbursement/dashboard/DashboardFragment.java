/*
 * Shows the reimbursement dashboard as a menu list. Its titles, descriptions, navigation targets,
 * banners and menu ids come from array resources handed to the menu base class.
 * onInitDependencyInjection fills the adapter, the layout manager provider and the view-model
 * factory, and onInitDataBinding throws if that has not happened first. Each onResume requests the
 * tenant menu through the menu view model and feeds the result into menuLiveData, which
 * onViewCreated observes on the view lifecycle. An options item leads to the history screen.
 */
package com.eldavio.reimbursement.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.ess.reimbursement.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.binding3.AppUtils;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;

import ui.base.MenuActivity;

import io.reactivex.rxjava3.core.Flowable;

import javax.inject.Provider;

import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;

import app.reimburse.click.CreationExtrasSupplier;
import app.reimburse.click.FragmentArgumentsSupplier;
import app.reimburse.click.ReportTableBuilder;
import app.reimburse.click.ViewModelOwnerSupplier;
import app.reimburse.click.ViewModelStoreSupplier;

import kotlin.jvm.internal.Intrinsics;

import menu.DashboardCallback;
import menu.DashboardHelper;
import app.menu.MenuItemAdapter;
import app.menu.MenuViewModel;

import app.viewmodel.ViewModelFactory;

import app.reimbursement.di.ReimbursementComponent;

import app.component2.ReimburseComponent;

import inject.ComponentBuilder;

import kotlin.jvm.internal.Reflection;

import ln.ApprovalClickCallback;

import app.reimburse.ui.LiveDataResultEmitter;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

import rx.SchedulerTransformer;

import reimbursement.binding2.RecyclerBindingBase;

public final class DashboardFragment extends MenuActivity {
    public static final int INITIAL_POSITION = 0;
    public MenuItemAdapter dashboardAdapter;
    public Provider layoutManagerProvider;
    public ViewModelFactory prefsStore;
    public final kotlin.Lazy viewModel;

    public DashboardFragment() {
        super(R.array.dashboard_list_title, R.array.dashboard_list_desc, R.array.dashboard_list_navigation, Integer.valueOf(R.array.dashboard_list_banner), Integer.valueOf(R.array.dashboard_list_menu_id));
        DashboardHelper factory = new DashboardHelper(this, 1);
        FragmentArgumentsSupplier fragmentArgumentsSupplier2 = new FragmentArgumentsSupplier(this, 5);
        // read only for its class initialization
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy viewModelLazy = AppUtils.createContinuationFor(new ViewModelOwnerSupplier(2, fragmentArgumentsSupplier2));
        // The view model is created lazily on first getValue, with a DashboardHelper as factory
        // and one shared owner for its store and creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ViewModelStoreSupplier(viewModelLazy, 2), new CreationExtrasSupplier(viewModelLazy, 2), factory);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.dashboard_menu_options, menu);
    }

    @Override
    public final void onInitDataBinding() {
        RecyclerView recyclerView = ((RecyclerBindingBase) getDataBinding()).recyclerView;
        Provider provider = this.layoutManagerProvider;
        // If injection has not run, the named UninitializedPropertyAccessException is thrown; the
        // throw null after it is never reached.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
        recyclerView.setLayoutManager((LayoutManager) provider.get());
        MenuItemAdapter menuItemAdapter = this.dashboardAdapter;
        if (menuItemAdapter != null) {
            recyclerView.setAdapter(menuItemAdapter);
            DashboardCallback dashboardCallback = new DashboardCallback(this, 0);
            // The click callback is set after the adapter is attached and routes item clicks back
            // to this fragment through a DashboardCallback.
            menuItemAdapter.itemClickCallback = new ApprovalClickCallback(dashboardCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardAdapter");
            throw null;
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = ReportTableBuilder.createComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.setContext(requireContext);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.getComponent(applicationContext, ReimburseComponent.class));
        ReimbursementComponent reimbursementComponent = (ReimbursementComponent) builder.build();
        // Fresh dialog instances are created here, so each injection replaces any earlier ones.
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        // Only the view-model factory and the layout manager provider come from the component; the
        // adapter is constructed directly.
        this.prefsStore = reimbursementComponent.createViewModelFactory();
        this.layoutManagerProvider = reimbursementComponent.layoutManagerProvider;
        this.dashboardAdapter = new MenuItemAdapter();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the history item is handled here; any other item goes to the base class, and its
        // result is returned.
        if (item.getItemId() != R.id.menu_history_time) {
            return super.onOptionsItemSelected(item);
        }
        navigateTo(new ActionOnlyNavDirections(R.id.navigate_history));
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MenuViewModel menuViewModel = (MenuViewModel) this.viewModel.getValue();
        // The fixed string is the use case's only argument, and each onResume starts a new
        // request, so returning to the screen requests the menu again.
        Flowable invoke = menuViewModel.tenantMenuUseCase.invoke("351cc214-b2b0-449c-bbf1-64e6b8e7bb77");
        // getClass is called only for its side effect of throwing NullPointerException when
        // dispatcher is null; the returned class is unused.
        menuViewModel.dispatcher.getClass();
        Flowable map = invoke.compose(new SchedulerTransformer());
        CompletableSourceHolder from = new CompletableSourceHolder(menuViewModel);
        LiveDataResultEmitter liveDataResultEmitter = new LiveDataResultEmitter(menuViewModel.menuLiveData, 10);
        SingleToCompletableWrapper singleToCompletableWrapper = new SingleToCompletableWrapper(map, from.source);
        // The scheduled Flowable is paired with the view model's source holder, and its results
        // reach menuLiveData through the emitter.
        singleToCompletableWrapper.subscribe(liveDataResultEmitter);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected take no
        // part in the options menu.
        setHasOptionsMenu(true);
        MenuViewModel menuViewModel = (MenuViewModel) this.viewModel.getValue();
        MutableLiveData liveData = menuViewModel.menuLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Observation uses the view lifecycle owner rather than the fragment, on the same
        // menuLiveData that onResume writes to.
        ResultUtils.observe(liveData, viewLifecycleOwner, new DashboardCallback(this, 1), new DashboardCallback(this, 2), new DashboardHelper(this, 0));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_dashboard_reimburse;
    }
}
