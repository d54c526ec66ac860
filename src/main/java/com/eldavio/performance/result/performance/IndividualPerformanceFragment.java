/*
 * Shows an individual's performance result as two component lists and sends a tapped component to
 * the review, competency or goal screen. Injection fills the adapters and the layout-manager
 * provider. onInitDataBinding then wires them into the binding, and onViewCreated starts observing
 * three view-model streams whose callbacks drive the screen. navigateToComponent writes the chosen
 * component to a second view model, resolved from a lazily looked-up owner, and only then
 * navigates. setContentVisible ends a loading phase: it closes the progress dialog if it is up,
 * then shows or removes the content root.
 */
package com.eldavio.performance.result.performance;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.DialogFragment;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.domain.model.performance.result.Component;
import com.eldavio.ess.feature_performance_result.R;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;


import di.performance.ComponentBuilder;
import app.injection.SectionComponent;

import timber.log.Timber;

import performance.result.ui.FragmentArgumentsLambda;
import common.FragmentLambda;
import performance.result.ui.ResultListAdapter;

import performance.result.binding.PerformanceResultBaseBinding;

import performance.ActionToCompetencyComponent;
import performance.ActionToGoalSubComponent;
import performance.ViewModelFactoryProvider;
import performance.IndividualPerformanceFragmentArgs;
import performance.NavBackStackEntryProvider;
import performance.IndividualPerformanceResultToReviewAction;
import performance.IndividualPerformanceViewModel;
import performance.IndividualResultViewModel;
import performance.ViewModelStoreProvider;
import performance.PerformanceCallback;
import performance.PerformanceClickListener;
import individual.PerformanceFunctions;
import performance.result.ui.ShowMoreClick;

import ui.base.FactoryViewModelFragment;

import java.util.Locale;

import javax.inject.Provider;

import adapters.ItemClickHandler;


