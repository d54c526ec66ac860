/*
 * Menu screen for award and punishment entries, built on MenuActivity with title, description and
 * navigation array resources. onInitDependencyInjection builds an AppComponent from a
 * ProfileComponent and fills the dialogs, the layout-manager provider and the menu adapter.
 * onInitDataBinding then wires those into the section's RecyclerView and loads the menu items. It
 * depends on the fields set during injection, so running it first throws an uninitialized-property
 * exception.
 */
package profile.award;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.ess.profile.R;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.binding3.DaggerProviders;

import ui.base.MenuActivity;

import app.component2.ProfileComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.profile2.ProfileMenuAdapter;

import app.binding5.RecyclerSectionBase;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

@SuppressLint({"ResourceType"})
public final class AwardPunishmentFragment extends MenuActivity {

    // Assigned from the component's dataStoreProvider, and its result is cast to LayoutManager
    // when used, so it must supply a RecyclerView layout manager.
    public Provider layoutManagerProvider;

    public ProfileMenuAdapter profileTabAdapter;

    @Override
    public void onInitDataBinding() {
        // The data binding is cast to RecyclerSectionBase, so the layout from getLayoutRes must
        // produce that binding type.
        RecyclerView recyclerView = ((RecyclerSectionBase) getDataBinding()).recyclerView;
        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        recyclerView.setLayoutManager((LayoutManager) provider.get());
        ProfileMenuAdapter adapter = this.profileTabAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileTabListAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ProfileMenuAdapter adapter2 = this.profileTabAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileTabListAdapter");
            throw null;
        }
        // The adapter is attached before its menus are set, so the list fills in place once
        // setMenus runs.
        adapter2.setMenus(buildMenuItems());
    }

    @Override
    public void onInitDependencyInjection() {
        AppComponentBuilder builder = new AppComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Dependencies come from a ProfileComponent created on the application context, while the
        // builder's own context is the fragment's context.
        builder.setDependencies(DaggerProviders.createComponent(applicationContext, ProfileComponent.class));
        AppComponent build = (AppComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.layoutManagerProvider = build.dataStoreProvider;
        // The adapter gets the builder's context, which is the fragment context set above rather
        // than the application context.
        this.profileTabAdapter = new ProfileMenuAdapter(build.context);
    }

    public AwardPunishmentFragment() {
        super(R.array.awardPunishmentTitle, R.array.awardPunishmentDesc, R.array.awardPunishmentNavigation, null, null, 24);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tab_award_punishment;
    }
}
