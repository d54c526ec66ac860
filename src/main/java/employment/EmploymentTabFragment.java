/*
 * Shows the employment menu entries as a list. onInitDependencyInjection must run before
 * onInitDataBinding, because the binding step reads the layout manager provider and the adapter
 * that injection assigns. Injection builds a component from the application's ProfileComponent
 * entry point and creates the dialogs, provider and adapter. Data binding then attaches the
 * adapter to the bound list and fills it with the built menu items.
 */
package employment;

import android.annotation.SuppressLint;

import app.binding5.RecyclerBindingBase;
import app.binding5.ListBindingBase;
import app.component2.ProfileComponent;
import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.profile2.ProfileMenuAdapter;

import com.eldavio.ess.profile.R;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import javax.inject.Provider;

import ui.base.MenuActivity;

/// The employment tab that lists the employment menu entries.
@SuppressLint("ResourceType")
public final class EmploymentTabFragment extends MenuActivity {

  public ProfileMenuAdapter adapter;
  /**
   * Assigned from the component's dataStoreProvider; whatever it supplies is set as the list's
   * layout manager.
   */
  public Provider layoutManagerProvider;

  @Override public int getLayoutRes() {
    return R.layout.fragment_tab_employment;
  }

  @Override public void onInitDependencyInjection() {
    var builder = new AppComponentBuilder();
    builder.context = requireContext();
    builder.setDependencies(dagger.hilt.android.EntryPointAccessors.fromApplication(requireContext().getApplicationContext(), ProfileComponent.class));
    var appComponent = (AppComponent) builder.build();
    // New dialog instances are created on each injection call, replacing any held in these
    // inherited fields.
    noConnectionFragment = new ConfirmDialogFragment();
    progressDialog = new LoadingDialogFragment();
    layoutManagerProvider = appComponent.dataStoreProvider;
    adapter = new ProfileMenuAdapter(appComponent.context);
  }

  @Override public void onInitDataBinding() {
    var recyclerView = ((ListBindingBase) getDataBinding()).itemList;
    // Whatever the provider returns must be an LayoutManager, or this cast throws.
    recyclerView.setLayoutManager((LayoutManager) layoutManagerProvider.get());
    recyclerView.setAdapter(adapter);
    adapter.setMenus(buildMenuItems());
  }

  public EmploymentTabFragment() {
    // the last argument marks the two null arguments as default values
    super(R.array.employment_titles, R.array.employment_descriptions, R.array.employment_navigation_ids, null, null, 24);
  }

}
