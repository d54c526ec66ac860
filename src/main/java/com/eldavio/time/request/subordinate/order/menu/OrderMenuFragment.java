/*
 * Shows the menu for creating orders as a RecyclerView list. The MenuActivity base class builds it
 * from title, description, navigation, banner and id arrays. onInitDataBinding needs the adapter
 * and the layout manager provider already assigned, and it attaches a click callback to the
 * adapter. onResume asks the view model's menuProvider for a stream and forwards the results into
 * resultLiveData, which onViewCreated observes on the view lifecycle with success, error and
 * loading handlers. An options menu adds a history entry that navigates to another destination.
 */
package com.eldavio.time.request.subordinate.order.menu;

import app.rx.internal.CompletableSourceHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.request.list.TimeRecordAdapter;

import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;
import app.navigation.CreationExtrasProvider;

import app.binding2.MenuListBinding;

import app.binding3.AppUtils;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;

import app.factory.RequestFragmentComponentBuilder;
import app.factory.RequestFragmentComponent;

import ui.base.MenuActivity;

import javax.inject.Provider;

import app.component2.TimeRequestUseCases;

import ordermenu.OrderMenuClickHandler;
import ordermenu.OrderMenuFactory;
import ordermenu.OrderMenuViewModel;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import rx.SchedulerTransformer;
import app.request.LiveDataForwarder;
import app.rx.internal.SingleToCompletableWrapper;

import app.viewmodel.ViewModelFactory;

public final class OrderMenuFragment extends MenuActivity {
    public final Lazy viewModel;
    public ViewModelFactory viewModelFactory;
    public TimeRecordAdapter mainMenuAdapter;
    /**
     * get() is called each time onInitDataBinding runs, so the recycler receives whatever layout
     * manager the provider hands out at that moment.
     */
    public Provider layoutManagerProvider;

    public static final int defaultMenuIndex = 0;

    public OrderMenuFragment() {
        // The title, description and navigation arrays are passed as plain int resource ids, and
        // the banner and id arrays as boxed Integer values.
        super(com.eldavio.ess.time_subordinate_request.R.array.create_order_menu_title,
                com.eldavio.ess.time_subordinate_request.R.array.create_order_menu_desc,
                com.eldavio.ess.time_subordinate_request.R.array.create_order_menu_nav,
                Integer.valueOf(com.eldavio.ess.time_subordinate_request.R.array.create_order_menu_banner),
                Integer.valueOf(com.eldavio.ess.time_subordinate_request.R.array.create_order_menu_id));
        OrderMenuFactory orderMenuFactory = new OrderMenuFactory(this, 1);
        FragmentSource fragmentSource = new FragmentSource(this, 6);
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(4, fragmentSource);
        Lazy ownerLazy = AppUtils.lazyOf(ownerProvider);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderMenuViewModel.class), new ViewModelStoreProvider(ownerLazy, 4), new CreationExtrasProvider(ownerLazy, 4), orderMenuFactory);
    }

    @Override
    public final void onInitDataBinding() {
        RecyclerView recyclerView = ((MenuListBinding) this.getDataBinding()).rvMenus;
        Provider layoutManager = this.layoutManagerProvider;
        // Each field is checked before use, and a missing one throws naming it, so both must be
        // assigned before onInitDataBinding runs.
        if (layoutManager != null) {
            recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager.get());

            TimeRecordAdapter mainMenuAdapter = this.mainMenuAdapter;
            if (mainMenuAdapter != null) {
                recyclerView.setAdapter(mainMenuAdapter);
                // TimeRecordAdapter is assignable to ApprovalAdapter, whose itemClickCallback
                // field receives the click wrapper; the field is read and checked again before it
                // is set.
                ApprovalAdapter approvalAdapter = this.mainMenuAdapter;

                if (approvalAdapter != null) {
                    OrderMenuClickHandler clickHandler = new OrderMenuClickHandler(this, 0);
                    // Row clicks go through ApprovalClickCallback to an OrderMenuClickHandler
                    // built with 0, separate from the handlers built with 1 and 2 for results.
                    approvalAdapter.itemClickCallback = new ApprovalClickCallback(clickHandler);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainMenuAdapter");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainMenuAdapter");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Without this, Android does not call this fragment's onCreateOptionsMenu and
        // onOptionsItemSelected.
        setHasOptionsMenu(true);

        OrderMenuViewModel viewModel = (OrderMenuViewModel) this.viewModel.getValue();

        OrderMenuClickHandler handleSuccess = new OrderMenuClickHandler(this, 1);
        OrderMenuClickHandler handleError = new OrderMenuClickHandler(this, 2);
        OrderMenuFactory handleLoading = new OrderMenuFactory(this, 0);

        MutableLiveData liveData = viewModel.resultLiveData;
        LifecycleOwner lifeCycleOwner = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(lifeCycleOwner, "getViewLifecycleOwner(...)");

        // The observer is tied to the view lifecycle, so the handlers run only while the view
        // exists; results fetched in onResume arrive here.
        ResultUtils.observe(liveData, lifeCycleOwner, handleSuccess, handleError, handleLoading);
    }

    @Override
    public final void onResume() {
        super.onResume();
        OrderMenuViewModel viewModel = (OrderMenuViewModel) this.viewModel.getValue();
        // Fetched on every resume with a fixed identifier string, so coming back to the menu
        // reloads it.
        io.reactivex.rxjava3.core.Flowable single = viewModel.menuProvider.invoke("de96caad-f469-4dad-b155-430f09ae2263");
        SchedulerTransformer error = new SchedulerTransformer();
        io.reactivex.rxjava3.core.Flowable mapped = single.compose(error);
        SingleToCompletableWrapper completable = new SingleToCompletableWrapper(mapped, new CompletableSourceHolder(viewModel).source);
        MutableLiveData mutableLiveData = viewModel.resultLiveData;
        // The forwarder pushes each result into resultLiveData, which closes the loop with the
        // observer registered in onViewCreated.
        LiveDataForwarder consumer = new LiveDataForwarder(mutableLiveData, 2);
        completable.subscribe(consumer);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // The menu resource comes from the shared time module, not from this request module.
        menuInflater.inflate(com.eldavio.ess.time.R.menu.time_menu, menu);
    }

    @Override
    public final void onInitDependencyInjection() {
        final RequestFragmentComponentBuilder componentBuilder = new RequestFragmentComponentBuilder();
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The component gets the fragment context, while the use cases are looked up from the
        // application context.
        componentBuilder.context = requireContext;
        final Context requireContext2 = this.requireContext();
        final Context applicationContext = requireContext2.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        componentBuilder.setUseCases(DaggerProviders.provideDependency(applicationContext, TimeRequestUseCases.class));
        final RequestFragmentComponent build = (RequestFragmentComponent) componentBuilder.build();
        build.inject(this);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        boolean b;
        // Only the history item is handled here: it navigates to a fixed destination id with an
        // empty Bundle and no options, then returns true to mark the event consumed; every other
        // item falls through to the base class.
        if (menuItem.getItemId() == com.eldavio.ess.time.R.id.menu_history_time) {
            b = true;
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(2131361927, new Bundle(), null, null);
        } else {
            b = super.onOptionsItemSelected(menuItem);
        }
        return b;
    }

    @Override
    public final int getLayoutRes() {
        // The layout is the shared fragment_main from the time module; rvMenus, read in
        // onInitDataBinding, is looked up through the MenuListBinding cast.
        return com.eldavio.ess.time.R.layout.fragment_main;
    }
}
