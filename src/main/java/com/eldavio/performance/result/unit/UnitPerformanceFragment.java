/*
 * Shows a unit's performance result as one component list with an optional star rating. When
 * loading ends in an error, the content is hidden. Injection supplies the adapter and the
 * layout-manager provider, and onInitDataBinding wires them up together with the buttons and with
 * the stars taken from the navigation arguments. onViewCreated observes the unit-result and
 * current-period streams. hideProgress reads the latest event held by the view model's liveData to
 * choose between its own error path and the base class's handling.
 */
package com.eldavio.performance.result.unit;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.ess.feature_performance_result.R;

import performance.result.binding.PerformanceResultBinding;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import performance.result.ui.CreationExtrasProvider;
import performance.result.ui.FragmentArgumentsLambda;
import performance.result.ui.ResultListAdapter;
import performance.result.ui.ResultFactoryProducer;
import performance.result.ui.ViewModelStoreOwnerProvider;
import performance.result.ui.ViewModelStoreProvider;

import di.performance.AnswerViewModelFactory;
import di.performance.ComponentBuilder;
import di.performance.PerformanceComponent;

import app.binding3.AppUtils;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;

import ui.base.ViewModelFragment;

import javax.inject.Provider;

import app.binding3.DaggerProviders;

import app.common.Event;

import app.util.Resource;

import app.performance.UnitPerformanceClickListener;
import app.performance.UnitPerformanceCallback;
import app.performance.UnitPerformanceFragmentArgs;
import app.performance.UnitPerformanceViewModel;

import adapters.ItemClickHandler;

import observer.LiveDataObserver;

import kotlin.LazyThreadSafetyMode;

import individual.PerformanceFunctions;

import performance2.PeriodStubFragment;

import kotlin.jvm.internal.Reflection;

public final class UnitPerformanceFragment extends ViewModelFragment<PerformanceResultBinding, UnitPerformanceViewModel> {
   public ResultListAdapter adapter;
   public AnswerViewModelFactory answerViewModelFactory;
   public final Lazy viewModel$delegate;
   public final NavArgsLazy args$delegate;
   public Provider<LayoutManager> layoutManagerProvider;
   public PeriodStubFragment periodDialog;
   public static final int FLAG = 0;

   public UnitPerformanceFragment() {
      // The factory producer builds the view model; the owner lambda decides which
      // ViewModelStoreOwner it is stored in.
      ResultFactoryProducer factoryProducer = new ResultFactoryProducer(this, 1);
      FragmentArgumentsLambda ownerProducer = new FragmentArgumentsLambda(this, 9);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      // One lazy owner feeds both the store and the creation extras, so both come from a single
      // owner resolved once.
      Lazy owner$delegate = AppUtils.lazyOf(new ViewModelStoreOwnerProvider(2, ownerProducer));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UnitPerformanceViewModel.class), new ViewModelStoreProvider(owner$delegate, 2), new CreationExtrasProvider(owner$delegate, 2), factoryProducer);
      FragmentArgumentsLambda argsProducer = new FragmentArgumentsLambda(this, 10);
      this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UnitPerformanceFragmentArgs.class), argsProducer);
   }

   @Override
   public final UnitPerformanceViewModel getViewModel() {
      // Resolving the lazy delegate creates the view model on the first call and returns the same
      // instance afterwards.
      return (UnitPerformanceViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void hideProgress() {
      // The error is found by walking from the event to its Resource content to the throwable; a
      // null at any step counts as no error and leads to the superclass handling.
      Event event = (Event)this.getViewModel().liveData.getValue();
      Resource resource;
      Throwable throwable;
      if (event != null) {
         resource = (Resource)event.content;
      } else {
         resource = null;
      }

      if (resource != null) {
         throwable = resource.throwable;
      } else {
         throwable = null;
      }

      // On error the content stays hidden instead of the default handling
      if (throwable != null) {
         DialogFragment progressDialog = this.getProgressDialog();
         Dialog dialog = progressDialog.getDialog();
         boolean showing;
         // getDialog is null before the dialog is created; dismiss is called only when it exists
         // and is showing, or while showProgress has it pending.
         if (dialog != null && dialog.isShowing() || this.getProgressShown()) {
            showing = true;
         } else {
            showing = false;
         }

         if (showing) {
            progressDialog.dismiss();
         }

         View root = this.getDataBinding().getRoot();
         // View.INVISIBLE (4) hides the content but, unlike View.GONE, keeps its space in the
         // layout.
         root.setVisibility(4);
      } else {
         super.hideProgress();
      }
   }

   @Override
   public final void onInitDataBinding() {
      PerformanceResultBinding binding = this.getDataBinding();
      binding.backButton.setOnClickListener(new UnitPerformanceClickListener(this, 0));
      OnClickListener clickListener = new UnitPerformanceClickListener(this, 1);
      binding.periodButton.setOnClickListener(clickListener);
      // adapter and layoutManagerProvider must be injected before this runs, or the dereferences
      // below throw.
      ResultListAdapter listAdapter = this.adapter;
      listAdapter.clickCallback = new ItemClickHandler(new UnitPerformanceCallback(this, 0));
      RecyclerView list = binding.componentList;
      list.setAdapter(listAdapter);
      Provider<LayoutManager> provider = this.layoutManagerProvider;
      list.setLayoutManager(provider.get());
      UnitPerformanceFragmentArgs args = (UnitPerformanceFragmentArgs)this.args$delegate.getValue();
      // A star value of -1 leaves the star row as laid out; otherwise the first star children of
      // starLayout are shown, so star 3 reveals children 0, 1 and 2, and star 0 reveals none. star
      // must not exceed the child count, because getChildAt returns null past the end.
      if (args.star != -1) {
         args = (UnitPerformanceFragmentArgs)this.args$delegate.getValue();
         int starCount = args.star;

         for(int index = 0; index < starCount; ++index) {
            View star = binding.starLayout.getChildAt(index);
            star.setVisibility(0);
         }
      }
   }

   @Override
   public final void onInitDependencyInjection() {
      // Builds the component from the fragment and application contexts and injects this fragment,
      // which fills adapter and layoutManagerProvider for onInitDataBinding.
      ComponentBuilder builder = new ComponentBuilder();
      Context context = this.requireContext();
      builder.context = context;
      Context applicationContext = this.requireContext().getApplicationContext();
      builder.setDependencies(DaggerProviders.get(applicationContext, app.component2.PerformanceComponent.class));
      PerformanceComponent component = (PerformanceComponent)builder.build();
      component.injectUnitPerformanceFragment(this);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      ((LiveData)getViewModel().unitResultState.getValue()).observe(this.getViewLifecycleOwner(), new LiveDataObserver(new UnitPerformanceCallback(this, 1)));
      LiveData periodState = (LiveData)getViewModel().currentPeriodState.getValue();
      // The period state goes through ResultUtils with a pair of callbacks and the unit mapper, in
      // the same way as the individual screen's streams.
      ResultUtils.observe(periodState, this.getViewLifecycleOwner(), new UnitPerformanceCallback(this, 2), new UnitPerformanceCallback(this, 3), PerformanceFunctions.UNIT_MAPPER);
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.fragment_unit_performance;
   }
}
