/*
 * Shows the subordinate main menu as a list built from string arrays of titles, subtitles,
 * targets, banners and ids given to MenuActivity. onInitDependencyInjection builds a
 * MainMenuComponent by hand and sets the dialogs, a ViewModelFactory, the layout-manager provider
 * and a new adapter. onInitDataBinding needs the provider and adapter, so injection must come
 * first. Each onResume reloads the tenant menu into menuState. onViewCreated observes both
 * menuLoader's LiveData and menuState for the view's lifetime.
 */
package com.eldavio.performance.main.ui;

import rx.SchedulerTransformer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.feature_performance_main.R;

import io.reactivex.rxjava3.functions.Consumer;

import mainmenu.MenuListAdapter;
import mainmenu.MainSubordinateCallbacks;
import mainmenu.MainSubordinateFactoryProvider;
import mainmenu.OwnerLookup;
import mainmenu.CreationExtrasLookup;
import mainmenu.MainMenuViewModel;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.binding3.ResultUtils;
import kotlin.LazyKt;
import app.binding3.DaggerProviders;

import ui.base.MenuActivity;

import java.util.Collections;

import javax.inject.Provider;

import app.component2.PerformanceComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.viewmodel.ViewModelFactory;

import app.di.ComponentBuilder;
import app.di.MainMenuComponent;

import performance.goal.binding2.BaseRecyclerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.paging.ErrorResultMapper;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

import kotlin.jvm.internal.Reflection;

import observer.LiveDataObserver;

import kotlin.Lazy;

public final class MainSubordinateFragment extends MenuActivity {

    public ViewModelFactory viewModelFactory;


    public MenuListAdapter menuAdapter;

    public Provider layoutManagerProvider;
    public final ViewModelLazy viewModel;

    public static final int initialMenuIndex = 0;

    public boolean initialized;


    public MainSubordinateFragment() {
        super(R.array.subordinate_main_title,
                R.array.subordinate_main_subtitle,
                R.array.subordinate_main_navigation,
                R.array.subordinate_main_banner,
                R.array.subordinate_main_id);
        kotlin.jvm.functions.Function0 ownerProducer = new MainSubordinateFactoryProvider(this, 1);
        // owner1 is wrapped in a lazy so the owner is looked up only once, on first use.
        OwnerLookup owner1 = new OwnerLookup(0, this);
        Lazy parentOwner = LazyKt.lazy(new OwnerLookup(1, owner1));
        // The view model lazy takes the store producer, then CreationExtrasLookup for the extras,
        // then MainSubordinateFactoryProvider as the factory producer.
        viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainMenuViewModel.class), new OwnerLookup(2, parentOwner), new CreationExtrasLookup(parentOwner), ownerProducer);
    }

    @Override
    public void onInitDataBinding() {
        BaseRecyclerBinding baseBinding = (BaseRecyclerBinding) getDataBinding();

        RecyclerView recyclerView = baseBinding.recyclerView;
        Provider provider = layoutManagerProvider;
        // A null provider means injection has not run; the throw below names the missing property.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            throw null;
        }

        // Each get() may return a new layout manager; only the one set here is used.
        recyclerView.setLayoutManager((LayoutManager) provider.get());

        MenuListAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter != null) {
            // Bind the adapter to the RecyclerView
            recyclerView.setAdapter(menuAdapter);
        } else {
            // The adapter is assigned only in onInitDependencyInjection, so this branch is reached
            // only when binding runs before it.
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
            throw null;
        }
    }

    @Override
    public void onInitDependencyInjection() {

        ComponentBuilder componentBuilder = new ComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        componentBuilder.context = context;

        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        componentBuilder.setDependencies(DaggerProviders.getEntryPoint(applicationContext, PerformanceComponent.class));
        // build() must return a MainMenuComponent, or the cast throws ClassCastException.
        MainMenuComponent component = (MainMenuComponent) componentBuilder.build();

        ConfirmDialogFragment noConnectionDialogFragment = new ConfirmDialogFragment();
        noConnectionFragment = noConnectionDialogFragment;

        progressDialog = new LoadingDialogFragment();
        // The factory's map has a single entry, so only MainMenuViewModel is mapped to
        // component.menuProvider.
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(MainMenuViewModel.class, component.menuProvider));
        layoutManagerProvider = component.userDataProvider;
        // A new adapter is created on each injection call, replacing any earlier one.
        menuAdapter = new MenuListAdapter();
    }

    /**
     * Runs on every resume, so each return to the screen starts another load of the menu.
     */
    @Override
    public void onResume() {
        super.onResume();

        MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) viewModel.getValue();
        io.reactivex.rxjava3.core.Flowable tenantStream = mainMenuViewModel.getTenantMenu.invoke();
        // getClass() only dereferences sessionStore, throwing NullPointerException if it is null.
        mainMenuViewModel.sessionStore.getClass();
        io.reactivex.rxjava3.core.Flowable mappedTenantStream = tenantStream.compose(new SchedulerTransformer());
        CompletableSourceHolder completableSourceHolder = new CompletableSourceHolder(mainMenuViewModel);
        MutableLiveData menuState = mainMenuViewModel.menuState;
        // postValue hands each state to the main thread, so the consumer may run on any thread.
        // When several states are posted before the main thread runs, observers get only the last.
        Consumer consumer = state -> menuState.postValue(state);
        new SingleToCompletableWrapper(mappedTenantStream, completableSourceHolder.source).subscribe(consumer);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        MainMenuViewModel mainMenuViewModel = (MainMenuViewModel) viewModel.getValue();

        // getValue() must yield a LiveData, otherwise the cast below throws ClassCastException.
        Object menuLoaderData = mainMenuViewModel.menuLoader.getValue();
        ((LiveData) menuLoaderData).observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(new MainSubordinateCallbacks(this, 0))
        );


        // Observing with the view lifecycle owner stops delivery when the view is destroyed. The
        // three callbacks are passed to observeResult in the order it expects.
        MutableLiveData menuState = ((MainMenuViewModel) viewModel.getValue()).menuState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        ResultUtils.observeResult(menuState, viewLifecycleOwner, new MainSubordinateCallbacks(this, 1), new MainSubordinateCallbacks(this, 2), new MainSubordinateFactoryProvider(this, 0));

    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_subordinate;
    }


}
