package com.eldavio.team_activity.menu;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.MenuItem;
import com.eldavio.ess.team_activity.R;

import java.util.Arrays;

import javax.inject.Provider;

import app.binding3.DaggerProviders;
import app.bindings.RecyclerBindingBase;
import app.teamactivity3.HolderFactory;
import app.teamactivity3.TeamActivityAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ln.ApprovalClickCallback;
import team.activity.di.ComponentBuilder;
import team.activity.di.TeamActivityComponent;
import ui.base.MenuActivity;

/**
 * The start of the team activity graph: a menu of its sections (presence, absent, on leave, on
 * permit, on overtime, birthdays, contracts ending, expiring documents, pending reimbursements,
 * new employees), built from the team_activity_menu arrays; a tapped entry opens its section.
 */
public final class TeamActivityMenuFragment extends MenuActivity {
    public Provider layoutManagerProvider;
    public TeamActivityAdapter menuAdapter;

    public TeamActivityMenuFragment() {
        super(R.array.team_activity_menu_title, R.array.team_activity_menu_subtitle,
                R.array.team_activity_menu_navigation, null);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_menu;
    }

    @Override
    public final void onInitDependencyInjection() {
        // The same component as the sections: its layout manager provider (id 0).
        ComponentBuilder builder = HolderFactory.create();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.setContext(requireContext);
        builder.setDependencies(DaggerProviders.findComponent(requireContext().getApplicationContext(), app.component2.TeamActivityComponent.class));
        TeamActivityComponent component = (TeamActivityComponent) builder.build();
        this.layoutManagerProvider = component.repositoryProvider;
        // List type 2: the menu items, each row reporting its click to itemClickCallback.
        this.menuAdapter = new TeamActivityAdapter(2);
    }

    @Override
    public final void onInitDataBinding() {
        RecyclerView recyclerView = ((RecyclerBindingBase) getDataBinding()).recyclerView;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) this.layoutManagerProvider.get());
        recyclerView.setAdapter(this.menuAdapter);
        this.menuAdapter.itemClickCallback = new ApprovalClickCallback(item -> {
            navigateTo(((MenuItem) item).getNavId(), null);
            return Unit.INSTANCE;
        });
        this.menuAdapter.submitList(Arrays.asList(buildMenuItems()));
    }
}