import performance2.PeriodStubFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class IndividualPerformanceFragment extends FactoryViewModelFragment {
   public ResultListAdapter primaryAdapter;
   public PeriodStubFragment periodStubFragment;
   public ResultListAdapter secondaryAdapter;
   public Provider<LayoutManager> layoutManagerProvider;
   /**
    * Lazily resolves an IndividualResultViewModel, which is separate from the
    * IndividualPerformanceViewModel handed to the superclass; navigateToComponent stores the
    * chosen component on it.
    */
   public final Lazy viewModel$delegate;
   public final NavArgsLazy args$delegate;
   public static final int FLAG = 0;
   /** Read by performance.ResultClickListener (its "show more" branch). */
   public static final int ZERO_VALUE = 0;

   public IndividualPerformanceFragment() {
      super(Reflection.getOrCreateKotlinClass(IndividualPerformanceViewModel.class), 0);
      NavBackStackEntryProvider module = new NavBackStackEntryProvider(this, 2131362436, 0);
      // One lazy owner feeds both the view-model store and the factory below, so both come from
      // the same object, looked up once on first use of the view model.
      Lazy state = LazyKt.lazy(module);
      ViewModelStoreProvider ownerProducer = new ViewModelStoreProvider(state, 0);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IndividualResultViewModel.class), ownerProducer, () -> androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, new ViewModelFactoryProvider(state, 0));
      FragmentArgumentsLambda argsProducer = new FragmentArgumentsLambda(this, 4);
      this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(IndividualPerformanceFragmentArgs.class), argsProducer);
   }

   public static final void navigateToComponent(IndividualPerformanceFragment fragment, Component component) {
      ((IndividualResultViewModel)fragment.viewModel$delegate.getValue()).component = component;
      // The title is the component type's value, a space, the weightage and a percent sign; a type
      // value of "Goal" with a weightage of 40 gives "Goal 40%".
      StringBuilder builder = new StringBuilder();
      builder.append(component.getLovComponentType().getValue());
      builder.append(" ");
      builder.append(component.getWeightage());
      builder.append("%");
      String title = builder.toString();
      // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
      // device locale; under a Turkish locale, an uppercase "I" would otherwise not become the
      // ASCII "i" in "review".
      String itemType = component.getItemType().toLowerCase(Locale.ROOT);
      NavDirections directions;
      // The hash code narrows the case and the equals check inside confirms it; a hash match with
      // different text breaks out to the fallback below, as does any unmatched type.
      switch (itemType.hashCode()) {
         case -934348968:
            if (!itemType.equals("review")) {
               break;
            }

            directions = new IndividualPerformanceResultToReviewAction(title);
            fragment.navigateTo(directions);
            return;
         case -728197155:
            if (!itemType.equals("competency")) {
               break;
            }

            directions = new ActionToCompetencyComponent(title);
            fragment.navigateTo(directions);
            return;
         case 3178259:
            if (!itemType.equals("goal")) {
               break;
            }

            directions = new ActionToGoalSubComponent(title);
            fragment.navigateTo(directions);
            return;
         default:
      }

      // Unknown item types fall back to the goal screen
      Timber.Forest.e("Unknown component item type");
      directions = new ActionToGoalSubComponent(title);
      fragment.navigateTo(directions);
   }

   /**
    * The progress dialog is dismissed only if its Dialog exists and is showing, because getDialog
    * returns null before the dialog has been created.
    */
   public static final void setContentVisible(IndividualPerformanceFragment fragment, boolean visible) {
      DialogFragment progressDialog = fragment.getProgressDialog();
      boolean initial = false;
      Dialog dialog = progressDialog.getDialog();
      boolean showing = initial;
      if (dialog != null) {
         showing = initial;
         if (dialog.isShowing()) {
            showing = true;
         }
      }

      if (showing) {
         progressDialog.dismiss();
      }

      View root = ((PerformanceResultBaseBinding)fragment.getDataBinding()).getRoot();
      int visibility;
      // View.VISIBLE (0) when visible is true, otherwise View.GONE (8), which also frees the
      // root's space in the layout.
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      root.setVisibility(visibility);
   }

   @Override
   public final void onInitDataBinding() {
      PerformanceResultBaseBinding binding = (PerformanceResultBaseBinding)this.getDataBinding();
      // The toolbar title is replaced only for a non-empty id; with an empty id the layout's own
      // title stays.
      if ((((IndividualPerformanceFragmentArgs) this.args$delegate.getValue()).id.length() > 0 ? 1 : 0) != 0) {
         binding.toolbarName.setText(getString(R.string.individual_performance));
      }

      // The back and period buttons use the same listener class, told apart by the second
      // argument.
      binding.backButton.setOnClickListener(new PerformanceClickListener(this, 0));
      OnClickListener clickListener = new PerformanceClickListener(this, 1);
      binding.periodButton.setOnClickListener(clickListener);
      // primaryAdapter, secondaryAdapter and layoutManagerProvider must be injected before this
      // runs; a null one throws when it is dereferenced.
      ResultListAdapter adapter = this.primaryAdapter;
      adapter.clickCallback = new ItemClickHandler(new PerformanceCallback(this, 6));
      ResultListAdapter secondary = this.secondaryAdapter;
      secondary.clickCallback = new ItemClickHandler(new PerformanceCallback(this, 7));
      RecyclerView list = binding.primaryComponentList;
      list.setAdapter(adapter);
      // get() is called once per list because a LayoutManager can be attached to only one
      // RecyclerView at a time.
      Provider<LayoutManager> provider = this.layoutManagerProvider;
      list.setLayoutManager(provider.get());
      secondary = this.secondaryAdapter;
      list = binding.additionalComponentList;
      list.setAdapter(secondary);
      provider = this.layoutManagerProvider;
      list.setLayoutManager(provider.get());
      OnClickListener showMoreListener = new ShowMoreClick(binding);
      binding.showMoreText.setOnClickListener(showMoreListener);
   }

   @Override
   public final void onInitDependencyInjection() {
      // Builds the feature component from the fragment's context plus the application-level
      // performance dependencies, then injects this fragment; requireContext throws if the
      // fragment is not attached.
      ComponentBuilder builder = new ComponentBuilder();
      Context context = this.requireContext();
      builder.context = context;
      Context applicationContext = this.requireContext().getApplicationContext();
      builder.setDependencies(DaggerProviders.get(applicationContext, app.component2.PerformanceComponent.class));
      di.performance.PerformanceComponent component = (di.performance.PerformanceComponent)builder.build();
      component.injectIndividualPerformanceFragment(this);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Using the view lifecycle owner ends these subscriptions when the view is destroyed, so a
      // recreated view does not stack extra observers. Each call passes two callbacks and a
      // mapper.
      ResultUtils.observe(((IndividualPerformanceViewModel)this.getViewModel()).resultState, this.getViewLifecycleOwner(), new PerformanceCallback(this, 0), new PerformanceCallback(this, 1), new FragmentLambda(1, this));
      ResultUtils.observe(((IndividualPerformanceViewModel)this.getViewModel()).reviewTrigger, this.getViewLifecycleOwner(), new PerformanceCallback(this, 2), new PerformanceCallback(this, 3), PerformanceFunctions.STATE_MAPPER);
      ResultUtils.observe(((IndividualPerformanceViewModel)this.getViewModel()).uiState, this.getViewLifecycleOwner(), new PerformanceCallback(this, 4), new PerformanceCallback(this, 5), PerformanceFunctions.UI_MAPPER);
   }

   @Override
   public final int getLayoutRes() {
      return R.layout.fragment_individual_performance;
   }
}
