/*
 * Shows one contact record read-only and offers an edit menu item that opens the update screen for
 * it. onInitDependencyInjection builds an AppComponent from the address editor's ComponentBuilder
 * and the application's ProfileComponent entry point, and keeps its view-model factory and dialog
 * fragments in superclass fields. onViewCreated observes the view model's contact LiveData through
 * a ContactLambda holding this fragment. The edit item passes the stored contact to
 * UpdateContactAction. onEmpty leaves the screen when the result is empty.
 */
package com.eldavio.profile.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import address.ui.AddressInformationModule;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ui.base.FactoryViewModelFragment;

import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.domain.model.employee.Contact;

import inject.ComponentBuilder;

import app.profile.contact.ContactInformationViewModel;
import app.profile.contact.ContactLambda;
import app.profile.contact.UpdateContactAction;

import app.injection2.AppComponent;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.component2.ProfileComponent;


import dagger.hilt.android.EntryPointAccessors;

import app.profile.ObserverCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.util.Resource;

import kotlin.jvm.internal.Reflection;

public final class ContactInformationFragment extends FactoryViewModelFragment {
    public static final int REQUEST_CODE_EDIT = 0;
    /**
     * Read by onOptionsItemSelected; while it is still null, the edit item goes to the superclass
     * instead of opening the editor.
     */
    public Contact contact;

    @Override
    public final void onEmpty(Resource resource) {
        super.onEmpty(resource);
        // No contact to show: back to the previous screen.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(com.eldavio.ess.profile.R.menu.edit_options_menu, menu);
    }

    @Override
    public final void onInitDependencyInjection() {
        // The builder comes from AddressInformationModule rather than a new AppComponentBuilder as
        // in the other fragments here. Its context and dependencies are both set before build().
        ComponentBuilder builder = AddressInformationModule.provideAddressEditor();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.setContext(context);
        Context application_Context = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(application_Context, "getApplicationContext(...)");
        // ProfileComponent is read as a Hilt entry point from the application context, so it
        // belongs to the application, not this fragment.
        ProfileComponent profile_core_component_profile_component = EntryPointAccessors.fromApplication(application_Context, ProfileComponent.class);
        builder.setDependencies(profile_core_component_profile_component);
        AppComponent component = (AppComponent) builder.build();
        component.getClass();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        // The view-model factory is taken from the freshly built component, together with the two
        // dialog fragments above.
        this.factory = component.createViewModelFactory();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only edit_menu is handled here. Any other item, or edit_menu before contact is set,
        // falls through to the superclass, whose return value is passed back.
        if (item.getItemId() == com.eldavio.ess.profile.R.id.edit_menu) {
            Contact local_contact = this.contact;
            if (local_contact != null) {
                if (local_contact == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contact");
                    throw null;
                }
                navigateTo(new UpdateContactAction(local_contact));
                // Returning true marks the edit item as consumed after navigating.
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Enabled before super.onViewCreated, so the menu callbacks above are delivered for this
        // fragment.
        this.setHasOptionsMenu(true);
        super.onViewCreated(view, savedInstanceState);
        // contactFlow is lazy; getValue() yields the LiveData. Observing with the view lifecycle
        // owner stops delivery when the view is destroyed, so a re-created view gets one fresh
        // observer.
        LiveData local_contact = (LiveData) ((ContactInformationViewModel) this.getViewModel()).contactFlow.getValue();
        LifecycleOwner local_lifecycleOwner = getViewLifecycleOwner();
        ContactLambda local_observerCallbackAdapter = new ContactLambda(this, 1);
        local_contact.observe(local_lifecycleOwner, new ObserverCallbackAdapter(4, local_observerCallbackAdapter));
    }

    public ContactInformationFragment() {
        // Gives the superclass the view-model class as a Kotlin class; getViewModel() results are
        // cast to ContactInformationViewModel throughout.
        super(Reflection.getOrCreateKotlinClass(ContactInformationViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.profile.R.layout.fragment_contact_information;
    }
}
