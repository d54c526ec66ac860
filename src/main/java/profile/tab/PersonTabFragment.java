/*
 * Profile person tab: a menu list whose titles, descriptions and navigation ids come from three
 * array resources passed to MenuActivity. onInitDependencyInjection builds PersonTabComponent and
 * takes from it the layout-manager Provider and the adapter's dependency. onInitDataBinding then
 * installs both on the RecyclerView and fills the adapter from buildMenuItems, so injection must
 * come first.
 */
package profile.tab;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding3.DaggerProviders;
import app.binding5.RecyclerBinding;
import app.component2.ProfileComponent;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.profile2.ProfileMenuAdapter;

import com.eldavio.ess.profile.R;

import javax.inject.Provider;

import profile.di.PersonTabComponent;
import profile.di.PersonTabComponentBuilder;

import ui.base.MenuActivity;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ResourceType")
public final class PersonTabFragment extends MenuActivity {

    /**
     * Component Provider; get is called once per data binding to obtain the RecyclerView's layout
     * manager.
     */
    public Provider layoutManager;

    /**
     * Built in onInitDependencyInjection from the component's adapter dependency.
     */
    public ProfileMenuAdapter profileTabListAdapter;

    public PersonTabFragment() {
        super(R.array.person_titles, R.array.person_descriptions, R.array.person_navigation_ids, null, null, 24);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_tab_person;
    }

    @Override
    public final void onInitDataBinding() {
        RecyclerView recyclerView = ((RecyclerBinding) getDataBinding()).recyclerView;
        Provider layoutManager = this.layoutManager;
        // An unset field throws UninitializedPropertyAccessException, which happens if data
        // binding runs before injection.
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        // The provider's value is cast to a RecyclerView LayoutManager; any other type throws
        // ClassCastException.
        recyclerView.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) layoutManager.get());
        ProfileMenuAdapter adapter = this.profileTabListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileTabListAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ProfileMenuAdapter menuAdapter = this.profileTabListAdapter;
        if (menuAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileTabListAdapter");
            throw null;
        }
        // Menus are loaded only after the adapter is attached, each time data binding runs.
        menuAdapter.setMenus(this.buildMenuItems());
    }

    @Override
    public final void onInitDependencyInjection() {
        PersonTabComponentBuilder builder = new PersonTabComponentBuilder();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context appContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // ProfileComponent is found through the application context.
        builder.setDependencies(DaggerProviders.findComponent(appContext, ProfileComponent.class));
        PersonTabComponent component = (PersonTabComponent) builder.build();
        // The base class's dialog fields are created here along with the component.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        this.layoutManager = component.layoutManagerProvider;
        this.profileTabListAdapter = new ProfileMenuAdapter(component.adapterDependency);
    }
}
