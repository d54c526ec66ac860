/*
 * Shows the goal menu as a list whose titles, subtitles, targets and ids come from string-array
 * resources passed to MenuActivity. onInitDependencyInjection builds a GoalComponent and lets it
 * inject this fragment. Outside that injection, this file never assigns layoutManagerProvider or
 * menuAdapter, yet onInitDataBinding throws if either is null. Each onResume starts a new load of
 * the tenant menu into the view model's menu LiveData. onViewCreated observes that LiveData with
 * three callbacks for the view's lifetime.
 */
package com.eldavio.performance.goal.main;

import goal.menu.GoalMenuInitLambda;
import goal.menu.GoalMenuNavLambda;
import goal.menu.TenantMenuViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.feature_performance_goal.R;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.binding3.ResultUtils;
import kotlin.LazyKt;
import app.binding3.DaggerProviders;

import ui.base.MenuActivity;

import io.reactivex.rxjava3.core.Flowable;

import javax.inject.Provider;

import app.component2.PerformanceComponent;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ViewModelFactory;

import goalmenu.GoalMenuAdapter;

import performance.goal.update.ViewModelStoreOwnerProvider;
import performance.goal.update.FragmentViewModelStoreProvider;
import performance.goal.update.ExtrasLambda;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import rx.SchedulerTransformer;

import app.rx.internal.CompletableSourceHolder;
import app.rx.internal.SingleToCompletableWrapper;

import performance.goal.FragmentArgumentsLambda;
import performance.goal.LiveDataConsumer;

import performance.goal.binding.KpiListBaseBinding;

import app.di5.AppComponentBuilder;
import app.di5.GoalComponent;

public final class GoalMenuFragment extends MenuActivity {

    public ViewModelFactory viewModelFactory;

    public GoalMenuAdapter menuAdapter;

    public Provider layoutManagerProvider;
    public final ViewModelLazy viewModel;


    public GoalMenuFragment() {
        // The null and the trailing 8 are passed through to MenuActivity unchanged.
        super(R.array.goal_menu_title,
                R.array.goal_menu_subtitle,
                R.array.goal_menu_navigation,
                null,
                R.array.goal_menu_id,
                8);

        GoalMenuInitLambda ownerProducer = new GoalMenuInitLambda(this, 1);
        FragmentArgumentsLambda stateProvider = new FragmentArgumentsLambda(this, 11);
        // One lazy owner feeds both the store and the extras producers, so both read from the same
        // owner.
        Lazy parentOwner = LazyKt.lazy(new ViewModelStoreOwnerProvider(4, stateProvider));
        // The last argument, ownerProducer, is the factory producer in createViewModelLazy's
        // order.
        viewModel = (ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TenantMenuViewModel.class), new FragmentViewModelStoreProvider(parentOwner, 4), new ExtrasLambda(parentOwner, 4), (kotlin.jvm.functions.Function0) ownerProducer);
    }

    @Override
    public void onInitDataBinding() {
        // The cast throws ClassCastException if the layout's binding is not a KpiListBaseBinding.
        KpiListBaseBinding baseBinding = (KpiListBaseBinding) getDataBinding();

        RecyclerView recyclerView = baseBinding.recyclerView;
        Provider provider = layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            // Unreachable after the throwing call; it only ends the branch.
            throw null;
        }

        recyclerView.setLayoutManager((LayoutManager) provider.get());
        GoalMenuAdapter menuAdapter = this.menuAdapter;
        if (menuAdapter != null) {
            recyclerView.setAdapter(menuAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
            throw null;
        }
    }

    @Override
    public void onInitDependencyInjection() {

        AppComponentBuilder builder = new AppComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.getEntryPoint(applicationContext, PerformanceComponent.class));
        GoalComponent component = (GoalComponent) builder.build();

        // Member injection by the component is this fragment's only source for the fields above.
        component.injectGoalMenuFragment(this);
    }

    /**
     * Runs on every resume, so returning to the screen reloads the menu.
     */
    @Override
    public void onResume() {
        super.onResume();

        TenantMenuViewModel tenantMenuViewModel = (TenantMenuViewModel) viewModel.getValue();
        Flowable tenantStream = tenantMenuViewModel.tenantMenuUseCase.invoke();
        // getClass() is used only for its side effect: it throws NullPointerException if
        // menuLoader is null.
        tenantMenuViewModel.menuLoader.getClass();
        // SchedulerTransformer is applied before subscribing, so the scheduling is set before the
        // stream is wrapped.
        Flowable mappedTenantStream = tenantStream.compose(new SchedulerTransformer());

        CompletableSourceHolder completableSourceHolder = new CompletableSourceHolder(tenantMenuViewModel);
        MutableLiveData menu = tenantMenuViewModel.menu;
        LiveDataConsumer consumer = new LiveDataConsumer(menu, 5);
        // The stream is wrapped together with the source held for the view model, and its results
        // are pushed into menu by LiveDataConsumer.
        new SingleToCompletableWrapper(mappedTenantStream, completableSourceHolder.source).subscribe(consumer);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // Reading viewModel here resolves the lazy, creating or fetching the view model.
        TenantMenuViewModel tenantMenuViewModel = (TenantMenuViewModel) viewModel.getValue();

        MutableLiveData menu = tenantMenuViewModel.menu;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        // Observing with the view lifecycle owner stops delivery when the view is destroyed.
        // Updates posted while the view is gone are delivered on the next onViewCreated.
        ResultUtils.observeResult(menu, viewLifecycleOwner, new GoalMenuNavLambda(this, 1), new GoalMenuNavLambda(this, 2), new GoalMenuInitLambda(this, 0));

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_goal_menu;
    }

    public static final int initialMenuIndex = 0;

}
