/*
 * Hosts two request history lists in a ViewPager2 with tabs, unconfirmed first and confirmed
 * second. onInitDependencyInjection builds a RequestFragmentComponent and asks it for both history
 * fragments. onInitDataBinding needs them already set: it puts them into a FragmentTabAdapter and
 * attaches a TabLayoutMediator, which calls back into onConfigureTab for each tab's title.
 * onDestroy empties the adapter's fragment list and clears the view model store, and it throws if
 * onInitDataBinding never created the adapter.
 */
package com.eldavio.time.request.subordinate.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import approval.ui.ApprovalComponentFactory;

import app.databinding.timesubordinate.TabPagerContentBinding;

import app.binding3.DaggerProviders;

import app.factory.RequestFragmentComponent;

import ui.base.DataBindingFragment;
import ui.base.FragmentTabAdapter;

import app.component2.TimeRequestUseCases;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.request.SubordinateRequestHistoryFragment;

import app.factory.RequestFragmentComponentBuilder;

public final class SubordinateRequestFragment extends DataBindingFragment<TabPagerContentBinding> implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Created in onInitDataBinding; onDestroy throws an uninitialized-property error if it was
     * never set.
     */
    public FragmentTabAdapter pagerAdapter;
    public SubordinateRequestHistoryFragment unconfirmedHistoryFragment;
    public SubordinateRequestHistoryFragment confirmedHistoryFragment;

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_subordinate_document;
    }

    @Override
    public final void onInitDataBinding() {
        final TabPagerContentBinding binding = this.getDataBinding();
        final FragmentTabAdapter tabAdapter = new FragmentTabAdapter(this);
        this.pagerAdapter = tabAdapter;
        SubordinateRequestHistoryFragment unconfirmedHistoryFragment = this.unconfirmedHistoryFragment;
        // Throws naming the property when onInitDataBinding runs before injection has supplied the
        // fragment; the same holds for the confirmed fragment below.
        if (unconfirmedHistoryFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unconfirmedHistoryFragment");
            throw null;
        }
        SubordinateRequestHistoryFragment confirmedHistoryFragment = this.confirmedHistoryFragment;
        if (confirmedHistoryFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmedHistoryFragment");
            throw null;
        }
        final Fragment[] array = {unconfirmedHistoryFragment, confirmedHistoryFragment};

        // Insertion order fixes the tab positions: index 0 is the unconfirmed list and index 1 the
        // confirmed one, which onConfigureTab relies on.
        CollectionsKt.addAll(tabAdapter.fragments, array);
        ViewPager2 viewPager = binding.viewPager;

        FragmentTabAdapter pagerAdapter = this.pagerAdapter;
        if (pagerAdapter != null) {
            viewPager.setAdapter(pagerAdapter);
            // The true argument makes the mediator rebuild its tabs when the adapter's data
            // changes; attach calls onConfigureTab once for each page.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, this).attach();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        throw null;
    }

    @Override
    public final void onInitDependencyInjection() {
        final RequestFragmentComponentBuilder componentBuilder = new RequestFragmentComponentBuilder();
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

        componentBuilder.setContext(requireContext);

        final Context requireContext2 = this.requireContext();
        final Context applicationContext = requireContext2.getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        componentBuilder.setUseCases(DaggerProviders.provideDependency(applicationContext, TimeRequestUseCases.class));

        RequestFragmentComponent build = (RequestFragmentComponent) componentBuilder.build();
        Objects.requireNonNull(build);

        // Only the connection and progress dialogs are set here; the two history fragments come
        // from the component's tab builders.
        noConnectionFragment = new ConfirmDialogFragment();

        progressDialog = new LoadingDialogFragment();

        this.unconfirmedHistoryFragment = build.buildUnconfirmedOrderTabs();

        this.confirmedHistoryFragment = build.buildConfirmedOrderTabs();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FragmentTabAdapter tabAdapter = this.pagerAdapter;
        if (tabAdapter != null) {
            // Dropping the fragment references and clearing this fragment's view model store
            // releases the tab pages and their view models when this fragment is destroyed.
            tabAdapter.fragments.clear();
            getViewModelStore().clear();
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        throw null;
    }

    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int n) {
        // Position 0 gets the unconfirmed title and 1 the confirmed title; any other position is
        // left without text.
        if (n != 0) {
            if (n == 1) {
                tab.setText(this.getString(com.eldavio.ess.time_subordinate_request.R.string.confirmed));
            }
            return;
        }
        tab.setText(this.getString(com.eldavio.ess.time_subordinate_request.R.string.unconfirmed));
    }
}
