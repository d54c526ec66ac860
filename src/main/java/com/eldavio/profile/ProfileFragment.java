/*
 * Hosts the profile screen: four tab pages in a pager under a tab strip, a toolbar menu, and an
 * observer on the view model's user data. Work is split across the overridden hooks. Injection
 * sets the factory and dialogs, the data-binding hook fills the tab adapter and wires pager, tabs
 * and menu, and onViewCreated starts observing. onConfigureTab titles tabs by position in the
 * order the pages were added, and onDestroy empties the adapter's page list.
 */
package com.eldavio.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eldavio.ess.profile.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.binding3.DaggerProviders;

import ui.base.FactoryViewModelFragment;
import ui.base.FragmentTabAdapter;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.profile.ObserverCallbackAdapter;
import app.profile.ProfileUserObserver;
import app.profile.UserDataViewModel;

import ui.ProfileMenuHandler;

import leave.dashboard.DashboardFragment;
import profile.tab.PersonTabFragment;
import employment.EmploymentTabFragment;
import profile.award.AwardPunishmentFragment;

import app.binding5.UserProfileBinding;

import app.injection2.AppComponentBuilder;


import app.component2.ProfileComponent;

import app.injection2.AppComponent;

public final class ProfileFragment extends FactoryViewModelFragment implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Set in onInitDataBinding and read there and in onDestroy. It stays null until the
     * data-binding hook runs, which onDestroy tolerates.
     */
    public FragmentTabAdapter basePagerAdapter;
    public static final int INITIAL_TAB_INDEX = 0;

    /**
     * Passes the Kotlin class of UserDataViewModel to the base; onViewCreated casts getViewModel()
     * to that same type.
     */
    public ProfileFragment() {
        super(Reflection.getOrCreateKotlinClass(UserDataViewModel.class), 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onInitDependencyInjection() {
        // Builds the component from this fragment's context plus the dependencies DaggerProviders
        // returns for ProfileComponent from the application context. It then sets the inherited
        // dialog fields and the view-model factory.
        AppComponentBuilder builder = new AppComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.setContext(requireContext);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.get(applicationContext, ProfileComponent.class));
        AppComponent component = (AppComponent) builder.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = component.createViewModelFactory();
    }

    @Override
    public void onInitDataBinding() {
        UserProfileBinding userProfileBinding = (UserProfileBinding) getDataBinding();
        this.basePagerAdapter = new FragmentTabAdapter(this);
        FragmentTabAdapter fragmentTabAdapter = this.basePagerAdapter;
        if (fragmentTabAdapter != null) {
            // Page order here fixes the tab positions: 0 dashboard, 1 person, 2 employment, 3
            // award and punishment. onConfigureTab must match this order.
            CollectionsKt.addAll(fragmentTabAdapter.fragments, new Fragment[]{new DashboardFragment(), new PersonTabFragment(), new EmploymentTabFragment(), new AwardPunishmentFragment()});
            userProfileBinding.viewPager.setAdapter(this.basePagerAdapter);
            // Attached only after setAdapter, because TabLayoutMediator.attach requires the
            // ViewPager2 to have an adapter. Passing false for autoRefresh means the tabs are not
            // rebuilt when the adapter's data changes.
            new TabLayoutMediator(userProfileBinding.tabLayout, userProfileBinding.viewPager, false, this).attach();
            Toolbar toolbar = userProfileBinding.toolbar;
            toolbar.inflateMenu(R.menu.profile_options_menu);
            toolbar.setOnMenuItemClickListener(new ProfileMenuHandler(2, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("basePagerAdapter");
        throw null;
    }

    // Opens the settings screen from the toolbar menu; other items go to the default handling.
    public static boolean onToolbarMenuItemClick(ProfileFragment profileFragment, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        if (menuItem.getItemId() != R.id.settingsMenu) {
            return profileFragment.onOptionsItemSelected(menuItem);
        }
        profileFragment.navigateTo(new ActionOnlyNavDirections(R.id.openSettings));
        return true;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        String title;
        // Example: position 2 gets the tab_employment string. A position outside 0 to 3 has no
        // page and throws a plain Exception through sneakyThrow.
        if (i == 0) {
            title = getString(R.string.tab_dashboard);
        } else if (i == 1) {
            title = getString(R.string.tab_person);
        } else if (i == 2) {
            title = getString(R.string.tab_employment);
        } else if (i != 3) {
            throw sneakyThrow(new Exception());
        } else {
            title = getString(R.string.tab_award_and_punishment);
        }
        tab.setText(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the whole activity's ViewModelStore only when the activity itself is finishing,
        // so activity-scoped view models survive while the activity lives on.
        if (requireActivity().isFinishing()) {
            requireActivity().getViewModelStore().clear();
        }
        // Empties the page list so the adapter holds no fragments once this one is destroyed; null
        // is skipped when binding never ran.
        FragmentTabAdapter fragmentTabAdapter = this.basePagerAdapter;
        if (fragmentTabAdapter != null) {
            fragmentTabAdapter.fragments.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer is tied to the view lifecycle owner, so it stops receiving user data once
        // the view is destroyed, even if the fragment lives on.
        super.onViewCreated(view, bundle);
        ((LiveData) ((UserDataViewModel) getViewModel()).userData.getValue()).observe(getViewLifecycleOwner(), new ObserverCallbackAdapter(0, new ProfileUserObserver(this, 1)));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
